// Stand-in for Minecraft's Material: the materials the blocks name.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151585_k = new Material();
}
