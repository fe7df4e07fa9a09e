// Minecraft stand-in.
package net.minecraft.world.phys;

/**
 * Has no equals or hashCode, unlike Minecraft's Vec3, so equal vectors are separate map keys;
 * ClientLevel therefore matches positions by zero distance.
 */
public class Vec3 {
	public final double x, y, z;

	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3 add(double x, double y, double z) { return new Vec3(this.x + x, this.y + y, this.z + z); }
	public Vec3 scale(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
	public double distanceToSqr(Vec3 vec) { return (x - vec.x) * (x - vec.x) + (y - vec.y) * (y - vec.y) + (z - vec.z) * (z - vec.z); }
}
