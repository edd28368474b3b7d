/*
 * Raises vanilla mushroom stew's default maximum stack size to 4 when it is unset or lower. Larger
 * values are left alone.
 */
package com.norvitor.bucketofmushroomstew;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

public class ModComponentEvents {

    @SuppressWarnings("deprecation")
    public static void modifyComponents(ModifyDefaultComponentsEvent event) {
        // Let mushroom stew stack to at least 4
        Integer currentStackSize = Items.MUSHROOM_STEW.components().get(DataComponents.MAX_STACK_SIZE);
        // For example, a default of 1 becomes 4, while 16 stays 16.
        if (currentStackSize == null || currentStackSize < 4) {
            event.modify(Items.MUSHROOM_STEW, builder -> builder.set(
                DataComponents.MAX_STACK_SIZE, 4
            ));
        }
    }
}
