/*
 * Hooks the start of every Screen key press on the client. For container screens other than
 * BDBaseMenu screens, it turns the two hotkeys into import packets for the server. The hook never
 * cancels or sets a return value, so the screen's own key handling still runs afterwards.
 */
package com.quarofen.BDImportHotkey.mixins;

import com.quarofen.BDImportHotkey.BDImportHotkey;
import com.quarofen.BDImportHotkey.connection.ImportItemPacket;
import com.mojang.blaze3d.platform.InputConstants;
import com.wintercogs.beyonddimensions.common.menu.BDBaseMenu;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Screen.class)
public abstract class ScreenMixin {

    @Inject(at = @At("HEAD"), method="keyPressed")
    public void keyPressed(int pKeyCode, int pScanCode, int pModifiers, CallbackInfoReturnable<Boolean> cir) {

        //проверка на тип экрана
        if(!((Object) this instanceof AbstractContainerScreen)) return;
        // The cast goes through Object because the mixin class is not a subtype of
        // AbstractContainerScreen at compile time.
        AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) (Object) this;

        AbstractContainerMenu menu = screen.m_6262_();
        //если открыт экран БД, возврат
        if(menu instanceof BDBaseMenu) return;

        //импорт всех вещей из открытого контейнера
        if(BDImportHotkey.IMPORT_ALL_KEY.get().isActiveAndMatches(InputConstants.m_84827_(pKeyCode, pScanCode))) {
            // ImportAll leaves isInventory false, so only the open container's slots are emptied,
            // not the player's own inventory.
            BDImportHotkey.ImportPacketChannel.sendToServer(ImportItemPacket.ImportAll());
        }

        //импорт вещи "под мышью"
        if(BDImportHotkey.IMPORT_UNDER_MOUSE_KEY.get().isActiveAndMatches(InputConstants.m_84827_(pKeyCode, pScanCode))) {
            Slot slot = screen.getSlotUnderMouse();
            // If there is no slot under the cursor, or the slot fails m_6657_, nothing is sent.
            if(slot == null || !slot.m_6657_()) return;
            //сервер ищет слот по индексу в меню, а не в контейнере
            BDImportHotkey.ImportPacketChannel.sendToServer(ImportItemPacket.ImportSlot(menu.f_38839_.indexOf(slot)));
        }

    }

}
