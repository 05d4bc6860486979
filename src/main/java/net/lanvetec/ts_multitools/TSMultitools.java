/*
 * Registers the mod's common content when Fabric loads it: data components, items, entities,
 * recipe serializers, commands, network payloads with their client-to-server handlers, and server
 * events. Each step is a static registration call made once, in the order listed here.
 */
package net.lanvetec.ts_multitools;

import net.fabricmc.api.ModInitializer;
import net.lanvetec.ts_multitools.command.ModCommand;
import net.lanvetec.ts_multitools.component.ModComponents;
import net.lanvetec.ts_multitools.entity.ModEntities;
import net.lanvetec.ts_multitools.item.ModItems;
import net.lanvetec.ts_multitools.network.ModPackets;
import net.lanvetec.ts_multitools.recipe.ModRecipeSerializers;
import net.lanvetec.ts_multitools.server.ModServerEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TSMultitools implements ModInitializer {
    /**
     * Shared identifier that also names the logger below, so this mod's log lines are tagged with
     * it.
     */
    public static final String MOD_ID = "ts_multitools";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModComponents.registerDataComponentTypes();
        ModItems.registerModItems();
        ModEntities.registerModEntities();

        ModRecipeSerializers.register();

        ModCommand.register();

        ModPackets.registerPayloadTypes();
        ModPackets.registerC2SPackets();

        ModServerEvents.registerEvents();
    }
}
