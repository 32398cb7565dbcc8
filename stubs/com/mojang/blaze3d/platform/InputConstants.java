// Stand-in for the game's key input constants.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type { KEYSYM }

    public record Key(Type type, int value) {}

    public static Key m_84827_(int keyCode, int scanCode) { return new Key(Type.KEYSYM, keyCode); }
}
