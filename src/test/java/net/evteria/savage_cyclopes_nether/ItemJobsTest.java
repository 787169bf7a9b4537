/*
 * Exercises the mod's three items on server and client worlds: using the tome and the totem, the
 * knife's settings, and what a dying mage leaves, depending on what its killer holds. The helpers
 * place a player holding one item at (100, 64, -40) and check spawned entities by class after each
 * action. Each test builds fresh worlds, so entity counts start from the holder alone.
 */
package net.evteria.savage_cyclopes_nether;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.evteria.savage_cyclopes_nether.entity.ModEntities;
import net.evteria.savage_cyclopes_nether.entity.custom.CyclopsMageEntity;
import net.evteria.savage_cyclopes_nether.item.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The ender tome, end totem and ender knife. */
class ItemJobsTest {
  /** A survival player in the world holding one of the item in its main hand. */
  private static class_1657 holder(class_1937 world, class_1792 item) {
    // Created as a survival player, so using an item spends it unless creative mode is switched on
    // later.
    class_1657 p = new class_1657(world);
    p.method_5814(100, 64, -40);
    world.method_8649(p);
    p.method_5673(class_1304.field_6173, new class_1799(item));
    return p;
  }

  private static <T> List<T> all(class_1937 world, Class<T> c) {
    return world.getEntities().stream().filter(c::isInstance).map(c::cast).toList();
  }

  /** 20 projectiles 20 to 50 blocks above p, within 10 blocks each way, falling straight down. */
  private static void assertRainOn(class_1937 world, class_1657 p) {
    // With the player at y 64, each projectile must sit between y 84 and 114 inclusive and within
    // 10 blocks on x and z. Its velocity must be exactly (0, -1, 0).
    List<class_1670> rain = all(world, class_1670.class);
    assertEquals(20, rain.size());
    for (class_1670 f : rain) {
      double dy = f.method_23318() - p.method_23318();
      assertTrue(dy >= 20 && dy <= 50, "height " + dy);
      assertTrue(Math.abs(f.method_23317() - p.method_23317()) <= 10);
      assertTrue(Math.abs(f.method_23321() - p.method_23321()) <= 10);
      assertEquals(new class_243(0, -1, 0), f.getVelocity());
    }
  }

  @Test
  void enderTomeRainsOnTheUserAndIsUsedUp() {
    class_3218 world = new class_3218();
    class_1657 p = holder(world, ModItems.ENDER_TOME);
    // Use must succeed, spawn the rain, and leave the single stack at 0.
    assertTrue(ModItems.ENDER_TOME.method_7836(world, p, class_1268.field_5808).isSuccess());
    assertRainOn(world, p);
    assertEquals(0, p.method_6047().getCount());
  }

  @Test
  void enderTomeIsKeptByCreativeAndSpawnsNothingOnTheClient() {
    class_3218 world = new class_3218();
    class_1657 creative = holder(world, ModItems.ENDER_TOME);
    // In creative mode the stack stays at 1. This test does not check whether rain fell in this
    // case.
    creative.setCreative(true);
    ModItems.ENDER_TOME.method_7836(world, creative, class_1268.field_5808);
    assertEquals(1, creative.method_6047().getCount());

    class_638 client = new class_638();
    class_1657 p = holder(client, ModItems.ENDER_TOME);
    // Using the tome on a client world must spawn no projectiles.
    ModItems.ENDER_TOME.method_7836(client, p, class_1268.field_5808);
    assertTrue(all(client, class_1670.class).isEmpty());
  }

