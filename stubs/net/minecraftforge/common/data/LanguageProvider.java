// Stand-in for Forge's language file provider.
package net.minecraftforge.common.data;

import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> entries = new TreeMap<>();
    private final Path file;

    protected LanguageProvider(PackOutput output, String modid, String locale) {
        file = output.folder().resolve("assets/" + modid + "/lang/" + locale + ".json");
    }

    protected abstract void addTranslations();

    /**
     * A repeated key overwrites here; Forge throws an IllegalStateException instead.
     */
    public void add(String key, String value) { entries.put(key, value); }

    public void run() throws IOException {
        addTranslations();
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(entries));
    }
}
