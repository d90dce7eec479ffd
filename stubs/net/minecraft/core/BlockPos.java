// Stand-in for Minecraft's block position.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

/**
 * A record here; Minecraft's BlockPos extends Vec3i.
 */
public record BlockPos(int x, int y, int z) {
    public static BlockPos m_274446_(Vec3 point) {
        return new BlockPos((int) Math.floor(point.f_82479_), (int) Math.floor(point.f_82480_), (int) Math.floor(point.f_82481_));
    }
}
