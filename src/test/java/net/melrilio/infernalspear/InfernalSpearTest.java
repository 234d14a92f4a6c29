/*
 * Checks the mod's spear against the stub game in Example. play runs Example.main once before all
 * tests, so most tests read the player, world and mobs it leaves behind. The tests that tick use a
 * fresh server, which leaves that shared state untouched.
 */
package net.melrilio.infernalspear;

import static example.Example.*;
import static net.melrilio.infernalspear.InfernalSpear.INFERNAL_SPEAR;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class InfernalSpearTest {
    @BeforeAll
    static void play() throws Exception {
        // These become the fourth and fifth entities, after player, target and near.
        spawn(world, new class_1309()).alive = false;
        spawn(world, new class_1309()).z = 3;
        var stone = new class_2248().method_9564();
        for (int[] b : new int[][] {{3, -1}, {5, -1}, {5, 0}}) world.method_8501(new class_2338(b[0], b[1], 0), stone);
        main(null);
    }

    @Test
    void startRegistersTheSpearInTheCombatTab() {
        assertEquals(INFERNAL_SPEAR, class_7923.field_41178.entries.get(new class_2960("infernalspear", "infernal_spear")));
        assertEquals(List.of(INFERNAL_SPEAR), tab(class_7706.field_40202));
    }

    @Test
    void hitSetsTheTargetOnFire() {
        // method_5639 stores seconds times 20, so 120 is six seconds.
        assertEquals(120, target.fireTicks);
    }

    @Test
    void holdingTheSpearKeepsFireResistance() {
        assertEquals(new class_1293(class_1294.field_5918, 40, 0, true, false, true), player.effects.get(class_1294.field_5918));
    }

    @Test
    void holdNeedsTheSpearInAHandOnATenthTick() {
        var server = new net.minecraft.server.MinecraftServer();
        var players = server.playerManager.players;
        for (int i = 0; i < 3; i++) players.add(new class_3222());
        players.get(0).offHand = players.get(1).offHand = new class_1799(INFERNAL_SPEAR);
        // tick makes this 10, so only player 0 has both the spear and a count of 10.
        players.get(0).field_6012 = players.get(2).field_6012 = 9;
        tick(server);
        assertEquals(List.of(1, 0, 0), players.stream().map(p -> p.effects.size()).toList());
    }

    @Test
    void dashLaunchesLaysFireAndIgnitesNearbyMobs() {
        // class_243 compares by identity, so this holds only if the packet kept the player's
        // current velocity object.
        assertEquals(List.of(new class_2743(player)), player.field_13987.sent);
        // main set z velocity to 0.1 and field_6017 to 3; the dash keeps the first and clears the
        // second.
        assertEquals(List.of(1.85, 0.08, 0.1, 0.0),
                List.of(player.velocity.field_1352, player.velocity.field_1351, player.velocity.field_1350, player.field_6017));
        // fire at x 0 and 3, not into the block at 5; 18 + 8 x 10 flames, 8 x 3 smoke
        assertEquals(List.of(6, 2), List.of(world.blocks.size(), Collections.frequency(world.blocks.values(), class_2246.field_10036.method_9564())));
        assertEquals(Map.of(class_2398.field_11240, 98, class_2398.field_11251, 24), world.particles);
        // near, at z 1.5, gets 80; the dead mob and the one at z 3 get none.
        assertEquals(List.of(0, 120, 80, 0, 0), world.entities.stream().map(e -> e.fireTicks).toList());
    }

    @Test
    void nothingBurnsFromTheOtherHandANonLivingTargetOrOnTheClient() {
        var world = new class_3218();
        var p = spawn(world, new class_3222());
        p.mainHand = new class_1799(INFERNAL_SPEAR);
        var attack = AttackEntityCallback.EVENT.invoker();
        // target already has 120 fire ticks, which another six-second burn would not raise, so
        // only this world's particles are checked.
        attack.interact(p, world, class_1268.field_5810, target, null);
        attack.interact(p, world, class_1268.field_5808, new class_1297(), null);
        world.client = true;
        attack.interact(p, world, class_1268.field_5808, target, null);
        assertTrue(world.particles.isEmpty());
    }

    @Test
    void onlyANewUseDashesAgainWithTheLiftCapped() {
        var server = new net.minecraft.server.MinecraftServer();
        var p = spawn(new class_3218(), new class_3222());
        server.playerManager.players.add(p);
        p.look = new class_243(0, 1, 0);
        for (var item : Arrays.asList(null, INFERNAL_SPEAR, INFERNAL_SPEAR, null, INFERNAL_SPEAR)) {
            // activeItem is never null here. Dashes are expected on ticks 2 and 5, each after a
            // non-spear tick, and not on tick 3.
            p.activeItem = new class_1799(item);
            tick(server);
        }
        assertEquals(List.of(2, 0.65), List.of(p.field_13987.sent.size(), p.velocity.field_1351));
    }
}
