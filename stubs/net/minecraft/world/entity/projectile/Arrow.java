// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Arrow {
    /**
     * Both arguments are ignored here.
     */
    public Arrow(EntityType<? extends Arrow> entityType, Level level) {}
}
