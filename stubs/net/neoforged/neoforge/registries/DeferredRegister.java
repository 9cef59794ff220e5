// NeoForge stand-in, also for DeferredHolder and RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    private final String registryKey, namespace;
    private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(String registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(String registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
    public static Blocks createBlocks(String modid) { return new Blocks(modid); }
    public static Items createItems(String modid) { return new Items(modid); }
    public Collection<DeferredHolder<T, ? extends T>> getEntries() { return entries.keySet(); }
    /**
     * Can be called more than once here, adding one more listener each time, where NeoForge throws
     * on a second event bus.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> { if (event.registryKey.equals(registryKey)) entries.forEach((holder, sup) -> holder.bind(sup.get())); }); }

    /**
     * A repeated name gives a second holder here, where NeoForge throws a duplicate-registration
     * error.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        DeferredHolder<T, I> holder = registryKey.equals(Registries.BLOCK) ? new DeferredBlock(id) : new DeferredHolder<>(id);
        entries.put(holder, sup);
        return holder;
    }

    public static class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
        private final ResourceLocation id;
        private R value;

        DeferredHolder(ResourceLocation id) { this.id = id; }
        public ResourceLocation getId() { return id; }
        public R value() { return Objects.requireNonNull(value, "unbound"); }
        public T get() { return (T) value(); }
        void bind(R value) { this.value = value; Registries.KEYS.put(value, id); }
    }

    public static class RegisterEvent extends Event {
        private final String registryKey;

        public RegisterEvent(String registryKey) { this.registryKey = registryKey; }
    }

    public static class Blocks extends DeferredRegister<Block> {
        private Blocks(String namespace) { super(Registries.BLOCK, namespace); }
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> sup) { return (DeferredBlock<B>) super.register(name, sup); }
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) { super(Registries.ITEM, namespace); }
        public DeferredHolder<Item, Item.BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) { return register(name, () -> new Item.BlockItem(block.get(), new Item.Properties())); }
    }
}
