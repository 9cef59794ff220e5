// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataGenerator.DataProvider {
    private final String modid;
    private Map<String, String> files;

    /**
     * The file helper is ignored here, so no texture or parent model is checked to exist, as
     * NeoForge's generator does.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) { this.modid = modid; }
    protected abstract void registerStatesAndModels();
    public void run(Map<String, String> files) { this.files = files; registerStatesAndModels(); }
    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
    public ResourceLocation blockTexture(Block block) { return ResourceLocation.fromNamespaceAndPath(Registries.KEYS.get(block).getNamespace(), "block/" + name(block)); }
    public ModelFile cubeAll(Block block) { return new ModelFile.UncheckedModelFile(models(block, null, "'all':'" + blockTexture(block) + "'", "cube_all", "").get(0)); }
    public void simpleBlockWithItem(Block block, ModelFile model) { state(block, List.of(model.location)); simpleBlockItem(block, model); }
    public void simpleBlockItem(Block block, ModelFile model) { files.put("assets/" + modid + "/models/item/" + name(block), "{'parent':'" + model.location + "'}"); }
    public void stairsBlock(StairBlock block, ResourceLocation texture) { state(block, models(block, null, sides(texture), "stairs", "", "_inner=inner_stairs", "_outer=outer_stairs")); }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        List<String> models = models(block, null, sides(texture), "slab", "", "_top");
        models.add(doubleslab.toString());
        state(block, models);
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture) { state(block, models(block, null, "'texture':'" + texture + "'", "button", "", "_pressed")); }
    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) { state(block, models(block, null, "'texture':'" + texture + "'", "pressure_plate", "=pressure_plate_up", "_down")); }
    public void fenceBlock(FenceBlock block, ResourceLocation texture) { state(block, models(block, null, "'texture':'" + texture + "'", "fence", "_post", "_side")); }
    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) { state(block, models(block, null, "'texture':'" + texture + "'", "template_fence_gate", "", "_open", "_wall", "_wall_open")); }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        state(block, models(block, renderType, "'bottom':'" + bottom + "','top':'" + top + "'", "door",
                "_bottom_left", "_bottom_left_open", "_bottom_right", "_bottom_right_open", "_top_left", "_top_left_open", "_top_right", "_top_right_open"));
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        state(block, models(block, renderType, "'texture':'" + texture + "'", orientable ? "template_orientable_trapdoor" : "template_trapdoor", "_bottom", "_top", "_open"));
    }

    private static String name(Block block) { return Registries.KEYS.get(block).getPath(); }
    private static String sides(ResourceLocation texture) { return "'bottom':'" + texture + "','top':'" + texture + "','side':'" + texture + "'"; }
    /**
     * Writes only a list of model ids, where NeoForge writes variants for each state with their
     * rotations.
     */
    private void state(Block block, List<String> models) { files.put("assets/" + modid + "/blockstates/" + name(block), "{'models':['" + String.join("','", models) + "']}"); }

    // Each suffix's model has parent <parent><suffix>, or what follows its '='.
    private List<String> models(Block block, String renderType, String textures, String parent, String... suffixes) {
        List<String> models = new ArrayList<>();
        for (String suffix : suffixes) {
            String[] modelAndParent = (suffix.contains("=") ? suffix : suffix + "=" + parent + suffix).split("=");
            String model = "block/" + name(block) + modelAndParent[0];
            files.put("assets/" + modid + "/models/" + model, "{'parent':'minecraft:block/" + modelAndParent[1] + "','textures':{" + textures
                    + (renderType == null ? "}" : "},'render_type':'minecraft:" + renderType + "'") + "}");
            models.add(modLoc(model).toString());
        }
        return models;
    }
}
