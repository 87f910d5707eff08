// Stand-in for Minecraft's ChunkGenerator: features are handed one and these pass it on.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
