// Stand-in for Forge's config spec.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
}
