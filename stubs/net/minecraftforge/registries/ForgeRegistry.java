// Stand-in for Forge's ForgeRegistry: keeps each entry under its registry name.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> implements IForgeRegistry<V> {
	private final Class<?> superType;

	public ForgeRegistry(Class<?> superType) {
		this.superType = superType;
	}

	@Override
	public void register(V value) {
		// An entry with no registry name is not checked here, whereas Forge's registry throws on
		// it.
		func_218322_a(this, value.getRegistryName(), value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return func_82594_a(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return func_148742_b();
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return superType;
	}
}
