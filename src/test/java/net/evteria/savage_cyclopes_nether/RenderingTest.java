/*
 * Checks the mod's client rendering by creating renderers through EntityRendererRegistry with one
 * shared context, spawning entities from their types and drawing each once through the render
 * helper. Each test then reads state that the renderers, models and context record: texture
 * resources on the class path, which arm parts are visible, what the features drew, and the leg
 * and head angles the model sets. JUnit creates a new instance for each test method by default, so
 * ctx and whatever it records never carry over from one test to another.
 */
package net.evteria.savage_cyclopes_nether;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.evteria.savage_cyclopes_nether.entity.ModEntities;
import net.evteria.savage_cyclopes_nether.entity.client.BasaltCyclopsRenderer;
import net.evteria.savage_cyclopes_nether.entity.client.CyclopsMageRenderer;
import net.evteria.savage_cyclopes_nether.entity.client.EndCyclopsRenderer;
import net.evteria.savage_cyclopes_nether.entity.custom.BasaltCyclopsEntity;
import net.evteria.savage_cyclopes_nether.entity.custom.CyclopsMageEntity;
import net.evteria.savage_cyclopes_nether.entity.custom.EnderCyclopsEntity;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Renderers built from the registered factories draw the mod's entities. */
class RenderingTest {
  final class_5617.class_5618 ctx = new class_5617.class_5618();

  static <T extends class_1297> void render(class_897<T> renderer, T entity) {
    // Every draw goes through this one call with fixed arguments and a new class_4587, so no
    // transform left by an earlier draw carries over.
    renderer.method_4054(entity, 0f, 1f, new class_4587(), null, 0xF000F0);
  }

  @Test
  void eachRegisteredRendererDrawsItsEntityWithItsTexture() {
    // A type with no registered factory makes the stub's create throw IllegalArgumentException,
    // which fails the test before anything is drawn.
    for (class_1299<? extends class_1297> type : List.of(ModEntities.CYCLOPS_MAGE, ModEntities.PIGLIN_CYCLOPS,
        ModEntities.CYCLOPS_PYROMANCER, ModEntities.PYROMANCER_MINION, ModEntities.BASALT_CYCLOPS, ModEntities.END_CYCLOPS)) {
      // The registry returns a class_897 for the type's own entity class, and the unchecked cast
      // to class_1297 lets one loop handle all six types.
      @SuppressWarnings("unchecked") class_897<class_1297> renderer = (class_897<class_1297>) EntityRendererRegistry.create(type, ctx);
      class_1297 entity = type.method_5883(new class_638());
      render(renderer, entity);
      // The texture is asked for after the draw, from the same entity the renderer just drew.
      class_2960 texture = renderer.method_3931(entity);
      // The identifier is resolved as assets/namespace/path on the test class path. For example,
      // savage_cyclopes_nether with textures/entity/ender_cyclops/end_cyclops_glow.png becomes
      // assets/savage_cyclopes_nether/textures/entity/ender_cyclops/end_cyclops_glow.png. The
      // type's toString names the failing type in the message.
      assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), type.toString());
    }
  }

  @Test
  void mageShowsSeparateArmsOnlyWhileCasting() {
    CyclopsMageRenderer renderer = (CyclopsMageRenderer) EntityRendererRegistry.create(ModEntities.CYCLOPS_MAGE, ctx);
    // The root part is fetched once, so the test relies on every draw updating this same part
    // tree.
    class_630 body = renderer.getModel().method_32008();
    CyclopsMageEntity mage = ModEntities.CYCLOPS_MAGE.method_5883(new class_3218());
    // {spellTicks, health, separate arms shown}: casting, idle (crossed), hurt (healing)
    for (int[] c : new int[][] {{10, 100, 1}, {0, 100, 0}, {0, 20, 0}}) {
      // The third row keeps spellTicks at 0 and lowers health to 20, which shows that low health
      // alone still gives the crossed arms rather than the separate ones.
      mage.spellTicks = c[0];
      mage.method_6033(c[1]);
      render(renderer, mage);
      boolean casting = c[2] == 1;
      assertEquals(casting, body.method_32086("rightarm").field_3665);
      assertEquals(casting, body.method_32086("leftarm").field_3665);
      assertEquals(!casting, body.method_32086("arms").field_3665);
    }
  }

  @Test
  void featuresDrawTheMagesPotionAndTheEndCyclopsGlow() {
    CyclopsMageEntity mage = ModEntities.CYCLOPS_MAGE.method_5883(new class_638());
    // The stack is kept so that the test can check by identity that the feature drew this exact
    // stack.
    class_1799 potion = class_1844.method_57400(class_1802.field_8574, class_1847.field_8980);
    mage.method_5673(class_1304.field_6173, potion);
    render(EntityRendererRegistry.create(ModEntities.CYCLOPS_MAGE, ctx), mage);
    // The check is for exactly one recorded draw, which comes from the single render of the mage.
    assertEquals(1, ctx.method_43338().drawn.size());
    assertSame(potion, ctx.method_43338().drawn.get(0).stack());
    assertSame(mage, ctx.method_43338().drawn.get(0).entity());

    // The same ctx is reused, so its drawn list still holds the mage's entry; this part checks the
    // glow feature's own record instead.
    EndCyclopsRenderer end = (EndCyclopsRenderer) EntityRendererRegistry.create(ModEntities.END_CYCLOPS, ctx);
    EnderCyclopsEntity cyclops = ModEntities.END_CYCLOPS.method_5883(new class_638());
    render(end, cyclops);
    // The first class_4606 feature is taken as the glow layer, and orElseThrow fails the test if
    // the renderer has none.
    class_4606<?, ?> glow = (class_4606<?, ?>) end.getFeatures().stream().filter(f -> f instanceof class_4606).findFirst().orElseThrow();
    // Exactly one layer with this one texture must have been drawn.
    assertEquals(List.of(class_2960.method_60655("savage_cyclopes_nether", "textures/entity/ender_cyclops/end_cyclops_glow.png")),
        glow.drawnLayers.stream().map(class_1921::texture).toList());
  }

  @Test
  void walkSwingsTheLegsAndHeadYawIsClamped() {
    BasaltCyclopsRenderer renderer = (BasaltCyclopsRenderer) EntityRendererRegistry.create(ModEntities.BASALT_CYCLOPS, ctx);
    BasaltCyclopsEntity basalt = ModEntities.BASALT_CYCLOPS.method_5883(new class_638());
    class_630 body = renderer.getModel().method_32008();
    // limb angle 2.5 at speed 2 is a quarter of the one-second walk: the legs at their 30 degree peak
    renderer.getModel().method_2819(basalt, 2.5f, 1f, 0f, 50f, 0f);
    // At the same moment the legs swing in opposite directions, +30 degrees on the left and -30 on
    // the right, with 1e-4 allowed for float rounding.
    assertEquals(Math.toRadians(30), body.method_32086("left_leg").field_3654, 1e-4);
    assertEquals(Math.toRadians(-30), body.method_32086("right_leg").field_3654, 1e-4);
    // The head yaw passed above is 50, but 30 degrees comes back, so the model clamps the yaw to
    // that bound.
    assertEquals(Math.toRadians(30), body.method_32086("head").field_3675, 1e-4);
  }
}
