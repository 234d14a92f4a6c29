/*
 * Registers the spear item and hooks two server-side events: an attack callback that ignites
 * living targets hit with the spear, and an end-of-tick handler that runs once per player. Each
 * tick the handler renews an effect while the spear is in either hand, starts a dash when spear
 * use begins, and advances any dash in progress. Two static collections keyed by player UUID hold
 * the state between ticks: USING marks who is mid-use, and DASHING holds each running dash.
 * startDash sets the launch velocity and records a DashState, and tickDash then runs for the
 * following ticks.
 */
package net.melrilio.infernalspear;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import net.melrilio.infernalspear.item.InfernalSpearItem;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2743;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

/**
 * Infernal Spear mod.
 * Features:
 * 1. Infernal Spear: fire resistance while held; on hit sets the target on fire for 6 seconds.
 * 2. Using the spear launches the user in the look direction, leaving a fire trail and particles and igniting nearby entities.
 */
public class InfernalSpear implements ModInitializer {

        /**
         * Serves as the namespace of the item's registry key.
         */
        public static final String MOD_ID = "infernalspear";

        // Track players currently "using" the spear to detect the start of use
        private static final Set<UUID> USING = new HashSet<>();
        // Track active dashes
        private static final Map<UUID, DashState> DASHING = new HashMap<>();

        /**
         * Number of ticks tickDash runs per dash, counting the tick the dash starts on.
         */
        private static final int DASH_TICKS = 8;
        private static final double DASH_IMPULSE = 1.85;
        private static final double DASH_UP = 0.08;
        private static final int DASH_FIRE_SECONDS = 4; // refresh duration for mobs/players in path
        private static final int HIT_FIRE_SECONDS = 6;
        private static final int FIRE_PLACE_EVERY_TICKS = 1; // dense trail

        /**
         * Built once, when the class is loaded, through register below.
         */
        public static final class_1792 INFERNAL_SPEAR = register("infernal_spear",
                        InfernalSpearItem::new,
                        new class_1792.class_1793().method_7889(1).method_24359().method_7894(class_1814.field_8904)
                                        .method_75216(class_9886.field_52590, 0.35F, 1.8F, 0.2F, 0.4F, 0.8F, 0.6F, 0.35F, 0.8F,
                                                        0.35F));

