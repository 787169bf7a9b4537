/*
 * Defines a spellcasting entity built on class_1588, and keeps its casting state in two places:
 * the spellTicks counter and spell field on the side where field_9236 is false, and a synced SPELL
 * byte that clients read. A CastSpellGoal subclass starts a cast by setting spellTicks and calling
 * setSpell. method_5958 then counts the ticks down. LookAtTargetGoal runs while ticks remain and
 * resets the spell to NONE when it stops. While the byte is non-zero, clients draw coloured
 * particles in method_5773, and getState folds casting and low health into a State value.
 */
package net.evteria.savage_cyclopes_nether.entity.custom;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.IntFunction;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1379;
import net.minecraft.class_1400;
import net.minecraft.class_1560;
import net.minecraft.class_1588;
import net.minecraft.class_1634;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_268;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_7094;
import net.minecraft.class_7995;
import net.minecraft.class_9109;
import net.minecraft.class_9381;
import net.evteria.savage_cyclopes_nether.entity.ModEntities;

import org.jetbrains.annotations.Nullable;

/**
 * Clients see only the SPELL byte, so every change to the spell must go through setSpell to reach
 * them.
 */
public class CyclopsPyromancerEntity extends class_1588 {

    /**
     * Set by CastSpellGoal when a cast starts and lowered by one per method_5958 call. Above zero
     * it makes isSpellcasting true where field_9236 is false. It is saved and loaded under
     * "SpellTicks".
     */
    public int spellTicks;
    private Spell spell = Spell.NONE;
    /**
     * Registered with a default of 0 in method_5693, so a fresh entity decodes to Spell.NONE and
     * reads as not casting on clients.
     */
    private static final class_2940<Byte> SPELL = class_2945.method_12791(CyclopsPyromancerEntity.class,
            class_2943.field_13319);
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Countdown until idleAnimationState is restarted; see setupAnimationStates.
     */
    private int idleAnimationTimeout = 0;
    // Plays a sound at the hit entity, then deflects the projectile
    private static final class_9109 PROJECTILE_DEFLECTOR = (projectile, hitEntity, random) -> {
        hitEntity.method_37908()
                .method_43129(null, hitEntity, class_3417.field_47725, hitEntity.method_5634(), 1.0F, 1.0F);
        class_9109.field_51510.deflect(projectile, hitEntity, random);
    };

    public CyclopsPyromancerEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_6049(class_1293 effect) {
        // Refuses this one effect outright and leaves every other effect to the superclass.
        if (effect.method_55654(class_1294.field_5899)) {
            return false;
        }
        return super.method_6049(effect);
    }

    @Override
    protected void method_48565(float posDelta) {
        float speed;
        // Worked example: in the field_18076 pose a posDelta of 0.1 gives 0.6, while 0.2 gives
        // 1.2, which is capped to 1.0. In any other pose 0 is passed, so the animation only
        // advances in that pose.
        if (method_18376() == class_4050.field_18076) {
            speed = Math.min(posDelta * 6.0f, 1.0f);
        } else {
            speed = 0.0f;
        }
        this.field_42108.method_48568(speed, 0.2f);
    }

    public static enum State {
        SPELLCASTING, HEALING, CROSSED
    }

    protected enum Spell {
        /**
         * The three numbers are the particle colour passed in method_5773. NONE is id 0, which is
         * also the default value of the synced byte.
         */
        NONE(0, 0.0, 0.0, 0.0), SUMMON_ENDERMAN(1, 0.7, 0.7, 0.8), WEAKNESS(2, 0.4,
                0.4, 0.4), LEVITATE(3, 0.2, 0.2, 0.2);

        private static final IntFunction<Spell> BY_ID;
        /**
         * Written into the SPELL byte by setSpell and used as the key of BY_ID, so ids must fit in
         * a byte after the cast in setSpell.
         */
        final int id;
        final double[] particleColor;

        private Spell(int id, double red, double green, double blue) {
            this.id = id;
            this.particleColor = new double[] { red, green, blue };
        }

        /**
         * Turns a synced byte back into a constant through the table built in the static block
         * below.
         */
        public static Spell byId(int id) {
            return BY_ID.apply(id);
        }

        static {
            // Built once from values(), keyed on each constant's id field.
            BY_ID = class_7995.method_47914(spell -> spell.id, Spell.values(),
                    class_7995.class_7996.field_41664);
        }
    }

