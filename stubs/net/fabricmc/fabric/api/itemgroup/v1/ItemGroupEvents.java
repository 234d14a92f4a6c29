// Stand-in for Fabric API's ItemGroupEvents
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface ItemGroupEvents {
    Map<class_5321<?>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    static Event<ModifyEntries> modifyEntriesEvent(class_5321<?> group) {
        return EVENTS.computeIfAbsent(group, g -> new Event<>(listeners -> entries -> listeners.forEach(l -> l.modifyEntries(entries))));
    }

    interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }

    /**
     * A plain item list, unlike Fabric's entries, which hold stacks.
     */
    class FabricItemGroupEntries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) { add(item); }
    }
}
