/*
 * Runs the mod's data generation once into a temporary folder, then checks the registered blocks,
 * the creative tab and the JSON files written for block states, models, loot tables, tags and
 * recipes. TAB holds the 25 expected block paths in tab order, nine poplar shapes then sixteen
 * wool stairs; every test reads it, so start must run first. The has helper strips spaces from a
 * written file and asserts that each expected fragment appears.
 */
package com.torvedor.summerdrop;

import static org.junit.jupiter.api.Assertions.*;

import com.torvedor.summerdrop.block.ModBlocks;
import com.torvedor.summerdrop.item.ModCreativeModeTabs;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class SummerDropTest {
    static final List<String> TAB = new ArrayList<>();
    /**
     * Static, so JUnit gives every test the same folder and the files written in start stay there
     * for all of them.
     */
    @TempDir static Path out;

    // The data run also checks each block's class.
    @BeforeAll
    static void start() throws Exception {
        // Index 0 is poplar_planks and indices 1 to 8 are the other shapes in this order, which
        // the recipe test depends on.
        for (String shape : "planks stairs slab fence fence_gate door trapdoor pressure_plate button".split(" ")) TAB.add("poplar_" + shape);
        for (String colour : "white light_gray gray black brown red orange yellow lime green cyan light_blue blue purple magenta pink".split(" ")) TAB.add(colour + "_wool_stairs");
        // Passes the mod class name and the output folder; the tests below read the generated
        // files from that folder.
        Launcher.main(new String[] {SummerDrop.class.getName(), out.toString()});
    }

    // Parts are written with ' for ".
    static void has(String file, String... parts) throws Exception {
        // Spaces are removed first, so expected fragments must be written without spaces, as in
        // 'count':2.
        String json = Files.readString(out.resolve(file + ".json")).replace(" ", "");
        for (String part : parts) assertTrue(json.contains(part.replace('\'', '"')), file + " lacks " + part);
    }

    @Test
    void registersEachBlockWithItsItem() {
        // 9 poplar blocks plus 16 wool stairs.
        assertEquals(25, ModBlocks.BLOCKS.getEntries().size());
        // Each block's id must be in TAB, use namespace summerdrop and equal its item's id, which
        // shows register gave every block an item of the same name.
        for (var block : ModBlocks.BLOCKS.getEntries()) assertTrue(TAB.contains(block.getId().getPath()) && block.getId().getNamespace().equals("summerdrop") && block.getId().equals(Registries.KEYS.get(block.get().asItem())));
    }

    @Test
    void tabListsTheBlocksInOrder() {
        CreativeModeTab tab = ModCreativeModeTabs.SUMMER_DROP_TAB.get();
        // The display list stays empty until contents are built, so this must come before
        // getDisplayItems.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        assertEquals("Summer Drop", Launcher.show(tab.getDisplayName().key()));
        assertSame(ModBlocks.POPLAR_PLANKS.get().asItem(), tab.getIconItem().getItem());
        // Compares whole lists, so a missing, extra or reordered item fails.
        assertEquals(TAB, tab.getDisplayItems().stream().map(stack -> Registries.KEYS.get(stack.getItem()).getPath()).toList());
    }

    @Test
    void blockStatesAndItemModelsNameWrittenModels() throws Exception {
        String models = "";
        for (String block : TAB) models += Files.readString(out.resolve("assets/summerdrop/blockstates/" + block + ".json"));
        try (var items = Files.list(out.resolve("assets/summerdrop/models/item"))) { for (Path item : items.toList()) models += Files.readString(item); }
        // Splitting on summerdrop: leaves each id at the start of a piece, such as
        // block/poplar_slab_top", which is cut at the first quote and must then exist as
        // models/block/poplar_slab_top.json; pieces not starting with block/ are skipped.
        for (String model : models.split("summerdrop:")) if (model.startsWith("block/")) assertTrue(Files.exists(out.resolve("assets/summerdrop/models/" + model.split("\"")[0] + ".json")), model);
        has("assets/summerdrop/models/item/poplar_trapdoor", "block/poplar_trapdoor_bottom");
        // The slab's block state must name the planks model as its double slab.
        has("assets/summerdrop/blockstates/poplar_slab", "block/poplar_planks");
    }

    @Test
    void lootTablesDropEachBlock() throws Exception {
        for (String block : TAB) has("data/summerdrop/loot_table/blocks/" + block, "'name':'summerdrop:" + block + "'");
        // The slab's entry must set a count of 2 only when its type is double.
        has("data/summerdrop/loot_table/blocks/poplar_slab", "'count':2,'conditions'", "{'type':'double'}");
        has("data/summerdrop/loot_table/blocks/poplar_door", "{'half':'lower'}");
    }

    @Test
    void tagsListTheirBlocks() throws Exception {
        for (String block : TAB.subList(0, 9)) has("data/minecraft/tags/block/mineable/axe", "'summerdrop:" + block + "'");
        // Each entry is a tag and a poplar shape: "wooden_fences fence" requires
        // tags/block/wooden_fences to list ['summerdrop:poplar_fence'].
        for (String tag : List.of("planks planks", "wooden_fences fence", "fence_gates fence_gate")) has("data/minecraft/tags/block/" + tag.split(" ")[0], "['summerdrop:poplar_" + tag.split(" ")[1] + "']");
    }

    @Test
    void recipesHaveTheirGroupsAndCounts() throws Exception {
        // Starts at 1, so planks get no recipe check. For i from 1 to 8 the count is the digit at
        // i - 1 in 46313211: stairs 4, slab 6, fence 3, gate 1, door 3, trapdoor 2, pressure plate
        // 1, button 1; every wool stair expects 4. The group is the path with poplar replaced by
        // wooden, such as wooden_fence_gate, or wool_stairs.
        for (int i = 1; i < 25; i++)
            has("data/summerdrop/recipe/" + TAB.get(i), "'count':" + (i < 9 ? "46313211".charAt(i - 1) : '4') + "}", "'group':'" + (i < 9 ? TAB.get(i).replace("poplar", "wooden") : "wool_stairs") + "'");
    }
}
