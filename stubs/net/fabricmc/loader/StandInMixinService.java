// Stand-in for the Mixin service that Fabric Loader gives Mixin: classes and their bytes come from
// the class path, the side is the client, and global properties live in a map.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.mixin.MixinEnvironment.CompatibilityLevel;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.ReEntranceLock;

public class StandInMixinService implements IMixinService, IClassProvider, IClassBytecodeProvider,
    IGlobalPropertyService {
  static IMixinTransformerFactory factory;
  private static final Map<IPropertyKey, Object> PROPERTIES = Collections.synchronizedMap(new HashMap<>());
  private static final ClassLoader LOADER = StandInMixinService.class.getClassLoader();
  private final ReEntranceLock lock = new ReEntranceLock(1);

  record Key(String name) implements IPropertyKey {}

  public String getName() { return "StandInLoader"; }
  public boolean isValid() { return true; }
  public void prepare() {}
  public Phase getInitialPhase() { return Phase.PREINIT; }
  public void offer(IMixinInternal internal) {
    if (internal instanceof IMixinTransformerFactory f) factory = f;
  }
  public void init() {}
  public void beginPhase() {}
  public void checkEnv(Object bootSource) {}
  public ReEntranceLock getReEntranceLock() { return lock; }
  public IClassProvider getClassProvider() { return this; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
  public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
  /**
   * The side is always the client here, while Fabric Loader reports the side the game was actually
   * launched on.
   */
  public String getSideName() { return "CLIENT"; }
  public CompatibilityLevel getMinCompatibilityLevel() { return CompatibilityLevel.JAVA_8; }
  public CompatibilityLevel getMaxCompatibilityLevel() { return CompatibilityLevel.JAVA_17; }
  public ILogger getLogger(String name) { return new LoggerAdapterConsole(name); }

  @Deprecated
  public URL[] getClassPath() { return new URL[0]; }
  public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
  public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {
    return Class.forName(name, init, LOADER);
  }
  public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException {
    return findClass(name, init);
  }

  public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
    return getClassNode(name, true, 0);
  }
  public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException {
    return getClassNode(name, transform, 0);
  }
  public ClassNode getClassNode(String name, boolean transform, int flags)
      throws ClassNotFoundException, IOException {
    try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (in == null) throw new ClassNotFoundException(name);
      ClassNode node = new ClassNode();
      new ClassReader(in).accept(node, flags);
      return node;
    }
  }

  public IPropertyKey resolveKey(String name) { return new Key(name); }
  @SuppressWarnings("unchecked")
  public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
  public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
  @SuppressWarnings("unchecked")
  public <T> T getProperty(IPropertyKey key, T def) { return (T) PROPERTIES.getOrDefault(key, def); }
  public String getPropertyString(IPropertyKey key, String def) {
    Object v = PROPERTIES.get(key);
    return v == null ? def : v.toString();
  }
}
