// Stand-in for Forge's OnlyIn: the stand-in loader plays the client and strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
