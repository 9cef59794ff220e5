// Stand-in for the game's loader.
package standin;

import com.google.gson.Gson;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent;

public class Launcher {
    private static Map<String, String> language;

    // Arguments: the @Mod class, then for a data run the output folder.
    public static void main(String[] args) throws Exception {
        IEventBus bus = load(args[0]);
        if (args.length > 1) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            bus.post(new GatherDataEvent(generator));
            generator.run();
        } else for (var tab : Registries.KEYS.entrySet()) if (tab.getKey() instanceof CreativeModeTab contents) {
            contents.buildContents(new CreativeModeTab.ItemDisplayParameters());
            System.out.println(show(contents.getDisplayName().key()) + " (" + tab.getValue() + "), icon " + Registries.KEYS.get(contents.getIconItem().getItem()));
            for (ItemStack stack : contents.getDisplayItems()) System.out.println("  " + show(stack.getItem().getDescriptionId()) + " (" + Registries.KEYS.get(stack.getItem()) + ")");
        }
    }

    public static IEventBus load(String modClass) throws Exception {
        IEventBus bus = BusBuilder.builder().build();
        Class<?> mod = Class.forName(modClass);
        mod.getConstructor(IEventBus.class).newInstance(bus);
        language = new Gson().fromJson(new String(mod.getResourceAsStream("/assets/" + mod.getAnnotation(Mod.class).value() + "/lang/en_us.json").readAllBytes(), "UTF-8"), Map.class);
        // Fires the register event for only these three registries, where NeoForge fires it for
        // every registry.
        for (String registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) bus.post(new RegisterEvent(registry));
        return bus;
    }

    public static String show(String key) { return language.getOrDefault(key, key); }
}
