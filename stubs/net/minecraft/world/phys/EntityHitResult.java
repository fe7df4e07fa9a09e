// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

/**
 * Holds only the entity, without the hit location Minecraft stores.
 */
public record EntityHitResult(Entity getEntity) implements HitResult {
	public Type getType() { return Type.ENTITY; }
}
