// Minecraft stand-in.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;

public class LootTableProvider implements DataGenerator.DataProvider {
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<?> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.subProviders = subProviders;
    }

    /**
     * The sub-provider gets null here, where Minecraft passes the resolved registry lookup.
     */
    public void run(Map<String, String> files) { for (SubProviderEntry entry : subProviders) entry.provider().apply(null).generate(files, entry.paramSet()); }

    public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, String paramSet) {}
}
