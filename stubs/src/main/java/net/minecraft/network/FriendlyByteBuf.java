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

	public FriendlyByteBuf m_130064_(net.minecraft.core.BlockPos pos) {
		// Three ints here; Minecraft writes one long.
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public net.minecraft.core.BlockPos m_130135_() {
		return new net.minecraft.core.BlockPos(readInt(), readInt(), readInt());
	}

	/** Turns from writing to reading. */
	public void flip() {
		buffer.flip();
	}
}
