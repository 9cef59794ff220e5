/*
 * Declares the mod's 25 blocks in one deferred register: nine poplar wood shapes that copy the
 * matching oak block's settings, and sixteen wool stairs that each copy their wool. Every entry is
 * a supplier, so a block is only built when the block registry event fires. register queues a
 * block item of the same name for each entry, then attaches the register to the bus, so all blocks
 * must be declared before it runs.
 */
package com.torvedor.summerdrop.block;

import com.torvedor.summerdrop.item.ModItems;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Only entries added before register runs get a block item; a block added later is built but
     * has no item.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("summerdrop");

    public static final DeferredBlock<Block> POPLAR_PLANKS = BLOCKS.register("poplar_planks",
            () -> new Block(Block.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    /**
     * The base state is read through POPLAR_PLANKS.get() inside the supplier, which works because
     * planks are registered first and so are built first; calling get() while the class loads
     * would fail, since the holder is not yet bound.
     */
    public static final DeferredBlock<Block> POPLAR_STAIRS = BLOCKS.register("poplar_stairs",
            () -> new StairBlock(POPLAR_PLANKS.get().defaultBlockState(), Block.Properties.ofFullCopy(Blocks.OAK_STAIRS)));
    public static final DeferredBlock<Block> POPLAR_SLAB = BLOCKS.register("poplar_slab",
            () -> new SlabBlock(Block.Properties.ofFullCopy(Blocks.OAK_SLAB)));
    public static final DeferredBlock<Block> POPLAR_FENCE = BLOCKS.register("poplar_fence",
            () -> new FenceBlock(Block.Properties.ofFullCopy(Blocks.OAK_FENCE)));
    /**
     * Borrows oak's wood type, which in Minecraft sets the gate's open and close sounds.
     */
    public static final DeferredBlock<Block> POPLAR_FENCE_GATE = BLOCKS.register("poplar_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, Block.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE)));
    public static final DeferredBlock<Block> POPLAR_DOOR = BLOCKS.register("poplar_door",
            () -> new DoorBlock(BlockSetType.OAK, Block.Properties.ofFullCopy(Blocks.OAK_DOOR)));
    public static final DeferredBlock<Block> POPLAR_TRAPDOOR = BLOCKS.register("poplar_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.OAK, Block.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR)));
    /**
     * 30 is how many ticks the button stays pressed, 1.5 seconds at 20 ticks a second, the same as
     * vanilla wooden buttons.
     */
    public static final DeferredBlock<Block> POPLAR_BUTTON = BLOCKS.register("poplar_button",
            () -> new ButtonBlock(BlockSetType.OAK, 30, Block.Properties.ofFullCopy(Blocks.OAK_BUTTON)));
    public static final DeferredBlock<Block> POPLAR_PRESSURE_PLATE = BLOCKS.register("poplar_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.OAK, Block.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE)));

    /**
     * Declaration order is registration order, and so the order in which register queues their
     * items.
     */
    public static final DeferredBlock<Block> WHITE_WOOL_STAIRS = woolStairs("white", Blocks.WHITE_WOOL),
            LIGHT_GRAY_WOOL_STAIRS = woolStairs("light_gray", Blocks.LIGHT_GRAY_WOOL),
            GRAY_WOOL_STAIRS = woolStairs("gray", Blocks.GRAY_WOOL),
            BLACK_WOOL_STAIRS = woolStairs("black", Blocks.BLACK_WOOL),
            BROWN_WOOL_STAIRS = woolStairs("brown", Blocks.BROWN_WOOL),
            RED_WOOL_STAIRS = woolStairs("red", Blocks.RED_WOOL),
            ORANGE_WOOL_STAIRS = woolStairs("orange", Blocks.ORANGE_WOOL),
            YELLOW_WOOL_STAIRS = woolStairs("yellow", Blocks.YELLOW_WOOL),
            LIME_WOOL_STAIRS = woolStairs("lime", Blocks.LIME_WOOL),
            GREEN_WOOL_STAIRS = woolStairs("green", Blocks.GREEN_WOOL),
            CYAN_WOOL_STAIRS = woolStairs("cyan", Blocks.CYAN_WOOL),
            LIGHT_BLUE_WOOL_STAIRS = woolStairs("light_blue", Blocks.LIGHT_BLUE_WOOL),
            BLUE_WOOL_STAIRS = woolStairs("blue", Blocks.BLUE_WOOL),
            PURPLE_WOOL_STAIRS = woolStairs("purple", Blocks.PURPLE_WOOL),
            MAGENTA_WOOL_STAIRS = woolStairs("magenta", Blocks.MAGENTA_WOOL),
            PINK_WOOL_STAIRS = woolStairs("pink", Blocks.PINK_WOOL);

    /**
     * Registers colour + "_wool_stairs": woolStairs("red", Blocks.RED_WOOL) gives the id
     * red_wool_stairs, with red wool's default state as base and a full copy of its settings. The
     * wool is a vanilla block that already exists, so unlike the poplar stairs it can be used
     * directly.
     */
    private static DeferredBlock<Block> woolStairs(String colour, Block wool) {
        return BLOCKS.register(colour + "_wool_stairs", () -> new StairBlock(wool.defaultBlockState(), Block.Properties.ofFullCopy(wool)));
    }

    /**
     * Call once, before the registry events: for each block it queues an item on ModItems.ITEMS
     * under the block's path, so summerdrop:poplar_door gets the item summerdrop:poplar_door, then
     * attaches the block register to the bus.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.getEntries().forEach(block -> ModItems.ITEMS.registerSimpleBlockItem(block.getId().getPath(), block));
        BLOCKS.register(eventBus);
    }
}
