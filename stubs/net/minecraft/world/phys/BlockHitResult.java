// Stand-in for Minecraft's block hit result.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record BlockHitResult(Vec3 location, Direction direction, BlockPos pos) {
    /**
     * Minecraft's miss factory marks its result as a miss; this stub record keeps no miss flag.
     */
    public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) {
        return new BlockHitResult(location, direction, pos);
    }
}
