package com.torvedor.summerdrop.item;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("summerdrop");

    /**
     * Holds no items yet, but still needs the mod event bus.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
