/*
 * Adjusts outgoing equipment-update packets so that slime items carry the state cached on the
 * server. Once the packet constructor has run, the slot list is walked. Any stack of
 * ModItems.SLIME that has a SLIME_UUID component and a cached state in SlimeStateServerCache is
 * swapped for a copy with SLIME_STATE set. Stacks without a UUID or a cached state are left as
 * they are.
 */
package net.lanvetec.ts_multitools.mixin;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import net.lanvetec.ts_multitools.component.ModComponents;
import net.lanvetec.ts_multitools.item.ModItems;
import net.lanvetec.ts_multitools.server.data.SlimeStateServerCache;
import net.minecraft.network.protocol.game.ClientboundSetEquipmentPacket;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientboundSetEquipmentPacket.class)
public class MixinClientboundSetEquipmentPacket {
    /**
     * Injecting at TAIL means the constructor has finished its own work with the entity id and
     * slot list before the entries are rewritten.
     */
    @Inject(
            method = "<init>(ILjava/util/List;)V",
            at = @At("TAIL")
    )
    private void onConstruct(int entityId, List<Pair<EquipmentSlot, ItemStack>> slots, CallbackInfo ci) {
        // A ListIterator is used because its set replaces the current element in place during
        // iteration.
        ListIterator<Pair<EquipmentSlot, ItemStack>> iterator = slots.listIterator();

        while (iterator.hasNext()) {
            Pair<EquipmentSlot, ItemStack> slotEntry = iterator.next();
            ItemStack stack = slotEntry.getSecond();

            if (stack.getItem() == ModItems.SLIME) {
                UUID uuid = stack.get(ModComponents.SLIME_UUID);
                if (uuid != null) {
                    String state = SlimeStateServerCache.getSlimeState(uuid);
                    if (state != null) {
                        // Send a copy carrying the cached state so the original stack stays untouched
                        ItemStack copy = stack.copy();
                        copy.set(ModComponents.SLIME_STATE, state);
                        // Pair is immutable, so a new pair is built that keeps the original slot
                        // and holds the copy.
                        iterator.set(new Pair<>(slotEntry.getFirst(), copy));
                    }
                }
            }
        }
    }
}
