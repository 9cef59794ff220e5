// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public final class BlockTags {
    /**
     * Minecraft's tags are TagKey<Block> values, not bare ids.
     */
    public static final ResourceLocation MINEABLE_WITH_AXE = create("mineable/axe");
    public static final ResourceLocation PLANKS = create("planks");
    public static final ResourceLocation FENCE_GATES = create("fence_gates");
    public static final ResourceLocation WOODEN_FENCES = create("wooden_fences");

    private static ResourceLocation create(String name) { return ResourceLocation.fromNamespaceAndPath("minecraft", name); }
}
