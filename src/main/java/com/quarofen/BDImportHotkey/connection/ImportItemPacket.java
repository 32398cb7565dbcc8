/*
 * Carries an import request as a slot index and a flag that chooses between player-inventory slots
 * and container slots. On the server, handle queues work that finds the sender's primary
 * DimensionsNet and moves whole stacks into its unified storage: one slot when the index is 0 or
 * more, otherwise every matching slot of the open menu. Nothing happens if there is no sender, the
 * sender's menu is a BDBaseMenu, or no net is found.
 */
package com.quarofen.BDImportHotkey.connection;

import com.mojang.logging.LogUtils;
import com.wintercogs.beyonddimensions.api.dimensionnet.DimensionsNet;
import com.wintercogs.beyonddimensions.api.dimensionnet.UnifiedStorage;
import com.wintercogs.beyonddimensions.api.storage.key.impl.ItemStackKey;
import com.wintercogs.beyonddimensions.common.menu.BDBaseMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

import org.slf4j.Logger;

public record ImportItemPacket(int slotId, boolean isInventory) {
    /**
     * -1 selects the import-all path.
     */
    public static ImportItemPacket ImportAll() {
        return new ImportItemPacket(-1, false);
    }

    public static ImportItemPacket ImportSlot(int slotId) {
        return new ImportItemPacket(slotId, false);
    }

    public static ImportItemPacket ImportSlot(int slotId, boolean isInventory) {
        return new ImportItemPacket(slotId, isInventory);
    }

    /**
     * Written int first, then boolean, which is the order decode reads them in.
     */
    public void encode(FriendlyByteBuf packetBuffer) {
        packetBuffer.writeInt(slotId);
        packetBuffer.writeBoolean(isInventory);
    }

    public static ImportItemPacket decode(FriendlyByteBuf packetBuffer) {
        return new ImportItemPacket(packetBuffer.readInt(), packetBuffer.readBoolean());
    }

    private static final Logger LOGGER = LogUtils.getLogger();

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            ServerPlayer sender = context.get().getSender();
            if (sender == null) return;
            AbstractContainerMenu menu = sender.f_36096_;
            // Repeats the client's check, so a packet that arrives while a BDBaseMenu is open does
            // nothing.
            if (menu instanceof BDBaseMenu) return;
            DimensionsNet net = DimensionsNet.getPrimaryNetFromPlayer(sender); //получаем из сети ..
            if (net == null) return;
            UnifiedStorage storage = net.getUnifiedStorage(); //.. хранилище предметов
            if (slotId >= 0) { //если отправлен ид одного слота ..
                // With 45 slots the valid indexes are 0 to 44, so index 45 returns here before
                // m_38853_ sees it.
                if (slotId >= sender.f_36096_.f_38839_.size()) return;
                Slot slot = sender.f_36096_.m_38853_(slotId);
                if (!slot.m_6657_() || !slot.m_8010_(sender)) return;
                transferItem(storage, slot, sender);
                return;
            }

            // When isInventory is true, only slots whose f_40218_ is an Inventory are kept; when
            // false, only the rest are kept. One request therefore never takes from both sides.
            sender.f_36096_.f_38839_.stream()
                    .filter(e -> e.m_6657_()
                            && e.m_8010_(sender)
                            && ((isInventory && e.f_40218_ instanceof Inventory)
                                || (!isInventory && !(e.f_40218_ instanceof Inventory)))
                    )
                    .forEach(e -> transferItem(storage, e, sender));
        });
        // The packet is marked handled at once; the queued work runs later on the server thread.
        context.get().setPacketHandled(true);
    }

    /**
     * For a slot holding 32 items, 32 are added to storage, then m_6201_ is asked to remove 32.
     */
    private void transferItem(UnifiedStorage storage, Slot slot, ServerPlayer player) {
        ItemStack item = slot.m_7993_();
        // The storage is credited with the full m_41613_() count before the slot is reduced by
        // that same count, and m_142406_ then lets a result slot use up what it was made from.
        storage.addStackDirectly(new ItemStackKey(item), item.m_41613_());
        slot.m_142406_(player, slot.m_6201_(item.m_41613_()));
    }
}
