// Stand-in for Minecraft.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

public class DataComponents {
    public static final Type<Integer> MAX_STACK_SIZE = new Type<>();
    public static final Type<Integer> MAX_DAMAGE = new Type<>();

    public static class Type<T> { }

    public static class ComponentMap {
        private final Map<Type<?>, Object> values = new HashMap<>();

        public <T> T get(Type<T> type) { return (T) values.get(type); }
        /**
         * Writes in place; the game's item components have no such setter.
         */
        public <T> void set(Type<T> type, T value) { values.put(type, value); }
    }
}
