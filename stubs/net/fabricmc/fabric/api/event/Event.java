// Stand-in for Fabric API's Event
package net.fabricmc.fabric.api.event;

import java.util.*;

public class Event<T> {
    private List<T> listeners = new ArrayList<>();
    private T invoker;

    public Event(java.util.function.Function<List<T>, T> factory) { invoker = factory.apply(listeners); }

    public void register(T listener) { listeners.add(listener); }
    public T invoker() { return invoker; }
}
