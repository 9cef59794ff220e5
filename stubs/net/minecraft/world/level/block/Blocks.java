// Minecraft stand-in: the vanilla blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Blocks {
    public static final Block OAK_PLANKS = register("oak_planks"), OAK_STAIRS = register("oak_stairs"), OAK_SLAB = register("oak_slab"),
            OAK_FENCE = register("oak_fence"), OAK_FENCE_GATE = register("oak_fence_gate"), OAK_DOOR = register("oak_door"),
            OAK_TRAPDOOR = register("oak_trapdoor"), OAK_BUTTON = register("oak_button"), OAK_PRESSURE_PLATE = register("oak_pressure_plate"),
            WHITE_WOOL = register("white_wool"), LIGHT_GRAY_WOOL = register("light_gray_wool"), GRAY_WOOL = register("gray_wool"),
            BLACK_WOOL = register("black_wool"), BROWN_WOOL = register("brown_wool"), RED_WOOL = register("red_wool"),
            ORANGE_WOOL = register("orange_wool"), YELLOW_WOOL = register("yellow_wool"), LIME_WOOL = register("lime_wool"),
            GREEN_WOOL = register("green_wool"), CYAN_WOOL = register("cyan_wool"), LIGHT_BLUE_WOOL = register("light_blue_wool"),
            BLUE_WOOL = register("blue_wool"), PURPLE_WOOL = register("purple_wool"), MAGENTA_WOOL = register("magenta_wool"),
            PINK_WOOL = register("pink_wool");

    /**
     * Registers each block's item here too; in Minecraft, Blocks makes no items and block items
     * are registered by Items.
     */
    private static Block register(String name) {
        Block block = new Block(new Block.Properties());
        Registries.KEYS.put(block, ResourceLocation.fromNamespaceAndPath("minecraft", name));
        Registries.KEYS.put(new Item.BlockItem(block, new Item.Properties()), Registries.KEYS.get(block));
        return block;
    }
}
