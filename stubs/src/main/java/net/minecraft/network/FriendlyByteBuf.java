// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.network;

import java.nio.ByteBuffer;

/** The bytes of one message. */
public class FriendlyByteBuf {
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);

	public FriendlyByteBuf writeInt(int value) {
		buffer.putInt(value);
		return this;
	}

	public int readInt() {
		return buffer.getInt();
	}

	/** Turns from writing to reading. */
	public void flip() {
		buffer.flip();
	}
}
