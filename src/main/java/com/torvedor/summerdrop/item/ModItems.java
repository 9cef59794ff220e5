package com.torvedor.summerdrop.item;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("summerdrop");

    /**
     * Holds only the block items that ModBlocks adds, but still needs the mod event bus.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
