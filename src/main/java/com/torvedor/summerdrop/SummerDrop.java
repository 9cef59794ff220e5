/*
 * Mod entry point, given the mod event bus: it attaches the block, item and creative-tab
 * registers, blocks first so every block item is queued before the items register, and listens for
 * data gathering.
 */
package com.torvedor.summerdrop;

import com.torvedor.summerdrop.block.ModBlocks;
import com.torvedor.summerdrop.datagen.DataGenerators;
import com.torvedor.summerdrop.item.ModCreativeModeTabs;
import com.torvedor.summerdrop.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("summerdrop")
public class SummerDrop {
    public SummerDrop(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);

        modEventBus.addListener(DataGenerators::gatherData);
    }
}
