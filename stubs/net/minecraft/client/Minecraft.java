// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Minecraft {
    public Object f_91077_;
    public Entity f_91076_;
    public Entity f_91074_;
    public MultiPlayerGameMode f_91072_;

    /**
     * Minecraft returns its separate camera entity field, not the player.
     */
    public Entity m_91288_() {
        return f_91074_;
    }

    public record MultiPlayerGameMode(boolean m_105291_) {
    }
}
