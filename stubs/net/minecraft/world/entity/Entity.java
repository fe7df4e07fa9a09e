// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.*;

public class Entity {
	public ClientLevel level;
	public Vec3 position = new Vec3(0, 0, 0), view = new Vec3(1, 0, 0);
	public boolean spectator, attackable = true, alive = true;

	/**
	 * Returns a fresh empty box whatever the position, unlike Minecraft, where the box follows the
	 * entity.
	 */
	public AABB getBoundingBox() { return new AABB(); }
	/**
	 * Returns the feet position and ignores partialTicks; Minecraft adds eye height.
	 */
	public Vec3 getEyePosition(float partialTicks) { return position; }
	public Vec3 getViewVector(float partialTicks) { return view; }
	public boolean isSpectator() { return spectator; }
	public boolean isAttackable() { return attackable; }
	public boolean isAlive() { return alive; }
}
