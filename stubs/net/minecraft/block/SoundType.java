// Stand-in for Minecraft's SoundType: the sound sets the blocks name.
package net.minecraft.block;

/**
 * Holds no volume, pitch or sounds in this stub.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_235580_B_ = new SoundType();
	public static final SoundType field_235588_J_ = new SoundType();
}
