/*
 * After the packet constructor runs, rewrites the slot list it was given so that each slime stack
 * with a UUID and a cached server state is replaced by a copy stamped with that state. Stacks
 * lacking a UUID or a cache entry pass through unchanged, as do all other items.
 */
package net.lanvetec.ts_multitools.mixin;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import net.lanvetec.ts_multitools.component.ModComponents;
import net.lanvetec.ts_multitools.item.ModItems;
import net.lanvetec.ts_multitools.server.data.SlimeStateServerCache;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2744;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2744.class)
public class MixinEntityEquipmentUpdateS2CPacket {
    // Sends slime items with their cached server-side state attached, using a copy so the real stack is untouched
    @Inject(
            method = "<init>(ILjava/util/List;)V",
            at = @At("TAIL")
    )
    private void onConstruct(int entityId, List<Pair<class_1304, class_1799>> slotList, CallbackInfo ci) {
        // A list iterator lets entries be replaced in place while walking, which requires the list
        // to support element replacement.
        ListIterator<Pair<class_1304, class_1799>> iterator = slotList.listIterator();
        while (iterator.hasNext()) {
            Pair<class_1304, class_1799> pair = iterator.next();
            class_1799 stack = pair.getSecond();
            if (stack.method_7909() == ModItems.SLIME) {
                UUID uuid = stack.method_58694(ModComponents.SLIME_UUID);
                if (uuid != null) {
                    String state = SlimeStateServerCache.getSlimeState(uuid);
                    // Null means the cache holds no state for this UUID, so the stack stays as it
                    // was.
                    if (state != null) {
                        class_1799 newStack = stack.method_7972();
                        newStack.method_57379(ModComponents.SLIME_STATE, state);
                        // The slot stays the same and only the stack half of the pair changes.
                        iterator.set(new Pair<>(pair.getFirst(), newStack));
                    }
                }
            }
        }
    }
}
