// Stand-in for Forge's data run event.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;

public record GatherDataEvent(DataGenerator getGenerator, boolean includeClient) {}
