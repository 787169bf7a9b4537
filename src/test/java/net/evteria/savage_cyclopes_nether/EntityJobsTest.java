/*
 * Drives the mod's mobs through freshly built server or client worlds, ticking them and asserting
 * on targets, summons, spells, healing, immunities, saved data and animation states. Helpers spawn
 * everything on one line (y 64, z 0), so x alone sets the distance between entities. Each test
 * builds its own world, so teams, entities and ticks never leak between tests.
 */
package net.evteria.savage_cyclopes_nether;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.evteria.savage_cyclopes_nether.entity.ModEntities;
import net.evteria.savage_cyclopes_nether.entity.custom.BasaltCyclopsEntity;
import net.evteria.savage_cyclopes_nether.entity.custom.CyclopsMageEntity;
import net.evteria.savage_cyclopes_nether.entity.custom.CyclopsPyromancerEntity;
import net.evteria.savage_cyclopes_nether.entity.custom.PyromancerMinionEntity;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The mage, pyromancer, basalt, piglin, end cyclops and pyromancer minion. */
class EntityJobsTest {
  /**
   * Sets the position before adding the entity to the world, so it enters the world at (x, 64, 0).
   */
  private static <T extends class_1297> T spawn(class_1937 world, class_1299<T> type, double x) {
    T e = type.method_5883(world);
    e.method_5814(x, 64, 0);
    world.method_8649(e);
    return e;
  }

  private static class_1657 player(class_1937 world, double x) {
    return spawn(world, class_1299.field_6097, x);
  }

  /**
   * Keeps only entities of the given class, in the world's listing order; summoned endermen and
   * pre-spawned ones are counted alike.
   */
  private static <T> List<T> all(class_1937 world, Class<T> c) {
    return world.getEntities().stream().filter(c::isInstance).map(c::cast).toList();
  }

  /** Ticks the world until done holds, at most max times; answers done. */
  private static boolean tickUntil(class_1937 world, int max, BooleanSupplier done) {
    // The condition is checked before every tick, so it costs zero ticks if it already holds. With
    // max 100, it stops after at most 100 ticks and reports the final check.
    for (int i = 0; i < max && !done.getAsBoolean(); i++) world.tick();
    return done.getAsBoolean();
  }

  /**
   * Adds a team named "caster" and puts the member in it by its scoreboard name. Each world is new
   * per test, so the name never clashes.
   */
  private static class_268 team(class_3218 world, class_1297 member) {
    class_268 team = world.method_14170().addTeam("caster");
    world.method_14170().method_1172(member.method_5820(), team);
    return team;
  }

  /** Each summon targets p, is in the team and stands one block up within 2 blocks of the caster. */
  private static void assertSummons(List<? extends class_1308> summons, int n, class_1308 caster, class_1657 p, class_268 team) {
    // The count must match exactly: a spell that summons too many or too few fails.
    assertEquals(n, summons.size());
    for (class_1308 s : summons) {
      assertSame(p, s.method_5968());
      assertSame(team, s.method_5781());
      // The 2.5 tolerance means a summon at x 2.5 beside a caster at 0 passes, while one at 2.6
      // fails.
      assertTrue(Math.abs(s.method_23317() - caster.method_23317()) <= 2.5);
      assertTrue(Math.abs(s.method_23321() - caster.method_23321()) <= 2.5);
      // An exact y check: a caster at 64 must place its summons at 65.
      assertEquals(caster.method_23318() + 1, s.method_23318());
    }
  }

  @Test
  void mageHurtByAPlayerTargetsItAndCasts() {
    // Damage from the player should make the mage target it and cast one of two spells. Either
    // endermen appear or the player gets the effect, and the summon check runs only in the first
    // case.
    class_3218 world = new class_3218();
    CyclopsMageEntity mage = spawn(world, ModEntities.CYCLOPS_MAGE, 0);
    class_268 team = team(world, mage);
    class_1657 p = player(world, 5);
    mage.damage(new class_1282(p), 1);
    assertTrue(tickUntil(world, 100,
        () -> !all(world, class_1560.class).isEmpty() || p.method_6059(class_1294.field_5902)));
    assertSame(p, mage.method_5968());
    if (!p.method_6059(class_1294.field_5902)) assertSummons(all(world, class_1560.class), 3, mage, p, team);
  }

  @Test
  void mageCastsOneSpellAtATimeAndWaitsBeforeSummoningAgain() {
    class_3218 world = new class_3218();
    CyclopsMageEntity mage = spawn(world, ModEntities.CYCLOPS_MAGE, 0);
    class_1657 p = new class_1657(world); // not in the world: its effects do not run out
    p.method_5814(5, 64, 0);
    // Sets the target directly, skipping the revenge path used in the test above.
    mage.method_5980(p);
    assertTrue(tickUntil(world, 100, () -> !all(world, class_1560.class).isEmpty()));
    // The first spell summoned and did not also apply the effect, so only one spell is cast at a
    // time.
    assertFalse(p.method_6059(class_1294.field_5902));
    // Across the next 300 ticks no second summon happens (still 3), but the other spell does land.
    for (int i = 0; i < 300; i++) world.tick();
    assertEquals(3, all(world, class_1560.class).size());
    assertTrue(p.method_6059(class_1294.field_5902));
    // The second summon then comes within another 100 ticks, doubling the count to 6.
    assertTrue(tickUntil(world, 100, () -> all(world, class_1560.class).size() == 6));
  }