    /**
     * Writes both the local field and the synced byte, so getSpell gives the same constant on both
     * sides. Assigning only the field would leave clients on the old particle colour.
     */
    public void setSpell(Spell spell) {
        this.spell = spell;
        this.field_6011.method_12778(SPELL, (byte) spell.id);
    }

    protected Spell getSpell() {
        // Where field_9236 is false the local field is returned. Otherwise the id is decoded from
        // the synced byte, because the field assignment in setSpell stays on the side that made
        // it.
        return !this.method_37908().field_9236 ? this.spell
                : Spell.byId(this.field_6011.method_12789(SPELL).byteValue());
    }

    protected void method_5958() {
        super.method_5958();
        // Stops at zero so the counter never goes negative. LookAtTargetGoal keeps running only
        // while it is above zero.
        if (this.spellTicks > 0) {
            --this.spellTicks;
        }
    }

    public void method_5773() {
        super.method_5773();
        // Particles are drawn only on the client side, once per tick while the synced byte is
        // non-zero.
        if (this.method_37908().field_9236 && this.isSpellcasting()) {
            Spell spell = this.getSpell();
            float red = (float) spell.particleColor[0];
            float green = (float) spell.particleColor[1];
            float blue = (float) spell.particleColor[2];
            // The body angle field_6283 is turned from degrees to radians by the pi/180 factor,
            // and a method_15362 term of the age times 0.6662, scaled by 0.25, is added as sway.
            // Example: field_6283 of 90 gives 1.5708 before the sway term.
            float angle = this.field_6283 * 0.017453292F + class_3532.method_15362(this.field_6012 * 0.6662F) * 0.25F;
            float cos = class_3532.method_15362(angle);
            float sin = class_3532.method_15374(angle);
            // Both offsets scale with method_55693. If it returns 1.0, the particles sit 1.2 units
            // out to each side and 3.0 above the entity's position.
            double sideOffset = 1.2 * method_55693();
            double heightOffset = 3.0 * method_55693();
            // The two particles are spawned mirrored through the entity's centre: one at
            // +(cos,sin)·sideOffset and the other at -(cos,sin)·sideOffset.
            this.method_37908().method_8406(
                    class_9381.method_58255(class_2398.field_11226, red, green, blue),
                    this.method_23317() + cos * sideOffset, this.method_23318() + heightOffset, this.method_23321() + sin * sideOffset, 0.0,
                    0.0, 0.0);
            this.method_37908().method_8406(
                    class_9381.method_58255(class_2398.field_11226, red, green, blue),
                    this.method_23317() - cos * sideOffset, this.method_23318() + heightOffset, this.method_23321() - sin * sideOffset, 0.0,
                    0.0, 0.0);
        }
        // Runs on both sides, whether or not a spell is active.
        this.setupAnimationStates();
    }

    private void setupAnimationStates() {
        // The timeout starts at 0, so the first call starts the animation at once. After that it
        // is set to 30 and lowered by one per call, so the animation restarts every 31 calls.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 30;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    public class_9109 method_56071(
            class_1676 projectile) {
        return class_9109.field_51509;
    }

