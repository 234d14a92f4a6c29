// Example host: loads the mod as Fabric Loader does and plays the game's side.
package example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
    public static MinecraftServer server = new MinecraftServer();
    public static class_3218 world = new class_3218();
    public static class_3222 player = spawn(world, new class_3222());
    public static class_1309 target = spawn(world, new class_1309()), near = spawn(world, new class_1309());

    public static ItemGroupEvents.FabricItemGroupEntries tab(class_5321<?> group) {
        var entries = new ItemGroupEvents.FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
        return entries;
    }

    public static <T extends class_1297> T spawn(class_1937 world, T entity) {
        entity.world = world;
        world.entities.add(entity);
        return entity;
    }

    // Players age and move, then END_SERVER_TICK fires
    public static void tick(MinecraftServer server) {
        for (var p : server.playerManager.players) {
            p.field_6012++;
            p.x += p.velocity.field_1352;
            p.y += p.velocity.field_1351;
            p.z += p.velocity.field_1350;
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
    }

    public static void main(String[] args) throws Exception {
        // Loads only the first class named in the mod's "main" list, found by a regex over the
        // JSON text; Fabric Loader parses the file and runs every main entrypoint of every mod.
        String main = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
                .replaceAll("(?s).*\"main\": \\[\"(.+?)\".*", "$1");
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        server.playerManager.players.add(player);
        player.mainHand = new class_1799(tab(class_7706.field_40202).get(0));
        player.look = new class_243(2, 0, 0);
        player.velocity = new class_243(0, 0, 0.1);
        player.field_6017 = 3;
        near.z = 1.5;
        world.method_8501(new class_2338(0, -1, 0), new class_2248().method_9564());
        AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, target, null);
        player.activeItem = player.mainHand;
        for (int i = 0; i < 10; i++) tick(server);
        System.out.println("Hit: " + target.fireTicks + "\nHold: " + player.effects
                + "\nDash: " + player.velocity.field_1352 + ", near " + near.fireTicks + ", " + world.particles);
    }
}
