// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.UUID;

public class Player {
    /**
     * A random UUID, unlike Minecraft's profile-based one.
     */
    private final UUID uuid = UUID.randomUUID();

    public UUID getUUID() {
        return uuid;
    }
}
