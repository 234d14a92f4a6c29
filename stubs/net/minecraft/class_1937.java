// Stand-in for Minecraft's World
package net.minecraft;

import java.util.*;

public class class_1937 {
    public boolean client;
    public Map<class_2338, class_2680> blocks = new HashMap<>();
    public List<class_1297> entities = new ArrayList<>();

    public boolean method_8608() { return client; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    /**
     * Just stores the state; the game also updates neighbors and clients.
     */
    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

    public List<class_1297> method_8333(class_1297 except, class_238 box, java.util.function.Predicate<class_1297> predicate) {
        return entities.stream().filter(e -> e != except && predicate.test(e) && e.method_5829().intersects(box)).toList();
    }
}
