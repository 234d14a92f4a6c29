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
        main(null);
    }

    @Test
    void startRegistersTheSpearInTheCombatTab() {
        var item = class_7923.field_41178.entries.get(class_2960.method_60655("infernalspear", "infernal_spear"));
        assertEquals(List.of(INFERNAL_SPEAR, 1, true, class_1814.field_8904),
                List.of(item, item.settings.maxCount, item.settings.fireproof, item.settings.rarity));
        assertEquals(List.of(item), tab(class_7706.field_40202));
    }

    @Test
    void hitSetsTheTargetOnFire() {
        assertEquals(120, target.fireTicks);
    }

    @Test
    void holdingTheSpearKeepsFireResistance() {
        assertEquals(new class_1293(class_1294.field_5918, 40, 0, true, false, true), player.effects.get(class_1294.field_5918));
    }

    @Test
    void dashLaunchesLaysFireAndIgnitesNearbyMobs() {
        assertEquals(List.of(new class_2743(player)), player.field_13987.sent);
        assertEquals(List.of(1.85, 0.08, 0.1, 0.0),
                List.of(player.velocity.field_1352, player.velocity.field_1351, player.velocity.field_1350, player.field_6017));
        // fire only on the stone where it began; the hit's 18 flames, then 10 flames and 3 smoke a tick for 8 ticks
        assertEquals(class_2246.field_10036.method_9564(), world.method_8320(new class_2338(0, 0, 0)));
        assertEquals(2, world.blocks.size());
        assertEquals(Map.of(class_2398.field_11240, 98, class_2398.field_11251, 24), world.particles);
        assertEquals(List.of(80, 0), List.of(near.fireTicks, player.fireTicks));
    }

    @Test
    void nothingBurnsFromTheOtherHandOrOnTheClient() {
        var world = new class_3218();
        var p = spawn(world, new class_3222());
        p.mainHand = new class_1799(INFERNAL_SPEAR);
        AttackEntityCallback.EVENT.invoker().interact(p, world, class_1268.field_5810, target, null);
        world.client = true;
        AttackEntityCallback.EVENT.invoker().interact(p, world, class_1268.field_5808, target, null);
        assertTrue(world.particles.isEmpty());
    }

    @Test
    void onlyANewUseDashesAgainWithTheLiftCapped() {
        var server = new net.minecraft.server.MinecraftServer();
        var p = spawn(new class_3218(), new class_3222());
        server.playerManager.players.add(p);
        p.look = new class_243(0, 1, 0);
        for (var item : Arrays.asList(null, INFERNAL_SPEAR, INFERNAL_SPEAR, null, INFERNAL_SPEAR)) {
            p.activeItem = new class_1799(item);
            tick(server);
        }
        assertEquals(List.of(2, 0.65), List.of(p.field_13987.sent.size(), p.velocity.field_1351));
    }
}
