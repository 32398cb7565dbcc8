// Stand-in for the game's screen, with ScreenMixin applied as Mixin applies it.
package net.minecraft.client.gui.screens;

import com.quarofen.BDImportHotkey.mixins.ScreenMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Screen extends ScreenMixin {
    public static boolean shiftDown;

    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        keyPressed(keyCode, scanCode, modifiers, new CallbackInfoReturnable<>("keyPressed", true));
        return false;
    }
}
