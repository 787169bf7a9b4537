// Stand-in for Minecraft's World (class_1937): holds entities and records what happens in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public abstract class class_1937 {
  public final boolean field_9236;
  private final List<class_1297> entities = new ArrayList<>();
  private final class_5819 random = new class_5819();
  /** Host records, in order. */
  public final List<Sound> sounds = new ArrayList<>();
  public final List<Particle> particles = new ArrayList<>();
  public final List<Status> statuses = new ArrayList<>();
  public final List<Explosion> explosions = new ArrayList<>();
  public final List<GameEvent> gameEvents = new ArrayList<>();

  protected class_1937(boolean isClient) { field_9236 = isClient; }

  /** Host: the entities spawned here, in order. */
  public List<class_1297> getEntities() { return Collections.unmodifiableList(entities); }

  /** Host: the entity with that id, or null. */
  @Nullable public class_1297 getEntityById(int id) {
    for (class_1297 e : entities) if (e.getId() == id) return e;
    return null;
  }

  /** Host: ticks once each entity that is not removed (those spawned meanwhile wait). */
  public void tick() {
    for (class_1297 e : new ArrayList<>(entities)) if (!e.removed) e.method_5773();
  }

  public boolean method_8608() { return field_9236; }

  /** Adds the entity (once) and makes this its world. */
  public boolean method_8649(class_1297 entity) {
    if (entities.contains(entity)) return false;
    entity.world = this;
    entities.add(entity);
    return true;
  }

  public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    sounds.add(new Sound(null, x, y, z, sound, category, volume, pitch));
  }

  public void method_43129(@Nullable class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
    sounds.add(new Sound(entity, entity.x, entity.y, entity.z, sound, category, volume, pitch));
  }

  public class_5819 method_8409() { return random; }

  public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    particles.add(new Particle(effect, x, y, z, velocityX, velocityY, velocityZ));
  }

  /** The living entities of that class whose box meets the box and that the predicate accepts. */
  public <T extends class_1309> List<T> method_18466(Class<T> type, class_4051 predicate, class_1309 tester, class_238 box) {
    List<T> found = new ArrayList<>();
    for (class_1297 e : entities)
      if (type.isInstance(e) && box.intersects(e.method_5829()) && predicate.test(tester, (class_1309) e)) found.add(type.cast(e));
    return found;
  }

  public class_1266 method_8404(class_2338 pos) { return new class_1266(); }

  public void method_8421(class_1297 entity, byte status) { statuses.add(new Status(entity, status)); }

  public class_1927 method_8437(@Nullable class_1297 source, double x, double y, double z, float power, class_7867 type) {
    explosions.add(new Explosion(source, x, y, z, power, type));
    return new class_1927();
  }

  public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
    gameEvents.add(new GameEvent(event, pos, emitter));
  }

  /** entity is null for a sound played at a place. */
  public record Sound(@Nullable class_1297 entity, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}

  public record Particle(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}

  public record Status(class_1297 entity, byte status) {}

  public record Explosion(@Nullable class_1297 source, double x, double y, double z, float power, class_7867 type) {}

  public record GameEvent(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {}

  public enum class_7867 { field_40891 }
}