  @Test
  void mageSummonsNoMoreWithEightEndermenNearby() {
    class_3218 world = new class_3218();
    CyclopsMageEntity mage = spawn(world, ModEntities.CYCLOPS_MAGE, 0);
    // Eight endermen stand 3 blocks away. After 400 ticks the count is still 8, so the mage
    // summoned none.
    for (int i = 0; i < 8; i++) spawn(world, class_1299.field_6091, 3);
    mage.method_5980(player(world, 5));
    for (int i = 0; i < 400; i++) world.tick();
    assertEquals(8, all(world, class_1560.class).size());
  }

  @Test
  void mageAndPyromancerDrinkAPotionAtLowHealth() {
    for (class_1299<? extends class_1588> type : List.of(ModEntities.CYCLOPS_MAGE, ModEntities.CYCLOPS_PYROMANCER)) {
      class_3218 world = new class_3218();
      class_1588 caster = spawn(world, type, 0);
      // At 22 health, the first tick puts a potion in the main hand while health stays at 22.
      // Within 20 more ticks, health jumps straight to 39 (a gain of 17) and the hand is emptied.
      caster.method_6033(22);
      world.tick();
      class_1799 hand = caster.method_6047();
      assertSame(class_1802.field_8574, hand.method_7909(), type.toString());
      assertEquals(class_1847.field_8980, hand.getPotionContents().potion());
      assertEquals(22, caster.method_6032());
      assertTrue(tickUntil(world, 20, () -> caster.method_6032() > 22), type.toString());
      assertEquals(39, caster.method_6032());
      assertTrue(caster.method_6047().method_7960());
    }
  }

  /**
   * canHeal is declared separately on each class, hence the branch; any other type throws
   * ClassCastException.
   */
  private static boolean canHealAt(class_1588 e, float health) {
    e.method_6033(health);
    return e instanceof CyclopsMageEntity m ? m.canHeal() : ((CyclopsPyromancerEntity) e).canHeal();
  }

  @Test
  void healingStartsAt22HpAndNotUnderRegeneration() {
    class_3218 world = new class_3218();
    for (class_1588 e : List.of(ModEntities.CYCLOPS_MAGE.method_5883(world), ModEntities.CYCLOPS_PYROMANCER.method_5883(world))) {
      // The threshold is inclusive: 22 qualifies and 22.5 does not. An active regeneration effect
      // blocks healing even at 22.
      assertTrue(canHealAt(e, 22));
      assertFalse(canHealAt(e, 22.5f));
      e.method_6092(new class_1293(class_1294.field_5924, 100));
      assertFalse(canHealAt(e, 22));
    }
  }

  @Test
  void cyclopsesRefuseTheirImmuneEffectAndPyromancerFireAndExplosions() {
    class_3218 world = new class_3218();
    for (class_1299<? extends class_1588> type : List.of(ModEntities.CYCLOPS_MAGE, ModEntities.CYCLOPS_PYROMANCER, ModEntities.BASALT_CYCLOPS)) {
      class_1588 e = type.method_5883(world);
      // The immune effect is refused (false) and never applied, while another effect is accepted,
      // for all three cyclops types.
      assertFalse(e.method_6092(new class_1293(class_1294.field_5899, 100)), type.toString());
      assertFalse(e.method_6059(class_1294.field_5899));
      assertTrue(e.method_6092(new class_1293(class_1294.field_5909, 100)));
      assertTrue(e.method_6059(class_1294.field_5909));
    }
    CyclopsPyromancerEntity pyro = ModEntities.CYCLOPS_PYROMANCER.method_5883(world);
    // Only the pyromancer is checked for fire immunity and immunity to a default explosion.
    assertTrue(pyro.method_5753());
    assertTrue(pyro.method_5659(new class_1927()));
  }

