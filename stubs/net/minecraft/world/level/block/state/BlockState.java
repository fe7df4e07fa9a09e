// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.*;

public record BlockState(boolean collides, float destroySpeed) {
	/**
	 * Gives one box or none, where Minecraft returns a VoxelShape taking a BlockPos.
	 */
	public List<AABB> getCollisionShape(ClientLevel level, Vec3 pos) { return collides ? List.of(new AABB()) : List.of(); }
	public float getDestroySpeed(ClientLevel level, Vec3 pos) { return destroySpeed; }
}
