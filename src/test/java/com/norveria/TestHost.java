// Plays Fabric Loader and Minecraft for the mod.
package com.norveria;

import static org.junit.Assert.*;

import com.norveria.client.mixin.GameRendererMixin;
import java.io.*;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import org.junit.Test;

public class TestHost {
	/**
	 * Builds a client whose player stands at the origin facing +x, with one block at (1,0,0) under
	 * the crosshair and the given entities in the level, then runs onPick at partial tick 1; tests
	 * read hitResult and crosshairPickEntity afterwards.
	 */
	static GameRendererMixin pick(boolean collides, float destroySpeed, Entity... entities) {
		GameRendererMixin client = new GameRendererMixin();
		client.level = new ClientLevel();
		client.level.blocks.put(new Vec3(1, 0, 0), new BlockState(collides, destroySpeed));
		client.level.entities.addAll(List.of(entities));
		client.player = new LocalPlayer();
		client.player.level = client.level;
		client.hitResult = new BlockHitResult(new Vec3(1, 0, 0));
		client.onPick(1.0f, null);
		return client;
	}

	/**
	 * Places a mob on the x axis, so its squared distance from the player's eye is x squared.
	 */
	static Entity mob(double x) {
		Entity mob = new Entity();
		mob.position = new Vec3(x, 0, 0);
		return mob;
	}

	public static void main(String[] args) {
		new AutoAttack().onInitialize();
		System.out.println(pick(false, 0, mob(2)).hitResult);
	}

	@Test
	public void loadingLogsIt() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		new AutoAttack().onInitialize();
		// Restoring before the assert keeps a failure's output off the captured stream.
		System.setErr(err);
		assertTrue(log.toString().contains("auto-attack - AutoAttack mode has been successfully loaded!"));
	}

	@Test
	public void pickLooksThroughSoftBlocksToALivingMobInReach() {
		Entity mob = mob(2);
		// The Player must be skipped, and the mob at 3.5 is out of reach: 3.5² = 12.25 exceeds the
		// default reach of 3² = 9. That leaves the mob at 2, which is in reach at 4 ≤ 9.
		Entity[] entities = {new Player(), mob(3.5), mob};
		for (GameRendererMixin client : List.of(pick(false, 4, entities), pick(true, 0, entities))) {
			assertSame(mob, ((EntityHitResult) client.hitResult).getEntity());
			assertSame(mob, client.crosshairPickEntity);
		}
		// A colliding block with destroy speed 1.5 keeps the block hit, and so does a dead mob
		// below.
		assertTrue(pick(true, 1.5f, mob).hitResult instanceof BlockHitResult);
		mob.alive = false;
		assertTrue(pick(false, 0, mob).hitResult instanceof BlockHitResult);
	}
}