  @Test
  void spellTicksSurviveSaveAndLoad() {
    class_3218 world = new class_3218();
    class_2487 nbt = new class_2487();
    CyclopsMageEntity mage = ModEntities.CYCLOPS_MAGE.method_5883(world);
    // A nonzero count written with the entity's data must come back unchanged in a second, freshly
    // created entity.
    mage.spellTicks = 17;
    mage.method_5652(nbt);
    CyclopsMageEntity loadedMage = ModEntities.CYCLOPS_MAGE.method_5883(world);
    loadedMage.method_5749(nbt);
    assertEquals(17, loadedMage.spellTicks);
    // The saved mage data also carries a "Persistent" flag of 1.
    assertEquals(1, nbt.method_10550("Persistent"));

    nbt = new class_2487();
    CyclopsPyromancerEntity pyro = ModEntities.CYCLOPS_PYROMANCER.method_5883(world);
    pyro.spellTicks = 23;
    pyro.method_5652(nbt);
    CyclopsPyromancerEntity loadedPyro = ModEntities.CYCLOPS_PYROMANCER.method_5883(world);
    loadedPyro.method_5749(nbt);
    assertEquals(23, loadedPyro.spellTicks);
  }

  @Test
  void pyromancerSummonsSixMinionsWithItsTargetAndTeam() {
    class_3218 world = new class_3218();
    CyclopsPyromancerEntity pyro = spawn(world, ModEntities.CYCLOPS_PYROMANCER, 0);
    class_268 team = team(world, pyro);
    class_1657 p = player(world, 5);
    // No damage and no direct target: the pyromancer must find the player 5 blocks off by itself,
    // then summon.
    assertTrue(tickUntil(world, 100, () -> !all(world, PyromancerMinionEntity.class).isEmpty()));
    assertSame(p, pyro.method_5968());
    assertSummons(all(world, PyromancerMinionEntity.class), 6, pyro, p, team);
  }

  @Test
  void pyromancerIdlesOnTheClient() {
    // On a client world, the idle state is not running at spawn and starts after the first tick.
    class_638 world = new class_638();
    CyclopsPyromancerEntity pyro = spawn(world, ModEntities.CYCLOPS_PYROMANCER, 0);
    assertFalse(pyro.idleAnimationState.method_41327());
    world.tick();
    assertTrue(pyro.idleAnimationState.method_41327());
  }

  /** A brute and a survival player 2 blocks off: ticks until the brute has hurt the player. */
  private static class_1588 bruteHitsAPlayer(class_1299<? extends class_1588> type) {
    class_3218 world = new class_3218();
    class_1588 brute = spawn(world, type, 0);
    class_1657 p = player(world, 2);
    float full = p.method_6032();
    assertTrue(tickUntil(world, 10, () -> p.method_6032() < full), type.toString());
    assertSame(p, brute.method_5968());
    return brute;
  }

  @Test
  void basaltCyclopsTargetsANearbyPlayerAndHitsIt() {
    bruteHitsAPlayer(ModEntities.BASALT_CYCLOPS);
  }

  @Test
  void basaltCyclopsAndItsNeighbourTakeRevengeOnAMob() {
    // The neighbour stands 5 blocks off and is never hurt. After one tick, both must target the
    // enderman, so revenge spreads to nearby basalt cyclopses.
    class_3218 world = new class_3218();
    BasaltCyclopsEntity hurt = spawn(world, ModEntities.BASALT_CYCLOPS, 0);
    BasaltCyclopsEntity neighbour = spawn(world, ModEntities.BASALT_CYCLOPS, 5);
    class_1560 enderman = spawn(world, class_1299.field_6091, -3);
    hurt.damage(new class_1282(enderman), 1);
    world.tick();
    assertSame(enderman, hurt.method_5968());
    assertSame(enderman, neighbour.method_5968());
  }

  @Test
  void piglinCyclopsHitsANearbyPlayerAndIsAttacking() {
    // The flag read here stays set while the melee goal drives the attack.
    assertTrue(bruteHitsAPlayer(ModEntities.PIGLIN_CYCLOPS).method_6510());
  }

  @Test
  void endCyclopsStartsAtFullHealthAndTargetsAPlayerFarOff() {
    class_3218 world = new class_3218();
    class_1588 end = spawn(world, ModEntities.END_CYCLOPS, 0);
    // Health at spawn must be 40 and equal the max health attribute.
    assertEquals(40, end.method_6032());
    assertEquals(end.getAttributeValue(class_5134.field_23716), end.method_6032());
    // The player is 30 blocks away and is targeted after a single tick, which needs the follow
    // range to exceed 30.
    class_1657 p = player(world, 30);
    world.tick();
    assertSame(p, end.method_5968());
  }

  @Test
  void minionRunsIdleAndChargingStatesOnTheClient() {
    class_638 world = new class_638();
    PyromancerMinionEntity minion = spawn(world, ModEntities.PYROMANCER_MINION, 0);
    world.tick();
    assertTrue(minion.idleAnimationState.method_41327());
    assertFalse(minion.chargingAnimationState.method_41327());
    // The charging state follows the flag on each client tick: it starts once the flag is set and
    // stops after the next tick once it is cleared.
    minion.method_7177(true); // as the server syncs it
    world.tick();
    assertTrue(minion.chargingAnimationState.method_41327());
    minion.method_7177(false);
    world.tick();
    assertFalse(minion.chargingAnimationState.method_41327());
  }
}
