// Stand-in for Fabric API's ParticleFactoryRegistry: keeps each particle type's pending factory.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, PendingParticleFactory<?>> factories = new HashMap<>();

    private ParticleFactoryRegistry() {}

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        factories.put(type, factory);
    }

    /** Host: creates the type's factory with the sprites of assets/ns/particles/path.json. */
    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_707<T> createFactory(class_2396<T> type) {
        PendingParticleFactory<T> factory = (PendingParticleFactory<T>) factories.get(type);
        if (factory == null) throw new IllegalArgumentException("No particle factory for " + type);
        class_2960 id = class_7923.field_41180.getId(type);
        if (id == null) throw new IllegalStateException("Particle type not registered: " + type);
        return factory.create(new Sprites(id));
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider sprites);
    }

    private static final class Sprites implements FabricSpriteProvider {
        private final List<class_2960> textures = new ArrayList<>();

        Sprites(class_2960 id) {
            // The stub reads the particle's JSON straight from the class path each time a factory
            // is created, whereas Minecraft reads the texture lists from resource packs during a
            // resource reload.
            String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
            InputStream in = ParticleFactoryRegistry.class.getClassLoader().getResourceAsStream(path);
            if (in == null) throw new IllegalStateException("Missing particle definition " + path);
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                for (JsonElement t : new JsonParser().parse(reader).getAsJsonObject().getAsJsonArray("textures")) {
                    String s = t.getAsString();
                    textures.add(class_2960.parse(s.indexOf(':') < 0 ? "minecraft:" + s : s));
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + path, e);
            }
        }

        @Override
        public List<class_2960> getTextures() {
            return textures;
        }
    }
}
