/*
 * Registers one creative-mode inventory tab in the "summerdrop" namespace through a deferred
 * register. Nothing is registered until register attaches that register to an event bus. The tab's
 * icon is a poplar planks stack, and its contents are poplar building blocks followed by sixteen
 * coloured wool stairs. The ModBlocks entries are read only inside lambdas, so those blocks must
 * be registered before the game builds the tab.
 */
package com.torvedor.summerdrop.item;

import com.torvedor.summerdrop.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
            "summerdrop");

    /**
     * The builder lambda runs only when the registry event fires, so ModBlocks is not resolved
     * when this class loads.
     */
    public static final Supplier<CreativeModeTab> SUMMER_DROP_TAB = CREATIVE_MODE_TAB.register("summer_drop_tab", ()->
            CreativeModeTab.builder().icon(()->new ItemStack(ModBlocks.POPLAR_PLANKS.get()))
                    .title(Component.translatable("creativetab.summerdrop.summer_drop_tab"))
                    .displayItems((pParameters, pOutput)->{
                        pOutput.accept(ModBlocks.POPLAR_PLANKS);

                        pOutput.accept(ModBlocks.POPLAR_STAIRS);
                        pOutput.accept(ModBlocks.POPLAR_SLAB);

                        pOutput.accept(ModBlocks.POPLAR_FENCE);
                        pOutput.accept(ModBlocks.POPLAR_FENCE_GATE);

                        pOutput.accept(ModBlocks.POPLAR_DOOR);
                        pOutput.accept(ModBlocks.POPLAR_TRAPDOOR);

                        pOutput.accept(ModBlocks.POPLAR_PRESSURE_PLATE);
                        pOutput.accept(ModBlocks.POPLAR_BUTTON);

                        // Each of the sixteen wool colours gets one stair entry.
                        pOutput.accept(ModBlocks.WHITE_WOOL_STAIRS);
                        pOutput.accept(ModBlocks.LIGHT_GRAY_WOOL_STAIRS);
                        pOutput.accept(ModBlocks.GRAY_WOOL_STAIRS);
                        pOutput.accept(ModBlocks.BLACK_WOOL_STAIRS);
                        pOutput.accept(ModBlocks.BROWN_WOOL_STAIRS);
                        pOutput.accept(ModBlocks.RED_WOOL_STAIRS);
                        pOutput.accept(ModBlocks.ORANGE_WOOL_STAIRS);
                        pOutput.accept(ModBlocks.YELLOW_WOOL_STAIRS);
                        pOutput.accept(ModBlocks.LIME_WOOL_STAIRS);
                        pOutput.accept(ModBlocks.GREEN_WOOL_STAIRS);
                        pOutput.accept(ModBlocks.CYAN_WOOL_STAIRS);
                        pOutput.accept(ModBlocks.LIGHT_BLUE_WOOL_STAIRS);
                        pOutput.accept(ModBlocks.BLUE_WOOL_STAIRS);
                        pOutput.accept(ModBlocks.PURPLE_WOOL_STAIRS);
                        pOutput.accept(ModBlocks.MAGENTA_WOOL_STAIRS);
                        pOutput.accept(ModBlocks.PINK_WOOL_STAIRS);

                    })
                    .build()

    );

    /**
     * Pass the mod event bus here; until this runs, the tab is not registered and SUMMER_DROP_TAB
     * holds no value.
     */
    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TAB.register(eventBus);

    }
}
