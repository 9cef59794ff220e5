// Minecraft stand-in, also for BlockItem.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    Block block;

    public Item(Properties properties) {}
    public Item asItem() { return this; }
    /**
     * Throws for any item that is not a BlockItem, unlike Minecraft.
     */
    public String getDescriptionId() { return block.getDescriptionId(); }

    public static class Properties {}

    public static class BlockItem extends Item {
        public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
    }
}
