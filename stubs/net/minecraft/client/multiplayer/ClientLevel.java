// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ClientLevel {
	public final Map<Vec3, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	/**
	 * A position with no entry gives null here, where Minecraft's level gives a block state such
	 * as air.
	 */
	public BlockState getBlockState(Vec3 pos) { return blocks.keySet().stream().filter(at -> at.distanceToSqr(pos) == 0).map(blocks::get).findFirst().orElse(null); }
}
