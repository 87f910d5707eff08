// Stand-in for Minecraft's Features: the placements the starchids name.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>();
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>();
	}
}
