/*
 * Draws BasaltCyclopsEntity with a BasaltCyclopsModel baked from the BASALT_CYCLOPS layer and a
 * single fixed texture, passing 0.5 to the superclass. Four overrides take broader entity types,
 * cast them to class_1308 and call the superclass's class_1308 methods. Any entity handed to them
 * must therefore be a class_1308, or the cast throws.
 */
package net.evteria.savage_cyclopes_nether.entity.client;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.savage_cyclopes_nether.SavageCyclopesNether;
import net.evteria.savage_cyclopes_nether.entity.custom.BasaltCyclopsEntity;
import net.evteria.savage_cyclopes_nether.entity.layers.ModModelLayers;

public class BasaltCyclopsRenderer extends class_927<BasaltCyclopsEntity, BasaltCyclopsModel<BasaltCyclopsEntity>> {


  /**
   * Every instance uses the same texture, whose path is under the mod's namespace.
   */
  private static final class_2960 TEXTURE = class_2960.method_60655(SavageCyclopesNether.MOD_ID, "textures/entity/basalt_cyclops.png");

  // constructor
  public BasaltCyclopsRenderer(class_5617.class_5618 context) {
    super(context, new BasaltCyclopsModel<>(context.method_32167(ModModelLayers.BASALT_CYCLOPS)), 0.5f );
  }

  @Override
  public class_2960 method_3931(BasaltCyclopsEntity entity) {
    return TEXTURE;
  }

  /**
   * method_55832 and method_55831 both end in method_55833. method_4055 and method_3921 both end
   * in method_4071.
   */
  @Override
  protected float method_55832(class_1309 entity) {
    return super.method_55833((class_1308) entity);
  }

  @Override
  protected boolean method_4055(class_1309 entity) {
    return super.method_4071((class_1308) entity);
  }

  @Override
  protected float method_55831(class_1297 entity) {
    return super.method_55833((class_1308) entity);
  }

  @Override
  protected boolean method_3921(class_1297 entity) {
    return super.method_4071((class_1308) entity);
  }
}
