// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/** Starts the stand-in server with the mod and reads console commands from standard input, one per line. */
public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer();
		System.out.println("Loaded the mod; the overworld is ready. Type commands, one per line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			String out = server.execute(line);
			if (!out.isEmpty())
				System.out.println(out);
		}
	}
}
