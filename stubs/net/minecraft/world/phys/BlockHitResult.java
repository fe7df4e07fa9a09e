// Minecraft stand-in.
package net.minecraft.world.phys;

/**
 * Holds a Vec3 where Minecraft's block hit holds a BlockPos.
 */
public record BlockHitResult(Vec3 getBlockPos) implements HitResult {
	public Type getType() { return Type.BLOCK; }
}
