/*
 * Starts the mod once through the stub Game loader, then runs three checks. The first is that
 * startup registers both component types, the item, the entity type and an arrow renderer under
 * the expected ids. The second is that building an equipment packet adds the cached slime state to
 * a new stack and leaves the other slots untouched. The third is that the offhand trigger flag is
 * kept separately for each player.
 */
package net.lanvetec.ts_multitools;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Game;
import net.lanvetec.ts_multitools.server.data.SlimeStateServerCache;
import net.lanvetec.ts_multitools.util.OffhandTriggerTracker;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.protocol.game.ClientboundSetEquipmentPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

import static net.lanvetec.ts_multitools.component.ModComponents.*;
import static net.lanvetec.ts_multitools.entity.ModEntities.SLIME_ARROW;
import static net.lanvetec.ts_multitools.item.ModItems.SLIME;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.Assert.*;

public class TSMultitoolsTest {
    @BeforeClass
    public static void start() throws Exception {
        // Runs every main and client entry point listed in fabric.mod.json once for the whole
        // class, and all the registry assertions depend on this.
        Game.start();
    }

    @Test
    public void startsRegisterComponentsItemArrowAndItsRenderer() {
        assertSame(SLIME_UUID, DATA_COMPONENT_TYPE.get(id("slime_uuid")));
        assertSame(SLIME_STATE, DATA_COMPONENT_TYPE.get(id("slime_state")));
        assertSame(SLIME, ITEM.get(id("slime")));
        assertSame(SLIME_ARROW, ENTITY_TYPE.get(id("slime_arrow")));
        // The renderer is built from the provider registered for SLIME_ARROW. Passing null works
        // because getTextureLocation ignores its argument.
        assertEquals(id("textures/entity/slime_arrow.png"), EntityRendererRegistry.PROVIDERS.get(SLIME_ARROW)
                .create(new EntityRendererProvider.Context()).getTextureLocation(null));
        // Checks that the file named by the renderer ships on the classpath.
        assertNotNull(getClass().getResource("/assets/ts_multitools/textures/entity/slime_arrow.png"));
    }

    @Test
    public void equipmentPacketSendsCachedStateOnACopyOnly() {
        UUID cached = UUID.randomUUID();
        SlimeStateServerCache.setSlimeState(cached, "angry");
        ItemStack slime = stack(SLIME, cached);
        // Mainhand holds the cached UUID, offhand an uncached UUID, head a null UUID, and chest a
        // non-slime item carrying the cached UUID, so only the first slot should change.
        var slots = new ArrayList<>(List.of(new Pair<>(MAINHAND, slime), new Pair<>(OFFHAND, stack(SLIME, UUID.randomUUID())),
                new Pair<>(HEAD, stack(SLIME, null)), new Pair<>(CHEST, stack(new Item(new Item.Properties()), cached))));
        // A shallow snapshot of the pairs, taken before the packet runs.
        var expected = new ArrayList<>(slots);

        // Building the packet runs the mixin injectors, which may replace entries in slots, so the
        // packet object itself is not kept.
        new ClientboundSetEquipmentPacket(1, slots);

        ItemStack sent = slots.get(0).getSecond();
        assertEquals("angry", sent.get(SLIME_STATE));
        // The original stack must stay stateless, which proves the state went onto a different
        // stack that was put into the list.
        assertNull(slime.get(SLIME_STATE));
        expected.set(0, new Pair<>(MAINHAND, sent));
        // Pair is a record and ItemStack has no equals, so the three other slots must still hold
        // the very same stack objects.
        assertEquals(expected, slots);
    }

    @Test
    public void offhandTriggerIsFalseUnlessSetAndKeptPerPlayer() {
        Player player = new Player();
        OffhandTriggerTracker.set(player, true);
        assertTrue(OffhandTriggerTracker.get(player));
        // A player that was never set reads false, not null.
        assertFalse(OffhandTriggerTracker.get(new Player()));
        OffhandTriggerTracker.clear(player);
        assertFalse(OffhandTriggerTracker.get(player));
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(TSMultitools.MOD_ID, path);
    }

    /**
     * Stores the given UUID, null included, as the stack's SLIME_UUID.
     */
    private static ItemStack stack(Item item, UUID uuid) {
        ItemStack stack = new ItemStack(item);
        stack.set(SLIME_UUID, uuid);
        return stack;
    }
}