  @Test
  void endTotemSendsFiveEndermenOfTheUsersTeamAtTheAttacker() {
    class_3218 world = new class_3218();
    class_1657 p = holder(world, ModItems.END_TOTEM);
    class_268 team = world.method_14170().addTeam("user");
    world.method_14170().method_1172(p.method_5820(), team);
    // The attacker is never added to the world; the damage alone records it as the one who
    // attacked the user.
    class_1657 attacker = new class_1657(world);
    p.damage(new class_1282(attacker), 1);

    // Five endermen must spawn in the user's team, targeting the attacker, within 2.5 blocks of
    // the user and one block above them. The world must record status 99 for the user, and the
    // totem is spent.
    assertTrue(ModItems.END_TOTEM.method_7836(world, p, class_1268.field_5808).isSuccess());
    List<class_1560> endermen = all(world, class_1560.class);
    assertEquals(5, endermen.size());
    for (class_1560 e : endermen) {
      assertSame(attacker, e.method_5968());
      assertSame(team, e.method_5781());
      assertTrue(Math.abs(e.method_23317() - p.method_23317()) <= 2.5);
      assertTrue(Math.abs(e.method_23321() - p.method_23321()) <= 2.5);
      assertEquals(p.method_23318() + 1, e.method_23318());
    }
    assertTrue(world.statuses.contains(new class_1937.Status(p, (byte) 99)));
    assertEquals(0, p.method_6047().getCount());
  }

  @Test
  void endTotemWithoutAnAttackerFailsAndIsKept() {
    class_3218 world = new class_3218();
    class_1657 p = holder(world, ModItems.END_TOTEM);
    // With no recorded attacker, use fails and nothing changes: the stack stays, no endermen
    // appear, and no status is sent.
    assertFalse(ModItems.END_TOTEM.method_7836(world, p, class_1268.field_5808).isSuccess());
    assertEquals(1, p.method_6047().getCount());
    assertTrue(all(world, class_1560.class).isEmpty());
    assertTrue(world.statuses.isEmpty());
  }

  @Test
  void enderKnifeIsAOneStackBladeWithMainHandAttackModifiers() {
    // The knife must be unstackable (max count 1), have 25 durability, and carry two modifiers,
    // attack damage then attack speed in that order, both for the main hand only.
    class_1792.class_1793 s = ModItems.ENDER_KNIFE.getSettings();
    assertEquals(1, s.getMaxCount());
    assertEquals(25, s.getMaxDamage());
    List<class_9285.Entry> mods = s.getAttributeModifiers().modifiers();
    assertEquals(List.of(class_5134.field_23721, class_5134.field_23723),
        mods.stream().map(class_9285.Entry::attribute).toList());
    mods.forEach(m -> assertEquals(class_9274.field_49217, m.slot()));
  }

  /** Kills a mage standing near the player with a hit from that player (or from nobody). */
  private static void killMage(class_3218 world, class_1657 killer) {
    // Placed 3 blocks from the holder's x. A single hit of 1000 damage must kill it; the killer
    // may be null, giving a hit with no attacker.
    CyclopsMageEntity mage = ModEntities.CYCLOPS_MAGE.method_5883(world);
    mage.method_5814(103, 64, -40);
    world.method_8649(mage);
    mage.damage(new class_1282(killer), 1000);
    assertFalse(mage.method_5805());
  }

  @Test
  void mageKilledWithTheKnifeDropsAnEnderTome() {
    class_3218 world = new class_3218();
    killMage(world, holder(world, ModItems.ENDER_KNIFE));
    // Exactly one dropped item, the tome, and no rain.
    List<class_1542> drops = all(world, class_1542.class);
    assertEquals(1, drops.size());
    assertSame(ModItems.ENDER_TOME, drops.get(0).getStack().method_7909());
    assertTrue(all(world, class_1670.class).isEmpty());
  }

  @Test
  void mageKilledWithoutTheKnifeRainsOnTheKillerAndWithNoKillerDoesNothing() {
    class_3218 world = new class_3218();
    // A holder of the totem rather than the knife gets rained on instead, and nothing drops.
    class_1657 p = holder(world, ModItems.END_TOTEM);
    killMage(world, p);
    assertRainOn(world, p);
    assertTrue(all(world, class_1542.class).isEmpty());

    class_3218 quiet = new class_3218();
    killMage(quiet, null);
    // Only the dead mage remains listed, so a kill with no killer adds no drops, rain or anything
    // else.
    assertEquals(1, quiet.getEntities().size());
  }
}
