// Stand-in for Minecraft's RegistryKey: a key compared by identity; its name is not kept.
package net.minecraft.util;

public class RegistryKey<T> {
	public RegistryKey(ResourceLocation location) {
	}
}
