/*
 * Creates one item with default properties and registers it as slime under the mod namespace.
 * registerModItems must run before the item is looked up by id.
 */
package net.lanvetec.ts_multitools.item;

import net.lanvetec.ts_multitools.TSMultitools;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ModItems {
    public static final Item SLIME = new Item(new Item.Properties());

    public static void registerModItems() {
        Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath(TSMultitools.MOD_ID, "slime"), SLIME);
    }
}
