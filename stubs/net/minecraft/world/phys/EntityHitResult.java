// Stand-in for Minecraft's entity hit result.
package net.minecraft.world.phys;

public record EntityHitResult(Vec3 m_82450_) {
}
