// Stand-in of the host (Minecraft client): written from the mod's calls; nothing is drawn, what would be is recorded.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	protected RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	/** entityTranslucent */
	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent " + texture);
	}

	/** eyes: drawn at full brightness. */
	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes " + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
