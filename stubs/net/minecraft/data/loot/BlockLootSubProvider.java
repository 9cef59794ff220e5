// Minecraft stand-in; a loot table stands as its pool's JSON.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider {
    private final Map<Block, String> map = new HashMap<>();

    /**
     * All three arguments are ignored here, while Minecraft keeps them for building its tables.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures, HolderLookup.Provider registries) {}
    protected abstract void generate();
    protected abstract Iterable<Block> getKnownBlocks();

    void generate(Map<String, String> files, String type) {
        generate();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = Registries.KEYS.get(block);
            if (!map.containsKey(block)) throw new IllegalStateException("Missing loot table for " + id);
            files.put("data/" + id.getNamespace() + "/loot_table/blocks/" + id.getPath(), "{'type':'" + type + "','pools':[" + map.get(block) + "]}");
        }
    }

    protected void add(Block block, Function<Block, String> factory) { map.put(block, factory.apply(block)); }
    /**
     * Minecraft's single-item table also adds a survives_explosion condition; the pool here holds
     * only the item entry.
     */
    protected void dropSelf(Block block) { add(block, self -> pool(self, "")); }
    protected String createSlabItemTable(Block block) { return pool(block, ",'functions':[{'function':'minecraft:set_count','count':2,'conditions':[" + stateIs(block, "type", "double") + "]}]"); }
    protected String createDoorTable(Block block) { return pool(block, ",'conditions':[" + stateIs(block, "half", "lower") + "]"); }

    private static String pool(Block block, String entryRest) { return "{'rolls':1,'entries':[{'type':'minecraft:item','name':'" + Registries.KEYS.get(block.asItem()) + "'" + entryRest + "}]}"; }

    private static String stateIs(Block block, String property, String value) { return "{'condition':'minecraft:block_state_property','block':'" + Registries.KEYS.get(block) + "','properties':{'" + property + "':'" + value + "'}}"; }
}
