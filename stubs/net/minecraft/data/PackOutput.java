// Stand-in for the game's data output folder.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path folder) {}
