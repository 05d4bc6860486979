package net.lanvetec.ts_multitools.server.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The state the server last set for each slime, by SLIME_UUID; equipment packets read it.
 */
public class SlimeStateServerCache {
    /**
     * Not synchronized, and entries stay until overwritten.
     */
    private static final Map<UUID, String> STATES = new HashMap<>();

    public static void setSlimeState(UUID uuid, String state) {
        STATES.put(uuid, state);
    }

    /**
     * Null for a uuid never set.
     */
    public static String getSlimeState(UUID uuid) {
        return STATES.get(uuid);
    }
}
