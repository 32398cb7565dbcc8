// Stand-in for Beyond Dimensions' own menus.
package com.wintercogs.beyonddimensions.common.menu;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class BDBaseMenu extends AbstractContainerMenu {}
