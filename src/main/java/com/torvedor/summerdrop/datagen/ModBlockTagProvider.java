/*
 * Puts the mod's blocks into vanilla block tags during data generation, so game logic that checks
 * those tags applies to them. The whole poplar set is marked axe-mineable, the planks join the
 * planks tag, and the fence gate and fence join their fence tags.
 */
package com.torvedor.summerdrop.datagen;

import com.torvedor.summerdrop.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    /**
     * The namespace passed here is where the generated tag files are written.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "summerdrop", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Makes the axe the effective tool for all nine poplar blocks.
        tag(BlockTags.MINEABLE_WITH_AXE)
                .add(ModBlocks.POPLAR_PLANKS.get())
                .add(ModBlocks.POPLAR_STAIRS.get())
                .add(ModBlocks.POPLAR_SLAB.get())
                .add(ModBlocks.POPLAR_FENCE.get())
                .add(ModBlocks.POPLAR_FENCE_GATE.get())
                .add(ModBlocks.POPLAR_DOOR.get())
                .add(ModBlocks.POPLAR_TRAPDOOR.get())
                .add(ModBlocks.POPLAR_BUTTON.get())
                .add(ModBlocks.POPLAR_PRESSURE_PLATE.get());

        // Anything that accepts any plank through this tag, such as tag-based recipes, will also
        // take poplar planks.
        tag(BlockTags.PLANKS)
                .add(ModBlocks.POPLAR_PLANKS.get());

        // Adding the gate here lets it be handled like the other fence gates the tag covers.
        tag(BlockTags.FENCE_GATES)
                .add(ModBlocks.POPLAR_FENCE_GATE.get());
        // Wooden fences connect to each other, so poplar fences join up with oak and other wooden fences.
        tag(BlockTags.WOODEN_FENCES)
                .add(ModBlocks.POPLAR_FENCE.get());
    }
}
