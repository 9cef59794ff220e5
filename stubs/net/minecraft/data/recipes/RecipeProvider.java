// Minecraft stand-in, also for RecipeBuilder and Criterion.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import org.jetbrains.annotations.Nullable;
import static net.minecraft.data.recipes.RecipeCategory.*;

public abstract class RecipeProvider implements DataGenerator.DataProvider {
    /**
     * Both arguments are ignored here.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}
    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    public void run(Map<String, String> files) {
        buildRecipes((id, recipe) -> { if (files.put("data/" + id.getNamespace() + "/recipe/" + id.getPath(), recipe) != null) throw new IllegalStateException("Duplicate recipe " + id); });
    }

    protected static Criterion<ItemLike> has(ItemLike itemLike) { return new Criterion<>(itemLike); }
    protected static RecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) { return new RecipeBuilder("shaped", BUILDING_BLOCKS, stairs, 4, material); }
    protected static RecipeBuilder slabBuilder(RecipeCategory category, ItemLike slab, Ingredient material) { return new RecipeBuilder("shaped", category, slab, 6, material); }
    protected static RecipeBuilder buttonBuilder(ItemLike button, Ingredient material) { return new RecipeBuilder("shapeless", REDSTONE, button, 1, material); }
    protected static RecipeBuilder pressurePlateBuilder(RecipeCategory category, ItemLike plate, Ingredient material) { return new RecipeBuilder("shaped", category, plate, 1, material); }
    protected static RecipeBuilder fenceBuilder(ItemLike fence, Ingredient material) { return new RecipeBuilder("shaped", DECORATIONS, fence, 3, material, "'minecraft:stick'"); }
    protected static RecipeBuilder fenceGateBuilder(ItemLike gate, Ingredient material) { return new RecipeBuilder("shaped", REDSTONE, gate, 1, material, "'minecraft:stick'"); }
    protected static RecipeBuilder doorBuilder(ItemLike door, Ingredient material) { return new RecipeBuilder("shaped", REDSTONE, door, 3, material); }
    protected static RecipeBuilder trapdoorBuilder(ItemLike trapdoor, Ingredient material) { return new RecipeBuilder("shaped", REDSTONE, trapdoor, 2, material); }

    public record Criterion<T>(T triggerInstance) {}

    public static class RecipeBuilder {
        private final ResourceLocation id;
        private final String recipe;
        private final List<String> criteria = new ArrayList<>();
        private String group;

        RecipeBuilder(String kind, RecipeCategory category, ItemLike result, int count, Ingredient material, String... sticks) {
            id = Registries.KEYS.get(result.asItem());
            List<String> ingredients = new ArrayList<>();
            for (ItemLike item : material.items()) ingredients.add("'" + Registries.KEYS.get(item.asItem()) + "'");
            ingredients.addAll(List.of(sticks));
            // Unlike Minecraft's shaped recipes, which carry a pattern and key, this JSON lists
            // only the material and any sticks as ingredients.
            recipe = "'type':'minecraft:crafting_" + kind + "','category':'" + category.name().toLowerCase() + "','ingredients':" + ingredients + ",'result':{'id':'" + id + "','count':" + count + "}";
        }

        public RecipeBuilder unlockedBy(String name, Criterion<?> criterion) { criteria.add("'" + name + "'"); return this; }
        public RecipeBuilder group(@Nullable String groupName) { group = groupName; return this; }

        public void save(RecipeOutput recipeOutput) {
            if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
            // A null group is written as the text null here, where Minecraft leaves the group out.
            recipeOutput.accept(id, "{" + recipe + ",'group':'" + group + "','criteria':" + criteria + "}");
        }
    }
}
