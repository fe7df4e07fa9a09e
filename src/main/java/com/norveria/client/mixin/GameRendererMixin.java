/*
 * Changes crosshair targeting so that a block with no collision shape, or one that breaks
 * instantly, no longer hides an entity behind it. The injected code runs after Minecraft's own
 * pick and reads the shadowed hit result, player and level. It casts a ray of the player's entity
 * interaction range against nearby entities. If a living, attackable non-player entity lies on
 * that ray, it replaces both the hit result and the picked entity, so later attack code sees the
 * entity instead of the block.
 */
package com.norveria.client.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class GameRendererMixin {
    @Shadow public HitResult hitResult;
    @Shadow public LocalPlayer player;
    @Shadow public ClientLevel level;
    @Shadow public Entity crosshairPickEntity;

    // When the crosshair rests on a block without collision or one that breaks instantly,
    // look through it for an attackable non-player entity within reach.
    @Inject(method = "pick", at = @At("TAIL"))
    public void onPick(float partialTicks, CallbackInfo ci) {
        // Nothing to do before a world and player exist or when pick produced no result.
        if (this.hitResult == null || this.player == null || this.level == null) return;

        if (this.hitResult.getType() == HitResult.Type.BLOCK) {
            BlockHitResult blockHit = (BlockHitResult) this.hitResult;
            BlockState state = this.level.getBlockState(blockHit.getBlockPos());

            boolean hasNoCollision = state.getCollisionShape(this.level, blockHit.getBlockPos()).isEmpty();
            // A destroy speed of exactly zero marks blocks that break in a single hit.
            boolean breaksInstantly = state.getDestroySpeed(this.level, blockHit.getBlockPos()) == 0.0f;

            if (hasNoCollision || breaksInstantly) {
                double reach = this.player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE);
                Vec3 cam = this.player.getEyePosition(partialTicks);
                Vec3 view = this.player.getViewVector(partialTicks);
                Vec3 end = cam.add(view.x * reach, view.y * reach, view.z * reach);

                // The search box is the player's box swept along the whole view ray and grown by
                // one block on each side, so entities only partly on the ray are still candidates.
                AABB box = this.player.getBoundingBox().expandTowards(view.scale(reach)).inflate(1.0D, 1.0D, 1.0D);

                // The last argument is reach squared because the limit is compared against squared
                // distances.
                EntityHitResult ehr = ProjectileUtil.getEntityHitResult(
                        this.player,
                        cam,
                        end,
                        box,
                        (entity) -> !entity.isSpectator() && entity.isAttackable() && !(entity instanceof Player),
                        reach * reach
                );

                // A missing or dead entity leaves the original block result untouched.
                if (ehr != null && ehr.getEntity().isAlive()) {
                    this.crosshairPickEntity = ehr.getEntity();
                    this.hitResult = ehr;
                }
            }
        }
    }
}
