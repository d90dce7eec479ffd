/*
 * Runs inside GameRenderer's pick just before its profiler pop, once a target has been chosen, and
 * rewrites an entity target that lies beyond the player's attack range. Squared eye-to-hit
 * distance is compared with the squared range, and a target past it is swapped for a block result
 * at the same point.
 */
package ru.welravex.forgelegalizer.mixins;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameRenderer.class)
public final class GameRendererMixin {

    /**
     * Mixin classes are never constructed, so direct instantiation fails loudly.
     */
    private GameRendererMixin() {
        throw new AssertionError("No instances.");
    }

    @Shadow
    @Final
    Minecraft f_109059_;

    // Replaces an entity target beyond the player's attack range with a block miss.
    @Inject(method = "pick", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/profiling/ProfilerFiller;pop()V", shift = At.Shift.BEFORE))
    public void forgelegalizer$pick$pop(float tickDelta, CallbackInfo ci) {
        // Only entity targets are examined; other results pass through untouched.
        if (!(this.f_109059_.f_91077_ instanceof EntityHitResult entityHitResult)) {
            return;
        }

        Entity camera = this.f_109059_.m_91288_();
        if (camera == null || this.f_109059_.f_91074_ == null || this.f_109059_.f_91072_ == null) {
            return;
        }
        // A true result here leaves the entity target as it is.
        if (this.f_109059_.f_91072_.m_105291_()) {
            return;
        }

        Vec3 eyePosition = camera.m_20299_(tickDelta);
        Vec3 viewVector = camera.m_20252_(1.0F);
        Vec3 targetLocation = entityHitResult.m_82450_();
        // Squared values skip a square root; range 3 gives threshold 9, so a hit 3.5 away (12.25)
        // is replaced.
        double distanceSquared = eyePosition.m_82557_(targetLocation);
        double range = this.f_109059_.f_91074_.getAttackRange();
        // A distance exactly at the range, or NaN, keeps the target.
        if (!(distanceSquared > (range * range))) {
            return;
        }
        this.f_109059_.f_91077_ = BlockHitResult.m_82426_(targetLocation, Direction.m_122366_(viewVector.f_82479_, viewVector.f_82480_, viewVector.f_82481_), BlockPos.m_274446_(targetLocation));
        // Cleared with the result so no entity reference outlives the swap.
        this.f_109059_.f_91076_ = null;
    }
}
