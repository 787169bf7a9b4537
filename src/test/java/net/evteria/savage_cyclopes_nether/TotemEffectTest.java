/*
 * Calls the class_634 handler's onEntityStatus directly and checks that status 99 for a loaded
 * player produces three effects on the client: a particle emitter, a floating item and a sound.
 * The second test shows that a different status byte, or status 99 for an entity added only to a
 * separate class_3218 world, leaves every one of those lists empty.
 */
package net.evteria.savage_cyclopes_nether;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.evteria.savage_cyclopes_nether.item.ModItems;
import net.evteria.savage_cyclopes_nether.particle.ModParticles;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The mixin applied to class_634 reacts to the totem's entity status 99. */
class TotemEffectTest {
  @Test
  void statusNinetyNineShowsTheTotemAtTheEntity() {
    class_310 client = new class_310();
    class_1657 player = new class_1657(client.field_1687);
    client.field_1687.method_8649(player);
    // The other two constructor arguments are null; the player can only be found because it was
    // added to client.field_1687 just above.
    new class_634(client, null, null).onEntityStatus(new class_2663(player, (byte) 99));
    // This compares records, so the list must hold exactly one emitter equal to this player,
    // ENDER_TOTEM_PARTICLE and 30.
    assertEquals(List.of(new class_702.Emitter(player, ModParticles.ENDER_TOTEM_PARTICLE, 30)), client.field_1713.emitters);
    assertEquals(1, client.field_1773.floatingItems.size());
    assertSame(ModItems.END_TOTEM, client.field_1773.floatingItems.get(0).method_7909());
    assertEquals(1, client.field_1687.sounds.size());
    class_1937.Sound sound = client.field_1687.sounds.get(0);
    assertSame(player, sound.entity());
    assertSame(class_3417.field_14931, sound.sound());
    assertEquals(3f, sound.volume());
    assertEquals(3f, sound.pitch());
  }

  @Test
  void otherStatusOrUnloadedEntityShowsNothing() {
    class_310 client = new class_310();
    class_1657 loaded = new class_1657(client.field_1687);
    client.field_1687.method_8649(loaded);
    class_3218 server = new class_3218();
    class_1657 elsewhere = new class_1657(server);
    server.method_8649(elsewhere);
    class_634 handler = new class_634(client, null, null);
    handler.onEntityStatus(new class_2663(loaded, (byte) 3));
    // This entity was added only to the server world, so status 99 for it produces nothing on the
    // client.
    handler.onEntityStatus(new class_2663(elsewhere, (byte) 99));
    assertEquals(List.of(), client.field_1713.emitters);
    assertEquals(List.of(), client.field_1773.floatingItems);
    assertEquals(List.of(), client.field_1687.sounds);
    // The server world records no sound either.
    assertEquals(List.of(), server.sounds);
  }
}
