/*
 * Builds the slime_arrow entity type in the MISC category and registers it under the mod
 * namespace. The factory is the Arrow constructor, so entities of this type are plain Arrow
 * instances.
 */
package net.lanvetec.ts_multitools.entity;

import net.lanvetec.ts_multitools.TSMultitools;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.Arrow;

public class ModEntities {
    public static final EntityType<Arrow> SLIME_ARROW = EntityType.Builder.<Arrow>of(Arrow::new, MobCategory.MISC).build("slime_arrow");

    public static void registerModEntities() {
        Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(TSMultitools.MOD_ID, "slime_arrow"), SLIME_ARROW);
    }
}
