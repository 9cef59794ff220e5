// Minecraft stand-in.
package net.minecraft.world.level.block;

public class StairBlock extends Block {
    /**
     * The base state is ignored here.
     */
    public StairBlock(BlockState baseState, Properties properties) { super(properties); }
}
