/*
 * Builds two item data component types, one holding a UUID and one a string, and adds them to the
 * built-in component registry under the mod namespace. registerDataComponentTypes must run before
 * either type can be found by id.
 */
package net.lanvetec.ts_multitools.component;

import java.util.UUID;

import net.lanvetec.ts_multitools.TSMultitools;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ModComponents {
    public static final DataComponentType<UUID> SLIME_UUID = DataComponentType.<UUID>builder().build();
    public static final DataComponentType<String> SLIME_STATE = DataComponentType.<String>builder().build();

    public static void registerDataComponentTypes() {
        register("slime_uuid", SLIME_UUID);
        register("slime_state", SLIME_STATE);
    }

    /**
     * Forms the id as MOD_ID plus name, so "slime_state" is stored under the mod's namespace with
     * path slime_state.
     */
    private static void register(String name, DataComponentType<?> type) {
        Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, ResourceLocation.fromNamespaceAndPath(TSMultitools.MOD_ID, name), type);
    }
}
