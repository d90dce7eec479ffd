/*
 * Checks that GameRendererMixin's pick hook turns an entity hit beyond the player's attack range
 * into a block hit result. The helper builds the mixin, wires a stub client with the player at the
 * origin facing +z, a game mode and a planted entity hit, runs the hook, then reads back the
 * client's hit result.
 */
package ru.welravex.forgelegalizer.mixins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import sun.reflect.ReflectionFactory;

public class GameRendererMixinTest {

    // Does Mixin's part; the player is at the origin, facing z.
    private static Object pick(Vec3 target, double range, boolean creative) throws Exception {
        // Skips GameRendererMixin's constructors, so only the fields set below are filled.
        GameRendererMixin mixin = (GameRendererMixin) ReflectionFactory.getReflectionFactory()
                .newConstructorForSerialization(GameRendererMixin.class, Object.class.getDeclaredConstructor()).newInstance();
        Minecraft client = mixin.f_109059_ = new Minecraft();
        client.f_91074_ = new Entity(new Vec3(0, 0, 0), new Vec3(0, 0, 1), range);
        client.f_91072_ = new Minecraft.MultiPlayerGameMode(creative);
        client.f_91077_ = new EntityHitResult(target);
        mixin.forgelegalizer$pick$pop(1.0F, new CallbackInfo("pick", false));
        return client.f_91077_;
    }

    @Test
    public void entityBeyondAttackRangeBecomesBlockMiss() throws Exception {
        Vec3 target = new Vec3(0, 0, 4.5);
        // 4.5 exceeds range 3, so the point floors to block z=4 and the direction copies the view
        // vector.
        assertEquals("BlockHitResult[location=" + target + ", direction=Direction[x=0.0, y=0.0, z=1.0], pos=BlockPos[x=0, y=0, z=4]]",
                pick(target, 3, false).toString());
        assertTrue(pick(target, 3, true) instanceof EntityHitResult);
        assertTrue(pick(new Vec3(0, 0, 3), 3, false) instanceof EntityHitResult);
    }
}
