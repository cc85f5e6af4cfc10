// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.material;

/**
 * Holds only solid and liquid flags; Minecraft's materials also carry color, flammability and push
 * reaction.
 */
public class Material {
	public static final Material f_76296_ = new Material(false, false);
	public static final Material f_76305_ = new Material(false, true);
	public static final Material f_76300_ = new Material(false, false);
	public static final Material f_76278_ = new Material(true, false);
	public static final Material f_76279_ = new Material(true, false);
	public static final Material f_76314_ = new Material(true, false);
	public static final Material f_76313_ = new Material(true, false);
	public static final Material f_76315_ = new Material(true, false);
	public static final Material f_76317_ = new Material(true, false);
	public static final Material f_76318_ = new Material(true, false);

	private final boolean solid, liquid;

	public Material(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean m_76333_() {
		return solid;
	}

	public boolean m_76332_() {
		return liquid;
	}
}