    protected void method_5959() {
        // Priorities run from 0 to 10. LookAtTargetGoal is registered at 1, ahead of the heal goal
        // at 3 and the minion goal at 5.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new LookAtTargetGoal());
        this.field_6201.method_6277(2, new class_1338<>(this, class_1657.class, 8.0f, 0.6, 1.0));
        this.field_6201.method_6277(3, new CyclopsMageHealGoal(this));
        this.field_6201.method_6277(5, new CyclopsPyromancerSummonMinionGoal(this));
        this.field_6201.method_6277(8, new class_1379(this, 0.6));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0f, 1.0f));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0f));
        // This goal is added to field_6185, a separate selector from field_6201 above, and targets
        // class_1657 instances with 300 passed to method_6330.
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true).method_6330(300));
    }

    @Override
    public boolean method_5947() {
        return true;
    }

    public boolean method_5753() {
        return true;
    }

    public boolean method_5659(class_1927 explosion) {
        return true;
    }

    public boolean method_6109() {
        return false;
    }

    @Nullable
    protected class_3414 method_5994() {
        return class_3417.field_14991;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14842;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14580;
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // The default of 0 matches Spell.NONE's id, so no particles show until setSpell is called.
        builder.method_56912(SPELL, (byte) 0);
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Reads back the counter written by method_5652 under the same key.
        this.spellTicks = nbt.method_10550("SpellTicks");
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Writes "Persistent" as 1 on every save, next to the counter that method_5749 reads back.
        nbt.method_10569("Persistent", 1);
        nbt.method_10569("SpellTicks", this.spellTicks);
    }

    public static class_5132.class_5133 createCyclopsPyromancerAttributes() {
        // Starts from the method_26828 builder and sets four attributes to fixed values.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 100.0)
                .method_26868(class_5134.field_23717, 12.0)
                .method_26868(class_5134.field_23719, 0.3f)
                .method_26868(class_5134.field_23721, 1.0);
    }

    protected int getSpellTicks() {
        return this.spellTicks;
    }

    protected class_3414 getCastSpellSound() {
        return class_3417.field_14858;
    }

    public boolean isSpellcasting() {
        // The two sides answer from different sources. They agree because CastSpellGoal sets both
        // the counter and the byte on start, and LookAtTargetGoal writes NONE to the byte when it
        // stops.
        if (this.method_37908().field_9236) {
            // The client has no spellTicks, so it reads the synced byte. A non-zero byte counts as
            // casting.
            return this.field_6011.method_12789(SPELL) > 0;
        }
        return this.spellTicks > 0;
    }

    // Heals when at low health and not already under the regenerating effect
    public boolean canHeal() {
        // Example: at 22.0 health with no field_5924 effect this is true; at 22.5, or with that
        // effect active, it is false. getState and CyclopsMageHealGoal both rely on this test.
        return this.method_6032() <= 22.0F && !this.method_6059(class_1294.field_5924);
    }

    protected class LookAtTargetGoal extends class_1352 {
        public LookAtTargetGoal() {
            // Declares the two class_4134 flags this goal works with.
            this.method_6265(
                    EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        public boolean method_6264() {
            // Active exactly while a cast's spellTicks are counting down, so it follows
            // CastSpellGoal's start.
            return CyclopsPyromancerEntity.this.getSpellTicks() > 0;
        }

        public void method_6269() {
            super.method_6269();
            // Called once, when the goal starts.
            CyclopsPyromancerEntity.this.field_6189.method_6340();
        }

        public void method_6270() {
            super.method_6270();
            // Resetting to NONE writes 0 to the synced byte. This is what ends the client
            // particles and makes isSpellcasting false there.
            CyclopsPyromancerEntity.this.setSpell(Spell.NONE);
        }

        public void method_6268() {
            if (CyclopsPyromancerEntity.this.method_5968() != null) {
                // With no target the tick does nothing; otherwise it turns toward the current
                // target.
                CyclopsPyromancerEntity.this.method_5988()
                        .method_6226(
                                CyclopsPyromancerEntity.this.method_5968(),
                                CyclopsPyromancerEntity.this.method_5986(),
                                CyclopsPyromancerEntity.this.method_5978());
            }
        }
    }

    public CyclopsPyromancerEntity.State getState() {
        // Casting wins over healing: a casting entity at low health reports SPELLCASTING. CROSSED
        // is the fallback when neither holds.
        if (this.isSpellcasting()) {
            return CyclopsPyromancerEntity.State.SPELLCASTING;
        } else {
            return this.canHeal() ? CyclopsPyromancerEntity.State.HEALING
                    : CyclopsPyromancerEntity.State.CROSSED;
        }
    }

    /**
     * Subclasses supply only the timing, spell and effect. The shared flow starts the goal, lowers
     * spellCooldown each tick, casts once when it reaches zero, and then stops, because
     * method_6266 needs spellCooldown above zero.
     */
    protected abstract class CastSpellGoal extends class_1352 {
        protected int spellCooldown;
        /**
         * Earliest age at which the goal may start again. On start it is set to the current age
         * plus startTimeDelay.
         */
        protected int startTime;
        private final CyclopsPyromancerEntity entity;

        protected CastSpellGoal(CyclopsPyromancerEntity entity) {
            this.entity = entity;
        }

        public boolean method_6264() {
            class_1309 livingEntity = this.entity.method_5968();
            // Refuses to start without a target for which method_5805 is true, while any cast is
            // still in progress, or before startTime. Example: a minion cast started at age 1000
            // sets startTime to 1340, so the next start passes at age 1340 at the earliest.
            if (livingEntity != null && livingEntity.method_5805()) {
                if (this.entity.isSpellcasting()) {
                    return false;
                } else {
                    return this.entity.field_6012 >= this.startTime;
                }
            } else {
                return false;
            }
        }

        public boolean method_6266() {
            class_1309 livingEntity = this.entity.method_5968();
            return livingEntity != null && livingEntity.method_5805() && this.spellCooldown > 0;
        }

        public void method_6269() {
            this.spellCooldown = this.method_38847(this.getInitialCooldown());
            this.entity.spellTicks = this.getSpellTicks();
            // Measured from the start of the goal, not from the cast, so the delay includes the
            // wind-up.
            this.startTime = this.entity.field_6012 + this.startTimeDelay();
            class_3414 soundEvent = this.getSoundPrepare();
            if (soundEvent != null) {
                this.entity.method_5783(soundEvent, 1.0F, 1.0F);
            }
            this.entity.setSpell(this.getSpell());
        }

        public void method_6268() {
            --this.spellCooldown;
            // The equality check means the spell fires on exactly one tick. Afterwards
            // spellCooldown is 0 and method_6266 ends the goal. The sound played here is fixed and
            // is not getSoundPrepare.
            if (this.spellCooldown == 0) {
                this.castSpell();
                this.entity.method_5783(class_3417.field_14858, 1.0F, 1.0F);
            }
        }

        protected abstract void castSpell();

        /**
         * Default wind-up value, passed through method_38847 on start.
         */
        protected int getInitialCooldown() {
            return 20;
        }

        protected abstract int getSpellTicks();

        protected abstract int startTimeDelay();

        @Nullable
        protected abstract class_3414 getSoundPrepare();

        protected abstract Spell getSpell();
    }

    protected class CyclopsPyromancerSummonMinionGoal extends CastSpellGoal {
        /**
         * Matches entities within 16 of the caster. It is used with the caster's box grown by 16
         * to count class_1634 instances.
         */
        private final class_4051 closeVexPredicate = class_4051.method_36626()
                .method_18418(16.0).method_36627().method_18424();
        private final CyclopsPyromancerEntity entity;
        /**
         * Its own generator, separate from the entity's field_5974 used by ExplodeTargetGoal.
         */
        Random random = new Random();

        public CyclopsPyromancerSummonMinionGoal(CyclopsPyromancerEntity entity) {
            super(entity);
            this.entity = entity;
        }

        public boolean method_6264() {
            if (!super.method_6264()) {
                return false;
            } else {
                int nearby = this.entity.method_37908()
                        .method_18466(class_1634.class, this.closeVexPredicate, this.entity,
                                this.entity.method_5829().method_1014(16.0))
                        .size();
                // The roll runs from 1 to 8, so the chance to start is (8 − nearby) / 8. With none
                // nearby it always passes; with 3 nearby it passes on rolls 4 to 8, which is 5 in
                // 8; with 8 or more it never passes.
                return this.random.nextInt(8) + 1 > nearby;
            }
        }

        /**
         * Keeps LookAtTargetGoal active for 25 counts after the start.
         */
        protected int getSpellTicks() {
            return 25;
        }

        protected int startTimeDelay() {
            return 340;
        }

        protected void castSpell() {
            // The world is cast to class_3218 with no check, so this cast must run where the world
            // is that type.
            class_3218 serverWorld = (class_3218) this.entity.method_37908();
            class_268 abstractTeam = this.entity.method_5781();

            for (int i = 0; i < 6; ++i) {
                // Each spawn gets a random x and z offset from −2 to 2 and sits one above the
                // caster's block. That gives 25 possible spots, so spawns can share one.
                class_2338 blockPos = this.entity.method_24515().method_10069(-2 + this.random.nextInt(5),
                        1, -2 + this.random.nextInt(5));
                PyromancerMinionEntity minionEntity = ModEntities.PYROMANCER_MINION
                        .method_5883(this.entity.method_37908());
                // A null from method_5883 skips that spawn without ending the loop, so fewer than
                // six may appear.
                if (minionEntity != null) {
                    minionEntity.method_5725(blockPos, 0.0F, 0.0F);
                    minionEntity.method_5943(serverWorld, this.entity.method_37908().method_8404(blockPos),
                            class_3730.field_16471, null);
                    // Each minion gets the caster's current target, and joins the caster's team
                    // only when the caster has one.
                    minionEntity.method_5980(this.entity.method_5968());
                    if (abstractTeam != null) {
                        serverWorld.method_14170().method_1172(minionEntity.method_5820(), abstractTeam);
                    }

                    serverWorld.method_30771(minionEntity);
                    // Emits one class_5712 event per spawned minion, attributed to the caster.
                    serverWorld.method_43276(class_5712.field_28738, blockPos,
                            class_5712.class_7397.method_43285(this.entity));
                }
            }

        }

        protected class_3414 getSoundPrepare() {
            return class_3417.field_15193;
        }

        protected Spell getSpell() {
            // Clients therefore show that constant's colour, 0.7, 0.7, 0.8, while the minion cast
            // runs.
            return Spell.SUMMON_ENDERMAN;
        }
    }

    protected class CyclopsMageSummonEndermanGoal extends CastSpellGoal {
        private final class_4051 closeEndermanPredicate = class_4051.method_36626()
                .method_18418(16.0).method_36627().method_18424();
        private final CyclopsPyromancerEntity entity;
        Random random = new Random();

        public CyclopsMageSummonEndermanGoal(CyclopsPyromancerEntity entity) {
            super(entity);
            this.entity = entity;
        }

        public boolean method_6264() {
            if (!super.method_6264()) {
                return false;
            } else {
                int nearby = this.entity.method_37908()
                        .method_18466(class_1560.class, this.closeEndermanPredicate, this.entity,
                                this.entity.method_5829().method_1014(16.0))
                        .size();
                // Uses the same nearby-count roll as the minion goal, counting endermen within
                // 16 blocks.
                return this.random.nextInt(8) + 1 > nearby;
            }
        }

        protected int getSpellTicks() {
            return 25;
        }

        protected int startTimeDelay() {
            return 340;
        }

        protected void castSpell() {
            class_3218 serverWorld = (class_3218) this.entity.method_37908();
            class_268 abstractTeam = this.entity.method_5781();

            // Three spawns instead of six, in the same 5 by 5 area one above the caster, each
            // created from class_1299.field_6091.
            for (int i = 0; i < 3; ++i) {
                class_2338 blockPos = this.entity.method_24515().method_10069(-2 + this.random.nextInt(5),
                        1, -2 + this.random.nextInt(5));
                class_1560 endermanEntity = class_1299.field_6091
                        .method_5883(this.entity.method_37908());
                if (endermanEntity != null) {
                    endermanEntity.method_5725(blockPos, 0.0F, 0.0F);
                    endermanEntity.method_5943(serverWorld, this.entity.method_37908().method_8404(blockPos),
                            class_3730.field_16471, null);
                    endermanEntity.method_5980(this.entity.method_5968());
                    if (abstractTeam != null) {
                        serverWorld.method_14170().method_1172(endermanEntity.method_5820(), abstractTeam);
                    }

                    serverWorld.method_30771(endermanEntity);
                    serverWorld.method_43276(class_5712.field_28738, blockPos,
                            class_5712.class_7397.method_43285(this.entity));
                }
            }

        }

        protected class_3414 getSoundPrepare() {
            return class_3417.field_15193;
        }

        protected Spell getSpell() {
            return Spell.SUMMON_ENDERMAN;
        }
    }

    protected class CyclopsMageHealGoal extends class_1352 {
        protected int drinkingTicks;
        /**
         * Played once on start and again at counts 6 and 3 through method_56078.
         */
        class_3414 sound = class_3417.field_20613;
        private final CyclopsPyromancerEntity entity;

        public CyclopsMageHealGoal(CyclopsPyromancerEntity entity) {
            this.entity = entity;
        }

        /**
         * Start and continue use the same test, so the goal runs until health is above 22 or the
         * field_5924 effect is present.
         */
        public boolean method_6264() {
            return this.entity.canHeal();
        }

        public boolean method_6266() {
            return this.entity.canHeal();
        }

        public void method_6269() {
            // Puts a class_1844 item built from field_8574 and field_8980 into the field_6173 slot
            // and starts the count at 9. Counting down gives sounds at 6 and 3 and the heal at 0,
            // on the ninth tick.
            this.drinkingTicks = 9;
            this.entity.method_5783(this.sound, 1.0F, 1.0F);
            this.entity.method_5673(class_1304.field_6173,
                    class_1844.method_57400(class_1802.field_8574, class_1847.field_8980));
        }

        public void method_6268() {
            --this.drinkingTicks;
            if (this.drinkingTicks == 6 || this.drinkingTicks == 3) {
                this.entity.method_56078(this.sound);
            }

            if (this.drinkingTicks <= 0) {
                // This adds 17 health and empties the main hand. The countdown starts again, so
                // while the goal still runs the next heal takes another 9 ticks.
                this.entity.method_6033(this.entity.method_6032() + 17.0F);
                this.entity.method_5673(class_1304.field_6173, class_1799.field_8037);
                this.drinkingTicks = 9;
            }
        }
    }

    protected class WeakenTargetGoal extends CastSpellGoal {
        CyclopsPyromancerEntity entity;

        public WeakenTargetGoal(CyclopsPyromancerEntity entity) {
            super(entity);
            this.entity = entity;
        }

        public boolean method_6264() {
            return super.method_6264();
        }

        /**
         * A short cast: 20 counts of spellTicks, a 100 delay before restarting, the default
         * wind-up and no prepare sound.
         */
        protected int getSpellTicks() {
            return 20;
        }

        protected int startTimeDelay() {
            return 100;
        }

        @Nullable
        protected class_3414 getSoundPrepare() {
            return null;
        }

        protected Spell getSpell() {
            return Spell.WEAKNESS;
        }

        @Override
        protected void castSpell() {

            class_1309 livingEntity = this.entity.method_5968();
            // The two class_1293 instances are applied only if the target still exists on the cast
            // tick.
            if (livingEntity != null) {
                livingEntity.method_6092(
                        new class_1293(class_1294.field_5909, 120, 1));
                livingEntity.method_6092(
                        new class_1293(class_1294.field_5919, 20, 5));
            }
        }
    }

    protected class ExplodeTargetGoal extends CastSpellGoal {
        CyclopsPyromancerEntity entity;
        /**
         * Not reset in method_6269, so a later run of this goal continues from wherever the last
         * run left the count.
         */
        int explosionTickInterval = 4;

        public ExplodeTargetGoal(CyclopsPyromancerEntity entity) {
            super(entity);
            this.entity = entity;
        }

        public boolean method_6264() {
            return super.method_6264();
        }

        public void method_6268() {

            --this.explosionTickInterval;
            // Runs before super.method_6268, so explosions happen every fourth tick through the
            // whole wind-up, including the tick the cast fires on.
            if (explosionTickInterval <= 0) {
                if (this.entity.method_5968() != null) {
                    createPyromancerExplosion(this.entity.method_5968());
                }
                this.explosionTickInterval = 4;
            }
            super.method_6268();
        }

        protected int getInitialCooldown() {
            // A wind-up of 500 instead of 20, paired with 500 spellTicks.
            return 500;
        }

        protected int getSpellTicks() {
            return 500;
        }

        protected int startTimeDelay() {
            return 340;
        }

        @Nullable
        protected class_3414 getSoundPrepare() {
            return null;
        }

        protected Spell getSpell() {
            // Clients draw the colour 0.2, 0.2, 0.2 throughout this long cast.
            return Spell.LEVITATE;
        }

        @Override
        protected void castSpell() {

            class_1309 livingEntity = this.entity.method_5968();
            if (livingEntity != null) {
                // On the cast tick the target gets one more explosion, plus a class_1293 built
                // with only two arguments.
                createPyromancerExplosion(livingEntity);
                livingEntity.method_6092(
                        new class_1293(class_1294.field_5909, 200));
            }
        }

        protected void createPyromancerExplosion(class_1309 target) {
            // The blast centre is offset from the target by values from method_39332(-5, 5) on x
            // and z and method_39332(5, 10) on y, drawn from the caster's field_5974. The caster
            // is passed as the source and the power is 6.0F.
            target.method_37908().method_8437(this.entity, target.method_23317()
                    + this.entity.field_5974.method_39332(-5, 5),
                    target.method_23318() + this.entity.field_5974.method_39332(5, 10),
                    target.method_23321() + this.entity.field_5974.method_39332(-5, 5), 6.0F,
                    class_1937.class_7867.field_40891);
        }
    }
}
