// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
	/**
	 * Ignores to and box and returns the first entity in list order that passes the filter within
	 * range of from; Minecraft picks the nearest entity whose inflated box the segment crosses.
	 */
	public static EntityHitResult getEntityHitResult(Entity shooter, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter, double maxDistanceSqr) {
		for (Entity entity : shooter.level.entities)
			if (filter.test(entity) && entity.position.distanceToSqr(from) <= maxDistanceSqr) return new EntityHitResult(entity);
		return null;
	}
}
