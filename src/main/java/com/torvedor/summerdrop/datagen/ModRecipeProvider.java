/*
 * Generates crafting recipes: the poplar wood set is crafted from poplar planks, and each wool
 * colour gets one stairs recipe made from the matching vanilla wool. Each recipe is built with an
 * inherited shape helper and given a recipe-book group shared with the matching vanilla pieces.
 * Each is unlocked by a criterion on holding its input, then saved to the output passed into
 * buildRecipes(). save(recipeOutput) names a recipe after its result item, e.g.
 * summerdrop:poplar_stairs. Two recipes with the same result would therefore clash unless one is
 * given its own id.
 */
package com.torvedor.summerdrop.datagen;

import com.torvedor.summerdrop.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // Six planks in the step shape make four stairs. The "wooden_stairs" group folds this
        // recipe into the same recipe-book entry as the vanilla wooden stairs. A recipe needs at
        // least one unlock criterion, or saving it fails.
        stairBuilder(ModBlocks.POPLAR_STAIRS.get(), Ingredient.of(ModBlocks.POPLAR_PLANKS))
                .group("wooden_stairs")
                .unlockedBy("has_poplar_planks", has(ModBlocks.POPLAR_PLANKS))
                .save(recipeOutput);
        // Three planks in a row make six slabs.
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POPLAR_SLAB.get(), Ingredient.of(ModBlocks.POPLAR_PLANKS))
                .group("wooden_slab")
                .unlockedBy("has_poplar_planks", has(ModBlocks.POPLAR_PLANKS))
                .save(recipeOutput);
        // Shapeless: one plank makes one button. Ingredient.of and has take either the
        // DeferredBlock or its block, as both are item-likes.
        buttonBuilder(ModBlocks.POPLAR_BUTTON.get(), Ingredient.of(ModBlocks.POPLAR_PLANKS.get()))
                .group("wooden_button")
                .unlockedBy("has_poplar_planks", has(ModBlocks.POPLAR_PLANKS.get()))
                .save(recipeOutput);
        // Two planks side by side make one pressure plate, filed under the redstone category
        // rather than building blocks.
        pressurePlateBuilder(RecipeCategory.REDSTONE, ModBlocks.POPLAR_PRESSURE_PLATE.get(), Ingredient.of(ModBlocks.POPLAR_PLANKS.get()))
                .group("wooden_pressure_plate")
                .unlockedBy("has_poplar_planks", has(ModBlocks.POPLAR_PLANKS))
                .save(recipeOutput);
        // Four planks and two sticks, in two rows of plank-stick-plank, make three fences.
        fenceBuilder(ModBlocks.POPLAR_FENCE.get(), Ingredient.of(ModBlocks.POPLAR_PLANKS.get()))
                .group("wooden_fence")
                .unlockedBy("has_poplar_planks", has(ModBlocks.POPLAR_PLANKS.get()))
                .save(recipeOutput);
        // Two planks and four sticks, in two rows of stick-plank-stick, make one fence gate.
        fenceGateBuilder(ModBlocks.POPLAR_FENCE_GATE.get(), Ingredient.of(ModBlocks.POPLAR_PLANKS.get()))
                .group("wooden_fence_gate")
                .unlockedBy("has_poplar_planks", has(ModBlocks.POPLAR_PLANKS.get()))
                .save(recipeOutput);
        // Six planks in a two-wide, three-tall block make three doors.
        doorBuilder(ModBlocks.POPLAR_DOOR.get(), Ingredient.of(ModBlocks.POPLAR_PLANKS.get()))
                .group("wooden_door")
                .unlockedBy("has_poplar_planks", has(ModBlocks.POPLAR_PLANKS.get()))
                .save(recipeOutput);
        // Six planks in two rows of three make two trapdoors.
        trapdoorBuilder(ModBlocks.POPLAR_TRAPDOOR.get(), Ingredient.of(ModBlocks.POPLAR_PLANKS.get()))
                .group("wooden_trapdoor")
                .unlockedBy("has_poplar_planks", has(ModBlocks.POPLAR_PLANKS.get()))
                .save(recipeOutput);

        // Same stairs shape, so six wool make four stairs. The shared "wool_stairs" group gathers
        // all sixteen colours into one recipe-book entry. The criterion name "has_wool" repeats,
        // but each recipe tests its own colour.
        stairBuilder(ModBlocks.WHITE_WOOL_STAIRS.get(), Ingredient.of(Blocks.WHITE_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.WHITE_WOOL))
                .save(recipeOutput);
        stairBuilder(ModBlocks.LIGHT_GRAY_WOOL_STAIRS.get(), Ingredient.of(Blocks.LIGHT_GRAY_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.LIGHT_GRAY_WOOL))
                .save(recipeOutput);
        stairBuilder(ModBlocks.GRAY_WOOL_STAIRS.get(), Ingredient.of(Blocks.GRAY_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.GRAY_WOOL))
                .save(recipeOutput);
        stairBuilder(ModBlocks.BLACK_WOOL_STAIRS.get(), Ingredient.of(Blocks.BLACK_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.BLACK_WOOL))
                .save(recipeOutput);
        stairBuilder(ModBlocks.BROWN_WOOL_STAIRS.get(), Ingredient.of(Blocks.BROWN_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.BROWN_WOOL))
                .save(recipeOutput);
        stairBuilder(ModBlocks.RED_WOOL_STAIRS.get(), Ingredient.of(Blocks.RED_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.RED_WOOL))
                .save(recipeOutput);
        stairBuilder(ModBlocks.ORANGE_WOOL_STAIRS.get(), Ingredient.of(Blocks.ORANGE_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.ORANGE_WOOL))
                .save(recipeOutput);
        stairBuilder(ModBlocks.YELLOW_WOOL_STAIRS.get(), Ingredient.of(Blocks.YELLOW_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.YELLOW_WOOL))
                .save(recipeOutput);
        stairBuilder(ModBlocks.LIME_WOOL_STAIRS.get(), Ingredient.of(Blocks.LIME_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.LIME_WOOL))
                .save(recipeOutput);
        stairBuilder(ModBlocks.GREEN_WOOL_STAIRS.get(), Ingredient.of(Blocks.GREEN_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.GREEN_WOOL))
                .save(recipeOutput);
        stairBuilder(ModBlocks.CYAN_WOOL_STAIRS.get(), Ingredient.of(Blocks.CYAN_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.CYAN_WOOL))
                .save(recipeOutput);
        stairBuilder(ModBlocks.LIGHT_BLUE_WOOL_STAIRS.get(), Ingredient.of(Blocks.LIGHT_BLUE_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.LIGHT_BLUE_WOOL))
                .save(recipeOutput);
        stairBuilder(ModBlocks.BLUE_WOOL_STAIRS.get(), Ingredient.of(Blocks.BLUE_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.BLUE_WOOL))
                .save(recipeOutput);
        stairBuilder(ModBlocks.PURPLE_WOOL_STAIRS.get(), Ingredient.of(Blocks.PURPLE_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.PURPLE_WOOL))
                .save(recipeOutput);
        stairBuilder(ModBlocks.MAGENTA_WOOL_STAIRS.get(), Ingredient.of(Blocks.MAGENTA_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.MAGENTA_WOOL))
                .save(recipeOutput);
        stairBuilder(ModBlocks.PINK_WOOL_STAIRS.get(), Ingredient.of(Blocks.PINK_WOOL))
                .group("wool_stairs")
                .unlockedBy("has_wool", has(Blocks.PINK_WOOL))
                .save(recipeOutput);
    }
}
