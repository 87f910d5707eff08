// Stand-in for Minecraft's RegistryKey: a named key, compared by identity.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}
}
