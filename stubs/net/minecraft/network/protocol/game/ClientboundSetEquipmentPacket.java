// Stand-in for Minecraft's equipment packet; its constructor ends by running the TAIL injectors.
package net.minecraft.network.protocol.game;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.fabricmc.loader.Game;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ClientboundSetEquipmentPacket {
    /**
     * Keeps neither argument, unlike Minecraft's packet.
     */
    public ClientboundSetEquipmentPacket(int entityId, List<Pair<EquipmentSlot, ItemStack>> slots) {
        Game.tail(entityId, slots, new CallbackInfo("<init>", false));
    }
}
