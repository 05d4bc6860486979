// Stand-in for the game and Fabric Loader: starts the mod's entry points and runs its mixins.
package net.fabricmc.loader;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Game {
    private static final Map<?, ?> MIXINS = read("ts_multitools.mixins.json");

    public static void main(String[] args) throws Exception {
        start();
        System.out.println(List.of(DATA_COMPONENT_TYPE.keySet(), ITEM.keySet(), ENTITY_TYPE.keySet()));
    }

    /** Runs the main, then the client entry points, as a Fabric client start does. */
    public static void start() throws Exception {
        Map<?, ?> entrypoints = (Map<?, ?>) read("fabric.mod.json").get("entrypoints");
        // An absent list throws here, unlike Fabric Loader.
        for (Object name : (List<?>) entrypoints.get("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (Object name : (List<?>) entrypoints.get("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    /** Runs each listed mixin's injector, its only method, as annotations are gone at run time. */
    public static void tail(Object... args) {
        try {
            for (Object name : (List<?>) MIXINS.get("mixins")) {
                Object mixin = create(MIXINS.get("package") + "." + name);
                // Each mixin must declare one method; reflection order is unspecified.
                Method injector = mixin.getClass().getDeclaredMethods()[0];
                injector.setAccessible(true);
                injector.invoke(mixin, args);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<?, ?> read(String resource) {
        return new Gson().fromJson(new InputStreamReader(Game.class.getResourceAsStream("/" + resource)), Map.class);
    }

    private static Object create(Object className) throws ReflectiveOperationException {
        return Class.forName((String) className).getDeclaredConstructor().newInstance();
    }
}
