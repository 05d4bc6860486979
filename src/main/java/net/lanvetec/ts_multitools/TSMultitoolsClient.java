/*
 * Client-side setup: it registers key mappings and client events, binds the slime arrow entity to
 * its renderer, registers pedestal renderers, and installs handlers for server-to-client packets.
 */
package net.lanvetec.ts_multitools;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.lanvetec.ts_multitools.client.ModClientEvents;
import net.lanvetec.ts_multitools.client.option.ModKeyMappings;
import net.lanvetec.ts_multitools.client.render.block.ModPedestalRenderers;
import net.lanvetec.ts_multitools.client.render.entity.SlimeArrowRenderer;
import net.lanvetec.ts_multitools.entity.ModEntities;
import net.lanvetec.ts_multitools.network.ModPackets;

public class TSMultitoolsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModKeyMappings.register();
        ModClientEvents.registerEvents();

        // Only a constructor reference is passed; the registry calls it later to build the
        // renderer.
        EntityRendererRegistry.register(ModEntities.SLIME_ARROW, SlimeArrowRenderer::new);

        ModPedestalRenderers.register();

        ModPackets.registerS2CPackets();
    }
}
