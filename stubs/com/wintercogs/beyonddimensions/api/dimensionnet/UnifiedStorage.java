// Stand-in for a Beyond Dimensions network's storage.
package com.wintercogs.beyonddimensions.api.dimensionnet;

import com.wintercogs.beyonddimensions.api.storage.key.impl.ItemStackKey;
import java.util.Map;
import java.util.TreeMap;

/**
 * Tallies counts by item name, adding repeated entries for the same item together.
 */
public class UnifiedStorage {
    public final Map<String, Long> counts = new TreeMap<>();

    public void addStackDirectly(ItemStackKey key, long count) { counts.merge(key.item(), count, Long::sum); }
}
