package net.lanvetec.ts_multitools.server;

import java.util.function.BiFunction;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

/**
 * Optional, soft-dependency bridge to an addon's per-player data store.
 *
 * <p>Allows the mod to read/write per-player extra data without taking a hard dependency
 * on the addon. These fields are null by default and must be assigned by a mod that
 * chooses to provide the integration.
 */
public final class AddonDataBridge {

    /** Null unless set by an integrating mod. */
    public static BiFunction<class_1657, String, class_2487> GET_ADDON_DATA = null;

    /** Null unless set by an integrating mod. */
    public static AddonDataWriter WRITE_ADDON_DATA = null;

    /**
     * No instances; the class only holds the two static hooks.
     */
    private AddonDataBridge() {}

    /**
     * Writer takes the server-side player type, while the getter accepts the broader class_1657,
     * so reads may run where writes cannot.
     */
    public interface AddonDataWriter {
        void write(class_3222 player, String key, class_2487 data);
    }
}
