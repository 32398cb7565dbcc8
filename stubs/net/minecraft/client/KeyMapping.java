// Stand-in for the game's key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.client.settings.KeyModifier;

public record KeyMapping(String m_90860_, KeyConflictContext context, KeyModifier modifier, InputConstants.Type type, int keyCode, String m_90858_) {
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int keyCode, String category) {
        this(name, context, KeyModifier.NONE, type, keyCode, category);
    }

    /**
     * Ignores the GUI conflict context, which Forge also checks here.
     */
    public boolean isActiveAndMatches(InputConstants.Key key) {
        return new InputConstants.Key(type, keyCode).equals(key) && modifier.isActive();
    }
}
