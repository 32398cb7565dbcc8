// Stand-in for a Beyond Dimensions storage network.
package com.wintercogs.beyonddimensions.api.dimensionnet;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerPlayer;

/**
 * Keeps each player's network in a static map, so a player never put in the map gets null.
 */
public class DimensionsNet {
    public static final Map<ServerPlayer, DimensionsNet> PRIMARY = new HashMap<>();
    private final UnifiedStorage storage = new UnifiedStorage();

    public static DimensionsNet getPrimaryNetFromPlayer(ServerPlayer player) { return PRIMARY.get(player); }
    public UnifiedStorage getUnifiedStorage() { return storage; }
}
