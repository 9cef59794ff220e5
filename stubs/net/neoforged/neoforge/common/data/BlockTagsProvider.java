// NeoForge stand-in.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import org.jetbrains.annotations.Nullable;

public abstract class BlockTagsProvider implements DataGenerator.DataProvider {
    private final Map<ResourceLocation, TagAppender> tags = new LinkedHashMap<>();

    /**
     * Ignores every argument, unlike NeoForge.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {}

    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender tag(ResourceLocation tag) { return tags.computeIfAbsent(tag, key -> new TagAppender()); }

    public void run(Map<String, String> files) {
        // Passes null where NeoForge passes the resolved registry lookup.
        addTags(null);
        tags.forEach((tag, appender) -> files.put("data/" + tag.getNamespace() + "/tags/block/" + tag.getPath(), "{'values':" + appender + "}"));
    }

    // Stands in for IntrinsicTagAppender.
    public static class TagAppender extends ArrayList<String> {
        public TagAppender add(Block block) { add("'" + Registries.KEYS.get(block) + "'"); return this; }
    }
}
