// Stand-in for Minecraft's NoiseDependant placement config.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
