// Stand-in for Fabric Loader starting a client: reads each fabric.mod.json on the class path, hands
// its mixin configs to Mixin (applied through an agent as net.minecraft classes load), then calls
// the "main", then the "client" entrypoints, and with -Dfabric-api.datagen the "fabric-datagen" ones.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class StandInLoader {
  private static final ClassLoader LOADER = StandInLoader.class.getClassLoader();
  private static final Map<String, List<String>> ENTRYPOINTS = new LinkedHashMap<>();
  private static volatile Throwable mixinFailure;
  private static boolean started;
  private static RuntimeException startFailure;

  private StandInLoader() {}

  public static void main(String[] args) {
    boot();
  }

  /** Starts the mod once per JVM; a failed start fails every call. */
  public static synchronized void boot() {
    if (startFailure != null) throw startFailure;
    if (started) return;
    started = true;
    try {
      start();
    } catch (Throwable t) {
      startFailure = new IllegalStateException("The stand-in loader could not start the mod", t);
      throw startFailure;
    }
  }

  /** Host: calls each "fabric-datagen" entrypoint with the generator; answers the classes called. */
  public static synchronized List<String> runDataGenerators(FabricDataGenerator generator) {
    boot();
    List<String> called = new ArrayList<>();
    for (String name : entrypoints("fabric-datagen")) {
      ((DataGeneratorEntrypoint) instance(name)).onInitializeDataGenerator(generator);
      called.add(name);
    }
    return called;
  }

  private static void start() throws Throwable {
    Instrumentation inst = ByteBuddyAgent.install();
    for (Class<?> c : inst.getAllLoadedClasses()) {
      if (c.getName().startsWith("net.minecraft.")) {
        throw new IllegalStateException(c.getName() + " was loaded before the loader, unmixed");
      }
    }
    MixinBootstrap.init();
    List<URL> mods = Collections.list(LOADER.getResources("fabric.mod.json"));
    if (mods.isEmpty()) throw new IllegalStateException("No fabric.mod.json on the class path");
    for (URL url : mods) {
      JsonObject mod;
      try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
        mod = new JsonParser().parse(in).getAsJsonObject();
      }
      if (mod.has("mixins")) {
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
      }
      if (mod.has("entrypoints")) {
        for (Map.Entry<String, JsonElement> e : mod.getAsJsonObject("entrypoints").entrySet()) {
          // Here each entry must be a plain class name string; Fabric Loader also accepts an
          // object with adapter and value keys, on which getAsString throws in this stub.
          for (JsonElement name : e.getValue().getAsJsonArray()) {
            ENTRYPOINTS.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(name.getAsString());
          }
        }
      }
    }
    Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    IMixinTransformer mixer = StandInMixinService.factory.createTransformer();
    inst.addTransformer(new ClassFileTransformer() {
      @Override
      public byte[] transform(ClassLoader l, String name, Class<?> old, ProtectionDomain d, byte[] bytes) {
        if (old != null || name == null || !name.startsWith("net/minecraft/")) return null;
        try {
          return mixer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable t) {
          // The JVM ignores a transformer's exception and loads the class unmixed: keep it for boot.
          if (mixinFailure == null) mixinFailure = t;
          System.err.println("Mixin failed on " + name + ": " + t);
          return null;
        }
      }
    });
    // Select the configs now, then load every mixin target, so a mixin that fails, fails here.
    MixinEnvironment env = MixinEnvironment.getCurrentEnvironment();
    mixer.transformClass(env, StandInLoader.class.getName(), new ClassNode());
    mixer.audit(env);
    if (mixinFailure != null) throw mixinFailure;
    for (String name : entrypoints("main")) ((ModInitializer) instance(name)).onInitialize();
    for (String name : entrypoints("client")) ((ClientModInitializer) instance(name)).onInitializeClient();
    if (System.getProperty("fabric-api.datagen") != null) {
      Path out = Path.of(System.getProperty("fabric-api.datagen.output-dir", "src/main/generated"));
      System.out.println("Data generation called " + runDataGenerators(new FabricDataGenerator(out)));
    }
  }

  private static List<String> entrypoints(String key) {
    return ENTRYPOINTS.getOrDefault(key, List.of());
  }

  private static Object instance(String name) {
    try {
      // Only a public no-argument constructor is used. Fabric Loader's default adapter also
      // accepts a Class::member reference to a static field or method, which this stub would fail
      // on because it treats the whole text as a class name.
      return Class.forName(name, true, LOADER).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create entrypoint " + name, e);
    }
  }
}
