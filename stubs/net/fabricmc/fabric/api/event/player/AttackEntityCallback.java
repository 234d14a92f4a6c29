// Stand-in for Fabric API's AttackEntityCallback
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface AttackEntityCallback {
    Event<AttackEntityCallback> EVENT = new Event<>(listeners -> (p, w, h, e, hit) -> listeners.stream()
            .map(l -> l.interact(p, w, h, e, hit)).filter(r -> r != class_1269.field_5811).findFirst().orElse(class_1269.field_5811));

    /**
     * Fabric passes any player here, not only server players.
     */
    class_1269 interact(class_3222 player, class_1937 world, class_1268 hand, class_1297 entity, Object hitResult);
}
