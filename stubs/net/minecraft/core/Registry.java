// Stand-in for Minecraft: a registry is a plain map.
package net.minecraft.core;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
    /**
     * Duplicate ids overwrite here; Minecraft's registry throws.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        registry.put(id, value);
        return value;
    }
}
