// Stand-in for Minecraft's ConfiguredPlacement: the stand-in ConfiguredFeature does not place by it.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
