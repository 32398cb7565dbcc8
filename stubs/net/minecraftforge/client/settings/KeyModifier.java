// Stand-in for Forge's key modifiers.
package net.minecraftforge.client.settings;

import net.minecraft.client.gui.screens.Screen;

public enum KeyModifier {
    NONE, SHIFT;

    public boolean isActive() { return (this == SHIFT) == Screen.shiftDown; }
}
