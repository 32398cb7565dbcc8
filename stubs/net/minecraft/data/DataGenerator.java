// Stand-in for the game's data generator.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path folder) { output = new PackOutput(folder); }

    public void addProvider(boolean run, DataProvider.Factory<?> factory) {
        if (run) providers.add(factory.create(output));
    }

    /**
     * Runs each provider directly, without the game's hash cache.
     */
    public void run() throws IOException {
        for (DataProvider provider : providers) provider.run();
    }
}