        private static <T extends class_1792> T register(String path, Function<class_1792.class_1793, T> factory,
                        class_1792.class_1793 properties) {
                // The key is MOD_ID plus path, so this item gets "infernalspear:infernal_spear".
                class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197,
                                class_2960.method_60655(MOD_ID, path));
                // The key is attached to the properties before the factory builds the item, so the
                // item is constructed with its key already set.
                properties = properties.method_63686(key);
                T item = factory.apply(properties);
                return class_2378.method_39197(class_7923.field_41178, key, item);
        }

        @Override
        public void onInitialize() {
                // Creative tab
                ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                                .register(entries -> entries.method_45421(INFERNAL_SPEAR));

                // Ignite entities hit with the spear
                AttackEntityCallback.EVENT.register((player, level, hand, target, hit) -> {
                        // Client-side calls do nothing; all paths return the same result, so the
                        // callback never changes the attack's outcome.
                        if (level.method_8608())
                                return class_1269.field_5811;
                        class_1799 held = player.method_5998(hand);
                        if (held.method_31574(INFERNAL_SPEAR)) {
                                if (target instanceof class_1309 living
                                                && player.method_73183() instanceof class_3218 serverLevel) {
                                        // Set the target on fire for 6 seconds
                                        living.method_5639(HIT_FIRE_SECONDS);
                                        // Spawns 18 particles at 60% of the target's height,
                                        // spread 0.25 on each axis.
                                        serverLevel.method_65096(class_2398.field_11240,
                                                        living.method_23317(), living.method_23318() + living.method_17682() * 0.6,
                                                        living.method_23321(), 18, 0.25, 0.25, 0.25, 0.02);
                                }
                        }

                        return class_1269.field_5811;
                });

                // Tick: active effect + dash logic
                ServerTickEvents.END_SERVER_TICK.register(server -> {
                        // Covers every player on the server, whether or not they hold the spear.
                        for (class_3222 player : server.method_3760().method_14571()) {
                                UUID id = player.method_5667();
                                boolean holdingInfernal = player.method_6047().method_31574(INFERNAL_SPEAR) ||
                                                player.method_6079().method_31574(INFERNAL_SPEAR);
                                // Assuming field_6012 advances once per tick, the 40-tick effect
                                // is reapplied every 10 ticks and never lapses while the spear is
                                // held.
                                if (holdingInfernal && player.field_6012 % 10 == 0) {
                                        // Constant fire resistance while wielding spear
                                        player.method_6092(new class_1293(class_1294.field_5918, 40, 0,
                                                        true, false, true));
                                }

                                // Track using state
                                boolean using = player.method_6115();
                                class_1799 active = player.method_6030();
                                // Guards against a null active stack before comparing it to the
                                // spear.
                                boolean usingInfernal = using && active != null && active.method_31574(INFERNAL_SPEAR);
                                if (usingInfernal) {
                                        // Set.add returns true only when the id was absent, so
                                        // holding use across many ticks triggers a single dash. If
                                        // a dash is still running, it restarts with a fresh count.
                                        if (USING.add(id)) {
                                                // Just started using -> immediate dash
                                                startDash(player);
                                        }
                                } else {
                                        // Clearing the id when use stops lets the next use start a
                                        // new dash.
                                        USING.remove(id);
                                }

                                // Active dash simulation
                                DashState dash = DASHING.get(id);
                                if (dash != null) {
                                        // A dash outside a class_3218 world is dropped. The
                                        // continue skips only this player.
                                        if (!(player.method_51469() instanceof class_3218 serverLevel)) {
                                                DASHING.remove(id);
                                                continue;
                                        }
                                        // A dash started this tick already gets its first step
                                        // here. With DASH_TICKS 8, tickDash runs on ticks 1
                                        // through 8, and ticks reaches 0 after the eighth call.
                                        tickDash(serverLevel, player, dash);
                                        dash.ticks--;
                                        if (dash.ticks <= 0) {
                                                DASHING.remove(id);
                                        }
                                }
                        }
                });
        }

        private static void startDash(class_3222 player) {
                // Directional impulse along the look vector
                class_243 dir = player.method_5828(1.0f).method_1029();
                class_243 vel = player.method_18798().method_1019(dir.method_1021(DASH_IMPULSE));
                // The vertical part is capped at 0.65. For example, looking straight up with no
                // prior motion gives 1.85 + 0.08 = 1.93, clamped to 0.65. Looking level gives the
                // prior vertical speed plus 0.08.
                player.method_18800(vel.field_1352, Math.min(vel.field_1351 + DASH_UP, 0.65), vel.field_1350);
                // Sends the player's connection a packet built from the player, so the client sees
                // the velocity just set on the server.
                player.field_13987
                                .method_14364(new class_2743(player));
                player.field_6017 = 0.0;

                DashState ds = new DashState();
                ds.ticks = DASH_TICKS;
                // Seeds the previous-foot position, so the first tickDash has a block to place
                // fire at.
                ds.lastFootBlock = player.method_24515();
                DASHING.put(player.method_5667(), ds);
        }

        private static void tickDash(class_3218 level, class_3222 player, DashState ds) {
                // Particle trail behind the player
                class_243 dir = player.method_5828(1.0f).method_1029();
                // The trail point sits 0.6 blocks behind the player using only the horizontal look
                // components. Height is a fixed 0.2 above the feet, whatever the pitch.
                double px = player.method_23317() - dir.field_1352 * 0.6;
                double py = player.method_23318() + 0.2;
                double pz = player.method_23321() - dir.field_1350 * 0.6;
                level.method_65096(class_2398.field_11240, px, py, pz, 10, 0.18, 0.1, 0.18, 0.01);
                level.method_65096(class_2398.field_11251, px, py, pz, 3, 0.15, 0.08, 0.15, 0.005);

                // Ground fire placement at the previous foot position
                if (player.field_6012 % FIRE_PLACE_EVERY_TICKS == 0) {
                        // Moves down from last tick's foot block. tryPlaceFire then moves back up,
                        // so the fire lands in the block the player stood in one tick earlier,
                        // behind them.
                        class_2338 baseUnderFeet = ds.lastFootBlock.method_10074();
                        tryPlaceFire(level, baseUnderFeet);
                }
                // Updated only after the old position is used. Swapping these steps would place
                // fire at the current feet instead.
                ds.lastFootBlock = player.method_24515();

                // Ignite nearby entities along path
                class_238 box = player.method_5829().method_1014(1.1);
                for (class_1297 e : level.method_8333(player, box, ent -> ent instanceof class_1309 living && living
                                .method_5805())) {
                        // Repeats the instanceof only to bind the living variable; the filter has
                        // already ensured it.
                        if (e instanceof class_1309 living) {
                                living.method_5639(DASH_FIRE_SECONDS);
                        }
                }
        }

        private static void tryPlaceFire(class_3218 level, class_2338 base) {
                // Fire needs a non-air block at base and air at the spot above. Otherwise nothing
                // is placed, so existing blocks are never replaced.
                class_2338 firePos = base.method_10084();
                class_2680 below = level.method_8320(base);
                class_2680 target = level.method_8320(firePos);
                if (!below.method_26215() && target.method_26215()) {
                        level.method_8501(firePos, class_2246.field_10036.method_9564());
                }
        }

        /**
         * Per-player dash state: ticks counts down the remaining tickDash calls, and lastFootBlock
         * holds the foot block from the previous tick.
         */
        private static final class DashState {
                int ticks;
                class_2338 lastFootBlock;
        }
}
