// Stand-in for the game's server-side player.
package net.minecraft.server.level;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer {
    public AbstractContainerMenu f_36096_;
}
