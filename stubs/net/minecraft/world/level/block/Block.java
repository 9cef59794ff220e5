// Minecraft stand-in, also for BlockBehaviour.Properties and BlockState.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
    public Block(Properties properties) {}
    public BlockState defaultBlockState() { return new BlockState(this); }
    public Item asItem() { return Item.BY_BLOCK.get(this); }
    public String getDescriptionId() { return "block." + Registries.KEYS.get(this).toString().replace(':', '.'); }

    public static class Properties {
        /**
         * Copies nothing here, while Minecraft copies the given block's settings.
         */
        public static Properties ofFullCopy(Block block) { return new Properties(); }
    }

    public record BlockState(Block block) {}
}
