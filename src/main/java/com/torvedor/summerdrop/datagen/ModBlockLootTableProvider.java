/*
 * Builds the block loot tables for the mod's blocks during data generation. generate() registers
 * one table per block, and getKnownBlocks() hands the base class every entry of ModBlocks.BLOCKS,
 * so the base class can report any registered block left without a table. Most blocks simply drop
 * themselves, while the slab and the door use the multi-part tables their shapes need.
 */
package com.torvedor.summerdrop.datagen;

import com.torvedor.summerdrop.block.ModBlocks;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    protected ModBlockLootTableProvider(HolderLookup.Provider registries) {
        // An empty explosion-resistant set means every drop here is subject to explosion survival.
        // Passing all feature flags means no block is skipped for being behind a disabled feature.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        // dropSelf gives back the block's own item, one per break.
        this.dropSelf(ModBlocks.POPLAR_PLANKS.get());
        this.dropSelf(ModBlocks.POPLAR_STAIRS.get());
        this.dropSelf(ModBlocks.POPLAR_FENCE.get());
        this.dropSelf(ModBlocks.POPLAR_FENCE_GATE.get());
        this.dropSelf(ModBlocks.POPLAR_TRAPDOOR.get());
        this.dropSelf(ModBlocks.POPLAR_BUTTON.get());
        this.dropSelf(ModBlocks.POPLAR_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.POPLAR_STAIRS.get());
        this.dropSelf(ModBlocks.WHITE_WOOL_STAIRS.get());
        this.dropSelf(ModBlocks.LIGHT_GRAY_WOOL_STAIRS.get());
        this.dropSelf(ModBlocks.GRAY_WOOL_STAIRS.get());
        this.dropSelf(ModBlocks.BLACK_WOOL_STAIRS.get());
        this.dropSelf(ModBlocks.BROWN_WOOL_STAIRS.get());
        this.dropSelf(ModBlocks.RED_WOOL_STAIRS.get());
        this.dropSelf(ModBlocks.ORANGE_WOOL_STAIRS.get());
        this.dropSelf(ModBlocks.YELLOW_WOOL_STAIRS.get());
        this.dropSelf(ModBlocks.LIME_WOOL_STAIRS.get());
        this.dropSelf(ModBlocks.GREEN_WOOL_STAIRS.get());
        this.dropSelf(ModBlocks.CYAN_WOOL_STAIRS.get());
        this.dropSelf(ModBlocks.LIGHT_BLUE_WOOL_STAIRS.get());
        this.dropSelf(ModBlocks.BLUE_WOOL_STAIRS.get());
        this.dropSelf(ModBlocks.PURPLE_WOOL_STAIRS.get());
        this.dropSelf(ModBlocks.MAGENTA_WOOL_STAIRS.get());
        this.dropSelf(ModBlocks.PINK_WOOL_STAIRS.get());

        // The slab table yields two slabs when a double slab is broken. The door table drops only
        // from the lower half, so a whole door gives one item. Each lambda ignores its argument
        // and reads the block from ModBlocks again.
        this.add(ModBlocks.POPLAR_SLAB.get(), (block) -> createSlabItemTable(ModBlocks.POPLAR_SLAB.get()));
        this.add(ModBlocks.POPLAR_DOOR.get(), (block) -> createDoorTable(ModBlocks.POPLAR_DOOR.get()));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The stream is built once, when this method runs, and the Iterable is bound to that
        // stream's iterator(). The result can therefore be traversed only once; a second
        // iterator() call fails on the already-consumed stream.
        return ModBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
