// Stand-in for Minecraft's direction; keeps the given vector.
package net.minecraft.core;

public record Direction(double x, double y, double z) {
    public static Direction m_122366_(double x, double y, double z) {
        return new Direction(x, y, z);
    }
}
