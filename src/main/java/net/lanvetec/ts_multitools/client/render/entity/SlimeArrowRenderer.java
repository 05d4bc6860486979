/*
 * Draws arrow entities with the inherited arrow rendering and changes only the texture. Every
 * arrow it draws uses the mod's textures/entity/slime_arrow.png, whatever that entity's state.
 */
package net.lanvetec.ts_multitools.client.render.entity;

import net.lanvetec.ts_multitools.TSMultitools;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.Arrow;

public class SlimeArrowRenderer extends ArrowRenderer<Arrow> {
    public SlimeArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(Arrow entity) {
        // The entity argument is never read, so a null arrow gets the same location.
        return ResourceLocation.fromNamespaceAndPath(TSMultitools.MOD_ID, "textures/entity/slime_arrow.png");
    }
}
