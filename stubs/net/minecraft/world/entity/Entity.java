// Stand-in for Minecraft's entity, here the player.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public record Entity(Vec3 eye, Vec3 view, double getAttackRange) {
    public Vec3 m_20299_(float tickDelta) {
        return eye;
    }

    public Vec3 m_20252_(float tickDelta) {
        return view;
    }
}
