// Stand-in for the game's menu slot.
package net.minecraft.world.inventory;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Object f_40218_;
    private ItemStack stack;

    public Slot(Object container, ItemStack stack) { f_40218_ = container; this.stack = stack; }
    public boolean m_6657_() { return stack.m_41613_() > 0; }
    public boolean m_8010_(ServerPlayer player) { return true; }
    public ItemStack m_7993_() { return stack; }
    /**
     * Takes count uncapped; the game caps it at the stack size.
     */
    public ItemStack m_6201_(int count) { stack = new ItemStack(stack.item(), stack.m_41613_() - count); return new ItemStack(stack.item(), count); }
    public void m_142406_(ServerPlayer player, ItemStack taken) {}
}
