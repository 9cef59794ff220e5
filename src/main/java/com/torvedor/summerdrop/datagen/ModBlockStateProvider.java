/*
 * Writes blockstate, block model and item model files for the mod's blocks under the summerdrop
 * namespace. registerStatesAndModels() first generates each block's states and models. The poplar
 * pieces are textured from the poplar planks texture, and each wool stair from the vanilla wool
 * texture of its colour. It then gives those blocks item models that point at block models
 * produced earlier, by path. The private helpers cover the two repeated patterns: a full cube with
 * its item, and an item model referring to a block model by name.
 */
package com.torvedor.summerdrop.datagen;

import com.torvedor.summerdrop.block.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The mod id given here is the namespace modLoc resolves against, and it must match the
        // "summerdrop:block/" prefix the item helpers build by hand.
        super(output, "summerdrop", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Writes a cube_all model using the block's own texture, plus its blockstate and item
        // model, in one call.
        blockWithItem(ModBlocks.POPLAR_PLANKS);

        // blockTexture derives "namespace:block/<registry path>", so the poplar shapes all reuse
        // summerdrop:block/poplar_planks. Each cast requires the registered block to be of that
        // class, otherwise generation stops with a ClassCastException.
        stairsBlock((StairBlock) ModBlocks.POPLAR_STAIRS.get(), blockTexture(ModBlocks.POPLAR_PLANKS.get()));
        // The first location is taken as the double-slab model, so it resolves to the planks cube
        // model written by blockWithItem above.
        slabBlock((SlabBlock) ModBlocks.POPLAR_SLAB.get(), blockTexture(ModBlocks.POPLAR_PLANKS.get()), blockTexture(ModBlocks.POPLAR_PLANKS.get()));
        buttonBlock((ButtonBlock) ModBlocks.POPLAR_BUTTON.get(), blockTexture(ModBlocks.POPLAR_PLANKS.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.POPLAR_PRESSURE_PLATE.get(), blockTexture(ModBlocks.POPLAR_PLANKS.get()));
        fenceBlock((FenceBlock) ModBlocks.POPLAR_FENCE.get(), blockTexture(ModBlocks.POPLAR_PLANKS.get()));
        fenceGateBlock((FenceGateBlock) ModBlocks.POPLAR_FENCE_GATE.get(), blockTexture(ModBlocks.POPLAR_PLANKS.get()));
        // The door gets separate lower and upper textures, and the "cutout" render type so
        // transparent pixels in them are not drawn opaque.
        doorBlockWithRenderType((DoorBlock) ModBlocks.POPLAR_DOOR.get(), modLoc("block/poplar_door_bottom"), modLoc("block/poplar_door_top"), "cutout");
        // true selects the orientable trapdoor templates. The generated models are named
        // poplar_trapdoor_bottom, _top and _open, with no plain poplar_trapdoor model.
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.POPLAR_TRAPDOOR.get(), modLoc("block/poplar_trapdoor"), true, "cutout");

        // Vanilla blocks give vanilla paths, e.g. Blocks.WHITE_WOOL gives
        // minecraft:block/white_wool, so no wool texture ships with the mod.
        stairsBlock((StairBlock) ModBlocks.WHITE_WOOL_STAIRS.get(), blockTexture(Blocks.WHITE_WOOL));
        stairsBlock((StairBlock) ModBlocks.LIGHT_GRAY_WOOL_STAIRS.get(), blockTexture(Blocks.LIGHT_GRAY_WOOL));
        stairsBlock((StairBlock) ModBlocks.GRAY_WOOL_STAIRS.get(), blockTexture(Blocks.GRAY_WOOL));
        stairsBlock((StairBlock) ModBlocks.BLACK_WOOL_STAIRS.get(), blockTexture(Blocks.BLACK_WOOL));
        stairsBlock((StairBlock) ModBlocks.BROWN_WOOL_STAIRS.get(), blockTexture(Blocks.BROWN_WOOL));
        stairsBlock((StairBlock) ModBlocks.RED_WOOL_STAIRS.get(), blockTexture(Blocks.RED_WOOL));
        stairsBlock((StairBlock) ModBlocks.ORANGE_WOOL_STAIRS.get(), blockTexture(Blocks.ORANGE_WOOL));
        stairsBlock((StairBlock) ModBlocks.YELLOW_WOOL_STAIRS.get(), blockTexture(Blocks.YELLOW_WOOL));
        stairsBlock((StairBlock) ModBlocks.LIME_WOOL_STAIRS.get(), blockTexture(Blocks.LIME_WOOL));
        stairsBlock((StairBlock) ModBlocks.GREEN_WOOL_STAIRS.get(), blockTexture(Blocks.GREEN_WOOL));
        stairsBlock((StairBlock) ModBlocks.CYAN_WOOL_STAIRS.get(), blockTexture(Blocks.CYAN_WOOL));
        stairsBlock((StairBlock) ModBlocks.LIGHT_BLUE_WOOL_STAIRS.get(), blockTexture(Blocks.LIGHT_BLUE_WOOL));
        stairsBlock((StairBlock) ModBlocks.BLUE_WOOL_STAIRS.get(), blockTexture(Blocks.BLUE_WOOL));
        stairsBlock((StairBlock) ModBlocks.PURPLE_WOOL_STAIRS.get(), blockTexture(Blocks.PURPLE_WOOL));
        stairsBlock((StairBlock) ModBlocks.MAGENTA_WOOL_STAIRS.get(), blockTexture(Blocks.MAGENTA_WOOL));
        stairsBlock((StairBlock) ModBlocks.PINK_WOOL_STAIRS.get(), blockTexture(Blocks.PINK_WOOL));

        // These item models only reference files by name and are never checked. Each path must
        // match a block model the generators above actually write, or the item renders without a
        // model.
        blockItem(ModBlocks.POPLAR_STAIRS);
        blockItem(ModBlocks.POPLAR_SLAB);
        blockItem(ModBlocks.POPLAR_PRESSURE_PLATE);
        // "_bottom" points the item at the closed, lower trapdoor model, since no model exists
        // under the bare name.
        blockItem(ModBlocks.POPLAR_TRAPDOOR, "_bottom");
        blockItem(ModBlocks.POPLAR_FENCE_GATE);

        blockItem(ModBlocks.WHITE_WOOL_STAIRS);
        blockItem(ModBlocks.LIGHT_GRAY_WOOL_STAIRS);
        blockItem(ModBlocks.GRAY_WOOL_STAIRS);
        blockItem(ModBlocks.BLACK_WOOL_STAIRS);
        blockItem(ModBlocks.BROWN_WOOL_STAIRS);
        blockItem(ModBlocks.RED_WOOL_STAIRS);
        blockItem(ModBlocks.ORANGE_WOOL_STAIRS);
        blockItem(ModBlocks.YELLOW_WOOL_STAIRS);
        blockItem(ModBlocks.LIME_WOOL_STAIRS);
        blockItem(ModBlocks.GREEN_WOOL_STAIRS);
        blockItem(ModBlocks.CYAN_WOOL_STAIRS);
        blockItem(ModBlocks.LIGHT_BLUE_WOOL_STAIRS);
        blockItem(ModBlocks.BLUE_WOOL_STAIRS);
        blockItem(ModBlocks.PURPLE_WOOL_STAIRS);
        blockItem(ModBlocks.MAGENTA_WOOL_STAIRS);
        blockItem(ModBlocks.PINK_WOOL_STAIRS);
    }

    /**
     * Used for full cubes whose model and item come from one generator call.
     */
    private void blockWithItem(DeferredBlock<?> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }

    private void blockItem(DeferredBlock<?> deferredBlock) {
        // The id path is appended to the block folder, e.g. white_wool_stairs gives
        // summerdrop:block/white_wool_stairs.
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("summerdrop:block/" + deferredBlock.getId().getPath()));
    }

    private void blockItem(DeferredBlock<?> deferredBlock, String appendix) {
        // The suffix goes right after the path, e.g. poplar_trapdoor plus "_bottom" gives
        // summerdrop:block/poplar_trapdoor_bottom.
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("summerdrop:block/" + deferredBlock.getId().getPath() + appendix));
    }
}
