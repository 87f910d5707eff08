// Stand-in for Minecraft's Entity: its type and its world.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	protected final World world;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}
}
