// Stand-in for Minecraft's Property: a block state property, compared by identity; its name is not kept.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
	public Property(String name) {
	}
}
