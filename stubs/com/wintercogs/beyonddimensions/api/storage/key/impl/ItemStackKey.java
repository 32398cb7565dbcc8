// Stand-in for Beyond Dimensions' item key.
package com.wintercogs.beyonddimensions.api.storage.key.impl;

import net.minecraft.world.item.ItemStack;

public record ItemStackKey(String item) {
    public ItemStackKey(ItemStack stack) { this(stack.item()); }
}
