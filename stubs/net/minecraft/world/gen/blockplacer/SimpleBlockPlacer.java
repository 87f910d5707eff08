// Stand-in for Minecraft's SimpleBlockPlacer: the stand-in features set the block themselves.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
