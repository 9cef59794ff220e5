// Minecraft stand-in, also for DataProvider.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) { packOutput = new PackOutput(outputFolder); }
    public PackOutput getPackOutput() { return packOutput; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }

    public void run() throws IOException {
        Map<String, String> files = new LinkedHashMap<>();
        for (DataProvider provider : providers) provider.run(files);
        for (var file : files.entrySet()) {
            Path path = packOutput.getOutputFolder().resolve(file.getKey() + ".json");
            Files.createDirectories(path.getParent());
            Files.writeString(path, file.getValue().replace('\'', '"'));
            System.out.println(path);
        }
    }

    /**
     * Unlike Minecraft's DataProvider, whose run takes a CachedOutput and returns a future, this
     * one fills a shared map of paths to JSON.
     */
    public interface DataProvider {
        // Adds each file's path and its JSON, written with ' for ".
        void run(Map<String, String> files);
    }
}
