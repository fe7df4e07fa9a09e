// Minecraft stand-in.
package net.minecraft.world.phys;

public class AABB {
	/**
	 * Both return this unchanged, where Minecraft returns a new, larger box.
	 */
	public AABB expandTowards(Vec3 vec) { return this; }
	public AABB inflate(double x, double y, double z) { return this; }
}
