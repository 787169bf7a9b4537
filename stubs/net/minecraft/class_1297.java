// Stand-in for Minecraft's Entity (class_1297): only what this mod uses, plus host members.
package net.minecraft;

import java.util.concurrent.atomic.AtomicInteger;
import org.jetbrains.annotations.Nullable;

public abstract class class_1297 {
  private static final AtomicInteger NEXT_ID = new AtomicInteger();
  private final int id = NEXT_ID.incrementAndGet();
  private final class_1299<?> type;
  class_1937 world;
  double x, y, z, prevX, prevZ;
  private float yaw, pitch;
  class_243 velocity = new class_243(0, 0, 0);
  boolean removed;
  protected final class_5819 field_5974 = new class_5819();
  public int field_6012;
  protected final class_2945 field_6011;

  public class_1297(class_1299<?> type, class_1937 world) {
    this.type = type;
    this.world = world;
    class_2945.class_9222 builder = new class_2945.class_9222();
    method_5693(builder);
    field_6011 = builder.build();
  }

  /** Host: unique in the JVM. */
  public int getId() { return id; }

  public class_1299<?> getType() { return type; }

  public class_243 getVelocity() { return velocity; }

  public class_1937 method_37908() { return world; }

  public double method_23317() { return x; }

  public double method_23318() { return y; }

  public double method_23321() { return z; }

  public double method_23323(double heightScale) { return y + type.getHeight() * heightScale; }

  public void method_5814(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /** Puts the entity at the middle of the block's floor, facing that way. */
  public void method_5725(class_2338 pos, float yaw, float pitch) {
    method_5814(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
    this.yaw = yaw;
    this.pitch = pitch;
    prevX = x;
    prevZ = z;
  }

  /** Host (renderers): the head is not turned apart from the facing. */
  public float getHeadYaw() { return yaw; }

  public float getPitch() { return pitch; }

  public class_5819 method_59922() { return field_5974; }

  public class_2338 method_24515() {
    return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
  }

  public String method_5820() { return "entity-" + id; }

  /** The team of this entity's name in its world's scoreboard (client worlds have none). */
  @Nullable public class_268 method_5781() {
    return world instanceof class_3218 server ? server.method_14170().getTeam(method_5820()) : null;
  }

  /**
   * No silent check here, unlike Minecraft's Entity, which plays nothing while the entity is
   * silent.
   */
  public void method_5783(class_3414 sound, float volume, float pitch) {
    world.method_43129(null, this, sound, method_5634(), volume, pitch);
  }

  public class_3419 method_5634() { return class_3419.field_15254; }

  public class_238 method_5829() {
    double w = type.getWidth() / 2.0;
    return new class_238(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
  }

  public boolean method_5805() { return !removed; }

  public class_4050 method_18376() { return class_4050.field_18076; }

  public void method_5773() { field_6012++; }

  protected void method_5693(class_2945.class_9222 builder) {}

  public void method_5749(class_2487 nbt) {}

  public void method_5652(class_2487 nbt) {}

  /**
   * Fixed false here; Minecraft reads it from the entity type.
   */
  public boolean method_5753() { return false; }

  public boolean method_5659(class_1927 explosion) { return false; }

  public class_9109 method_56071(class_1676 projectile) { return class_9109.field_48348; }

  double squaredDistanceTo(class_1297 other) {
    double dx = x - other.x, dy = y - other.y, dz = z - other.z;
    return dx * dx + dy * dy + dz * dz;
  }
}
