// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

public abstract class ModelFile {
    /**
     * NeoForge keeps a ResourceLocation here.
     */
    final String location;

    ModelFile(String location) { this.location = location; }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String location) { super(location); }
    }
}
