// Minecraft stand-in; KEYS holds each registered object's id.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registries {
    public static final Map<Object, ResourceLocation> KEYS = new LinkedHashMap<>();
    public static final String BLOCK = "block", ITEM = "item", CREATIVE_MODE_TAB = "creative_mode_tab";
}
