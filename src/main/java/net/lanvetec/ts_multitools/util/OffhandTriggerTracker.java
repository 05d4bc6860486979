/*
 * Keeps a per-player boolean flag in a static map keyed by player UUID; set stores it, get reads
 * it and clear removes it.
 */
package net.lanvetec.ts_multitools.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.player.Player;

public class OffhandTriggerTracker {
    private static final Map<UUID, Boolean> TRIGGER_MAP = new HashMap<>();

    public static void set(Player player, boolean value) {
        TRIGGER_MAP.put(player.getUUID(), value);
    }

    public static boolean get(Player player) {
        // A player with no entry, whether never set or cleared, reads as false.
        return TRIGGER_MAP.getOrDefault(player.getUUID(), false);
    }

    public static void clear(Player player) {
        TRIGGER_MAP.remove(player.getUUID());
    }
}
