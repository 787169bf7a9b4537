/*
 * Implements a spellcasting mob whose spells run through subclasses of CastSpellGoal. These share
 * the entity's spellTicks counter and the tracked SPELL byte. A cast goal's method_6269 sets
 * spellTicks, schedules the earliest next start in startTime and calls setSpell, which stores the
 * spell and writes its id to the byte. method_6268 then counts spellCooldown down to castSpell.
 * The server decrements spellTicks in method_5958, while clients read the byte in isSpellcasting
 * and getSpell to draw particles tinted by Spell.particleColor. LookAtTargetGoal keeps the mage
 * facing its target while spellTicks is positive, then resets the spell to NONE.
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
import net.minecraft.class_1399;
import net.minecraft.class_1542;
import net.minecraft.class_1560;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1670;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_268;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_7995;
import net.minecraft.class_9109;
import net.minecraft.class_9381;
import net.evteria.savage_cyclopes_nether.item.ModItems;

import org.jetbrains.annotations.Nullable;

public class CyclopsMageEntity extends class_1588  {
    /**
     * Remaining ticks of the current cast on the server; set by CastSpellGoal.method_6269,
     * decremented in method_5958, and saved and loaded under SpellTicks.
     */
    public int spellTicks;
    /**
     * Server copy of the active spell; clients ignore it and decode the SPELL byte instead.
     */
    private Spell spell = Spell.NONE;
    /**
     * Tracked byte holding Spell.id; method_5693 registers it with 0, so a client sees NONE until
     * setSpell writes something else.
     */
    private static final class_2940<Byte> SPELL = class_2945.method_12791(CyclopsMageEntity.class, class_2943.field_13319);
    /**
     * Plays class_3417.field_47725 at the hit entity through its own world, passing null as the
     * first argument, then hands the projectile to class_9109.field_51510 to be deflected.
     */
    private static final class_9109 PROJECTILE_DEFLECTOR = (projectile, hitEntity, random) -> {
        hitEntity.method_37908()
                .method_43129(
                        null,
                        hitEntity,
                        class_3417.field_47725,
                        hitEntity.method_5634(),
                        1.0F,
                        1.0F
                );
        class_9109.field_51510.deflect(projectile, hitEntity, random);
    };

    public CyclopsMageEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_6049(class_1293 effect) {
        // field_5899 effects are refused outright, as for the basalt variant's rule; anything else
        // falls back to the superclass check.
        if (effect.method_55654(class_1294.field_5899)) {
            return false;
        }
        else {
            return super.method_6049(effect);
        }
    }

    @Override
    protected void method_48565(float posDelta) {
        float speed;
        // The limb animation advances only in pose class_4050.field_18076. For example, posDelta
        // 0.1 gives min(0.6, 1.0) = 0.6, while posDelta 0.2 gives 1.2, clamped to 1.0. In any
        // other pose the speed is 0.
        if (this.method_18376() == class_4050.field_18076) {
            speed = Math.min(posDelta * 6.0F, 1.0F);
        } else {
            speed = 0.0F;
        }

        this.field_42108.method_48568(speed, 0.2F);
    }

    /**
     * Writes both the server field and the tracked byte, so clients follow the change. Setting
     * NONE writes 0, which isSpellcasting on a client reads as not casting.
     */
    public void setSpell(Spell spell) {
            this.spell = spell;
            this.field_6011.method_12778(SPELL, (byte)spell.id);

    }

    protected Spell getSpell() {
        // field_9236 is true on a client world; there the byte is decoded through Spell.byId,
        // while the server returns its field directly.
        if (!this.method_37908().field_9236) {
            return this.spell;
        } else {
            return Spell.byId(this.field_6011.method_12789(SPELL));
        }
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // The guard keeps spellTicks from going below zero; the decrement happens after the
        // superclass step on every call.
        if (this.spellTicks > 0) {
            this.spellTicks--;
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // particle effects
        if (this.method_37908().field_9236 && this.isSpellcasting()) {
            CyclopsMageEntity.Spell spell = this.getSpell();
            float red = (float)spell.particleColor[0];
            float green = (float)spell.particleColor[1];
            float blue = (float)spell.particleColor[2];
            // field_6283 is turned from degrees to radians, plus a sway of at most ±0.25 from the
            // cosine of field_6012 × 0.6662, so the two particle points swing around the mage.
            float angle = this.field_6283 * (float) (Math.PI / 180.0) + class_3532.method_15362(this.field_6012 * 0.6662F) * 0.25F;
            float cos = class_3532.method_15362(angle);
            float sin = class_3532.method_15374(angle);
            // Both offsets scale with method_55693; at a scale of 1 the particles sit 1.2 to
            // either side and 3.0 above the entity's position.
            double sideOffset = 1.2 * this.method_55693();
            double heightOffset = 3.0 * this.method_55693();

            this.method_37908()
                    .method_8406(
                            class_9381.method_58255(class_2398.field_11226, red, green, blue), this.method_23317() + cos * sideOffset, this.method_23318() + heightOffset, this.method_23321() + sin * sideOffset, 0.0, 0.0, 0.0
                    );
            // The second particle mirrors the first through the entity's position by negating the
            // cos and sin offsets.
            this.method_37908()
                    .method_8406(
                            class_9381.method_58255(class_2398.field_11226, red, green, blue), this.method_23317() - cos * sideOffset, this.method_23318() + heightOffset, this.method_23321() - sin * sideOffset, 0.0, 0.0, 0.0
                    );

        } // end effects
    }

    public CyclopsMageEntity.State getState() {
        // Checks run in order, so casting wins over healing, and CROSSED is the fallback when
        // neither holds.
        if (this.isSpellcasting()) {
            return CyclopsMageEntity.State.SPELLCASTING;
        } else if (this.canHeal()) {
            return CyclopsMageEntity.State.HEALING;
        } else {
            return CyclopsMageEntity.State.CROSSED;
        }
    }

    public boolean isSpellcasting() {
        // The server goes by its own spellTicks, a client by the synced byte.
        if (!this.method_37908().field_9236) {
            return this.spellTicks > 0;
        } else {
            return this.field_6011.method_12789(SPELL) > 0;
        }
    }

    // true if at 22 HP or less without the regeneration effect
    public boolean canHeal() {
        return !(this.method_6032() > 22F) && !(this.method_6059(class_1294.field_5924));
    }

    @Override
    public class_9109 method_56071(class_1676 projectile) {
        // Every projectile is answered with class_9109.field_51509, whatever its type.
        return class_9109.field_51509;
    }

    @Override
    protected void method_5959() {
        // Slot numbers put LookAtTargetGoal (1) ahead of the class_1338 goal (2), healing (3),
        // summoning (5) and levitation (6), with the class_1379 and class_1361 goals last.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new CyclopsMageEntity.LookAtTargetGoal());
        this.field_6201.method_6277(2, new class_1338<>(this, class_1657.class, 8.0F, 0.6, 1.0));
        this.field_6201.method_6277(3, new CyclopsMageEntity.CyclopsMageHealGoal(this));
        this.field_6201.method_6277(5, new CyclopsMageEntity.CyclopsMageSummonEndermanGoal(this));
        this.field_6201.method_6277(6, new CyclopsMageEntity.LevitateTargetGoal(this));
        this.field_6201.method_6277(8, new class_1379(this, 0.6));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
        // The only entry in field_6185 is a class_1399 built with no class argument.
        this.field_6185.method_6277(1, new class_1399(this));
    }

    @Override
    public boolean method_6109() {
        return false;
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        // method_49107 gives the entity credited with the death. If it is null, only the
        // superclass death runs.
        class_1309 entity = this.method_49107();
        if (entity != null) {
            class_1937 world = entity.method_37908();
            // The extra death effects run only when method_8608 is false for that entity's world.
            if (!world.method_8608()) {
                // A class_1657 holding ModItems.ENDER_KNIFE in method_6047 gets an ENDER_TOME item
                // dropped at 1.0 of the mage's height instead of the projectile rain. The early
                // return keeps super.method_6078 from running a second time below.
                if (entity instanceof class_1657 && entity.method_6047().method_7909() == ModItems.ENDER_KNIFE) {
                    world.method_8649(new class_1542(this.method_37908(), this.method_23317(), this.method_23323(1.0), this.method_23321(), new class_1799(ModItems.ENDER_TOME)));
                    super.method_6078(damageSource);
                    return;
                }
                // otherwise rain projectiles down around the attacker
                for(int i = 0; i < 20; ++i) {
                    world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14970, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
                    class_1670 projectile = new class_1670(class_1299.field_6129, world);
                    // method_39332 picks offsets between -10 and 10 on x and z and between 20 and
                    // 50 upward, so the projectiles start scattered above the killer. Each one
                    // then gets the vector (0, -1, 0) through method_60491.
                    projectile.method_5814(entity.method_23317() + entity.method_59922().method_39332(-10, 10), entity.method_23318() + entity.method_59922().method_39332(20,50), entity.method_23321() + entity.method_59922().method_39332(-10, 10));
                    projectile.method_60491(new class_243(0.0, -1.0, 0.0));
                    entity.method_37908().method_8649(projectile);
                }
            }
        }
        super.method_6078(damageSource);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // SPELL must be registered here with its 0 default, or setSpell and the client reads would
        // have no entry to use.
        builder.method_56912(SPELL, (byte)0);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Only spellTicks is restored; the spell field is not saved, so after loading it keeps its
        // initial NONE.
        this.spellTicks = nbt.method_10550("SpellTicks");
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // A Persistent value of 1 is written on every save, next to SpellTicks.
        nbt.method_10569("Persistent", 1);
        nbt.method_10569("SpellTicks", this.spellTicks);
    }

    public static class_5132.class_5133 createCyclopsMageAttributes() {
        // Starts from class_1308.method_26828 rather than the class_1588 builder; for example,
        // field_23716 is 100 and field_23721 is 1.0.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 100.0)
                .method_26868(class_5134.field_23717, 12.0)
                .method_26868(class_5134.field_23719, 0.3f)
                .method_26868(class_5134.field_23721, 1.0);
    }

    /**
     * Base for timed spells. Subclasses give the cast length, the delay before the goal may start
     * again, an optional prepare sound, the Spell to show and the effect in castSpell. Goals are
     * inner classes but still keep an explicit mage reference.
     */
    protected abstract class CastSpellGoal extends class_1352 {
        /**
         * Ticks left until castSpell fires; method_6266 keeps the goal running only while this is
         * positive.
         */
        protected int spellCooldown;
        /**
         * Value of field_6012 that the mage must reach before method_6264 lets this goal start
         * again; it starts at 0, so the first start is not held back.
         */
        protected int startTime;
        private final CyclopsMageEntity entity;

        protected CastSpellGoal(CyclopsMageEntity entity) {
            this.entity = entity;
        }

        /**
         * Needs a live target from method_5968, no cast already in progress (so two spell goals
         * never overlap), and field_6012 at or past startTime.
         */
        public boolean method_6264() {
            class_1309 livingEntity = this.entity.method_5968();
            if (livingEntity == null || !livingEntity.method_5805()) {
                return false;
            } else if (this.entity.isSpellcasting()) {
                return false;
            } else {
                return this.entity.field_6012 >= this.startTime;
            }
        }

        public boolean method_6266() {
            class_1309 livingEntity = this.entity.method_5968();
            // Ends once the target is gone or dead, or once spellCooldown reaches 0 right after
            // castSpell.
            return livingEntity != null && livingEntity.method_5805() && this.spellCooldown > 0;
        }

        public void method_6269() {
            // The 20-tick default from getInitialCooldown passes through method_38847 before it
            // becomes the countdown.
            this.spellCooldown = this.method_38847(this.getInitialCooldown());
            this.entity.spellTicks = this.getSpellTicks();
            // For example, starting at field_6012 = 1000 with a 340 delay means this goal cannot
            // start again before 1340.
            this.startTime = this.entity.field_6012 + this.startTimeDelay();
            class_3414 soundEvent = this.getSoundPrepare();
            if (soundEvent != null) {
                this.entity.method_5783(soundEvent, 1.0F, 1.0F);
            }

            // Writing the spell id to the tracked byte is what lets clients show the cast and its
            // particle color.
            this.entity.setSpell(this.getSpell());
        }

        public void method_6268() {
            // Decrements before testing, so a cooldown of N fires castSpell on the Nth tick. The
            // field_14858 sound is played right after the cast, once per start, since method_6266
            // then returns false.
            this.spellCooldown--;
            if (this.spellCooldown == 0) {
                this.castSpell();
                this.entity.method_5783(class_3417.field_14858, 1.0F, 1.0F);
            }
        }

        protected abstract void castSpell();

        protected int getInitialCooldown() {
            return 20;
        }

        protected abstract int getSpellTicks();

        protected abstract int startTimeDelay();

        @Nullable
        protected abstract class_3414 getSoundPrepare();

        protected abstract CyclopsMageEntity.Spell getSpell();
    }

    protected class CyclopsMageSummonEndermanGoal extends CastSpellGoal {
        /**
         * Matches only within 16 blocks; the endermen nearby are counted.
         */
        private final class_4051 closeEndermanPredicate = class_4051.method_36626().method_18418(16.0).method_36627().method_18424();
        /**
         * Kept separately because the base class's entity field is private.
         */
        private final CyclopsMageEntity entity;
        /**
         * Its own java.util.Random, not the entity's, drives both the start roll and the spawn
         * offsets.
         */
        Random random = new Random();
        public CyclopsMageSummonEndermanGoal(CyclopsMageEntity entity) {
            super(entity);
            this.entity = entity;
        }

        public boolean method_6264() {
            if (!super.method_6264()) {
                return false;
            } else {
                // Counts class_1560 entities matching the predicate inside the mage's box grown by
                // 16 on each side.
                int nearby = this.entity
                        .method_37908()
                        .method_18466(class_1560.class, this.closeEndermanPredicate, this.entity, this.entity.method_5829().method_1014(16.0))
                        .size();
                // With nearby endermen, the chance is (8 - nearby)/8; at 8 or more nearby the spell never
                // starts.
                return random.nextInt(8) + 1 > nearby;
            }
        }

        @Override
        protected int getSpellTicks() {
            // The cast lasts 25 spellTicks, and the goal waits 340 ticks after each start before
            // it may start again.
            return 25;
        }

        @Override
        protected int startTimeDelay() {
            return 340;
        }

        @Override
        protected void castSpell() {
            // The cast to class_3218 requires the server world. Three attempts each pick an offset
            // of -2 to 2 on x and z, and 1 up, from the mage's block position.
            class_3218 serverWorld = (class_3218)this.entity.method_37908();
            class_268 team = this.entity.method_5781();

            for (int i = 0; i < 3; i++) {
                class_2338 blockPos = this.entity.method_24515().method_10069(-2 + random.nextInt(5), 1, -2 + random.nextInt(5));
                class_1560 endermanEntity = class_1299.field_6091.method_5883(this.entity.method_37908());

                // A null from method_5883 skips only that one spawn; the loop still makes all
                // three attempts.
                if (endermanEntity != null) {
                    endermanEntity.method_5725(blockPos, 0.0F, 0.0F);
                    endermanEntity.method_5943(
                            serverWorld, this.entity.method_37908().method_8404(blockPos), class_3730.field_16471, null
                    );
                    // Each summon takes the mage's current target and, when the mage has a team,
                    // is added to that team by its method_5820 name.
                    endermanEntity.method_5980(this.entity.method_5968());

                    if (team != null) {
                        serverWorld.method_14170().method_1172(endermanEntity.method_5820(), team);
                    }

                    // The enderman enters the world only after position, setup, target and team
                    // are set; then field_28738 is emitted at its block.
                    serverWorld.method_30771(endermanEntity);
                    serverWorld.method_43276(class_5712.field_28738, blockPos, class_5712.class_7397.method_43285(this.entity));
                }
            }
        }

        @Override
        protected class_3414 getSoundPrepare() {
            return class_3417.field_15193;
        }

        @Override
        protected CyclopsMageEntity.Spell getSpell() {
            return CyclopsMageEntity.Spell.SUMMON_ENDERMAN;
        }
    }

    /**
     * Shows Spell.NONE, so the tracked byte stays 0 and clients draw no particles even though the
     * server counts 20 spellTicks. Starts are spaced 100 ticks apart.
     */
    protected class WeakenTargetGoal extends CastSpellGoal {
        CyclopsMageEntity entity;

        public WeakenTargetGoal(CyclopsMageEntity entity) {
            super(entity);
            this.entity = entity;
        }

        @Override
        public boolean method_6264() {
            return super.method_6264();
        }

        @Override
        protected int getSpellTicks() {
            return 20;
        }

        @Override
        protected int startTimeDelay() {
            return 100;
        }

        @Override
        @Nullable
        protected class_3414 getSoundPrepare() {
            return null;
        }

        @Override
        protected CyclopsMageEntity.Spell getSpell() {
            return CyclopsMageEntity.Spell.NONE;
        }

        @Override
        protected void castSpell() {
            class_1309 livingEntity = this.entity.method_5968();
            if (livingEntity != null) {
                // Applies field_5909 for 120 ticks at amplifier 1 and field_5919 for 20 ticks at
                // amplifier 5, only if a target exists at cast time.
                livingEntity.method_6092(new class_1293(class_1294.field_5909, 120, 1));
                livingEntity.method_6092(new class_1293(class_1294.field_5919, 20, 5));
            }
        }
    }

    /**
     * Shows Spell.LEVITATE for 20 spellTicks, with starts spaced 340 ticks apart and no prepare
     * sound.
     */
    protected class LevitateTargetGoal extends CastSpellGoal {
        CyclopsMageEntity entity;

        public LevitateTargetGoal(CyclopsMageEntity entity) {
            super(entity);
            this.entity = entity;
        }

        @Override
        public boolean method_6264() {
            return super.method_6264();
        }

        @Override
        protected int getSpellTicks() {
            return 20;
        }

        @Override
        protected int startTimeDelay() {
            return 340;
        }

        @Override
        @Nullable
        protected class_3414 getSoundPrepare() {
            return null;
        }

        @Override
        protected CyclopsMageEntity.Spell getSpell() {
            return CyclopsMageEntity.Spell.LEVITATE;
        }

        @Override
        protected void castSpell() {
            class_1309 livingEntity = this.entity.method_5968();
            if (livingEntity != null) {
                // Applies field_5902 for 10 ticks at amplifier 50, then field_5919 for 40 ticks at
                // amplifier 5.
                livingEntity.method_6092(new class_1293(class_1294.field_5902, 10, 50));
                livingEntity.method_6092(new class_1293(class_1294.field_5919, 40, 5));
            }
        }
    }

    /**
     * Runs for as long as canHeal holds, repeating 9-tick rounds that end in a heal.
     */
    protected class CyclopsMageHealGoal extends class_1352 {
        /**
         * Counts down from 9; the sound replays at 6 and 3, and the heal lands at 0.
         */
        protected int drinkingTicks;
        class_3414 sound = class_3417.field_20613;

        private final CyclopsMageEntity entity;
        public CyclopsMageHealGoal(CyclopsMageEntity entity) {
            this.entity = entity;
        }

        @Override
        public boolean method_6264() {
            return this.entity.canHeal();
        }

        public boolean method_6266() {
            return this.entity.canHeal();
        }

        public void method_6269() {
            this.drinkingTicks = 9;
            this.entity.method_5783(sound, 1.0F, 1.0F);
            // Puts the item built by class_1844.method_57400 from field_8574 and field_8980 into
            // slot field_6173 for the round.
            this.entity.method_5673(class_1304.field_6173, class_1844.method_57400(class_1802.field_8574, class_1847.field_8980));
        }

        public void method_6268() {
            this.drinkingTicks--;
            if (this.drinkingTicks == 6 || this.drinkingTicks == 3) {
                this.entity.method_56078(sound);
            }

            if (this.drinkingTicks <= 0) {
                // Adds 17 HP and clears the hand. drinkingTicks starts again, so while canHeal stays
                // true the next heal takes another 9 ticks.
                this.entity.method_6033(this.entity.method_6032() + 17.0F);
                this.entity.method_5673(class_1304.field_6173, class_1799.field_8037);
                this.drinkingTicks = 9;
            }
        }
    }

    protected class LookAtTargetGoal extends class_1352 {
        public LookAtTargetGoal() {
            // Declares field_18405 and field_18406 through method_6265 as the controls this goal
            // holds.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        public boolean method_6264() {
            // True whenever the server counter is positive, which every CastSpellGoal start sets.
            return CyclopsMageEntity.this.getSpellTicks() > 0;
        }

        public void method_6269() {
            super.method_6269();
            CyclopsMageEntity.this.field_6189.method_6340();
        }

        public void method_6270() {
            super.method_6270();
            // Resetting to NONE on stop writes 0 to SPELL, which ends the client particles.
            CyclopsMageEntity.this.setSpell(CyclopsMageEntity.Spell.NONE);
        }

        public void method_6268() {
            // Turns toward the target each tick, passing method_5986 and method_5978 as the other
            // two arguments; with no target it does nothing.
            if (CyclopsMageEntity.this.method_5968() != null) {
                CyclopsMageEntity.this.method_5988().method_6226(CyclopsMageEntity.this.method_5968(), CyclopsMageEntity.this.method_5986(), CyclopsMageEntity.this.method_5978());
            }
        }
    }

    /**
     * Each spell carries the id stored in the SPELL byte and an RGB triple for the client
     * particles.
     */
    protected enum Spell {
        NONE(0, 0.0, 0.0, 0.0),
        SUMMON_ENDERMAN(1, 0.7, 0.7, 0.8),
        LEVITATE(2, 0.4, 0.4, 0.4);

        /**
         * BY_ID maps ids through class_7995.method_47914 in mode class_7996.field_41664, which
         * settles what byId returns for ids outside 0 to 2.
         */
        private static final IntFunction<CyclopsMageEntity.Spell> BY_ID = class_7995.method_47914(spell -> spell.id, values(), class_7995.class_7996.field_41664);
        final int id;
        final double[] particleColor;

        private Spell(final int id, final double red, final double green, final double blue) {
            this.id = id;
            this.particleColor = new double[]{red, green, blue};
        }

        public static CyclopsMageEntity.Spell byId(int id) {
            return BY_ID.apply(id);
        }
    }

    /**
     * Chosen in getState from isSpellcasting first and canHeal second.
     */
    public static enum State {
        SPELLCASTING,
        HEALING,
        CROSSED
    }

    /**
     * Returns the raw counter; unlike isSpellcasting it never looks at the SPELL byte, even on a
     * client.
     */
    protected int getSpellTicks() {
        return this.spellTicks;
    }

    /**
     * Returns the same field_14858 constant that CastSpellGoal.method_6268 plays after each cast.
     */
    protected class_3414 getCastSpellSound() {
        return class_3417.field_14858;
    }
}
