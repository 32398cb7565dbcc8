// Stand-in for Forge's key mapping registration event.
package net.minecraftforge.client.event;

import java.util.List;
import net.minecraft.client.KeyMapping;

public record RegisterKeyMappingsEvent(List<KeyMapping> mappings) {
    public void register(KeyMapping mapping) { mappings.add(mapping); }
}
