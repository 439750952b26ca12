package c.c.c.h.y;

import c.c.c.h.p;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Database stand-in: the in-memory tree and its listeners. A node is a String, Boolean, Long,
 * Double or a sorted map of its children; a write copies the maps along its path, so data that
 * was handed out never changes.
 */
public class m {
    public final Clock b = new Clock();
    private Object root;
    private final ArrayList<j> registrations = new ArrayList<>();

    public static class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }

    /** Runs a task of the database. */
    public void o(Runnable task) {
        task.run();
    }

    public void add(j registration) {
        registrations.add(registration);
        registration.see(get(registration.path));
    }

    public void remove(Object listener, l path) {
        registrations.removeIf(r -> r.listener == listener && r.path.equals(path));
    }

    boolean has(j registration) {
        return registrations.contains(registration);
    }

    public void set(l path, Object value) {
        root = with(root, path, 0, plain(value, b.a()));
        for (j registration : new ArrayList<>(registrations)) {
            registration.see(get(registration.path));
        }
    }

    private Object get(l path) {
        Object node = root;
        for (String key : path.keys) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    private static Object with(Object node, l path, int index, Object value) {
        if (index == path.keys.size()) {
            return value;
        }
        TreeMap<String, Object> copy = new TreeMap<>();
        if (node instanceof Map) {
            copy.putAll((Map<String, Object>) node);
        }
        String key = path.keys.get(index);
        Object child = with(copy.get(key), path, index + 1, value);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return copy.isEmpty() ? null : copy;
    }

    /** The value as the tree keeps it; objects by their public fields. */
    private static Object plain(Object value, long now) {
        // The hosted database fills the server-time marker with its servers' clock, but this stub
        // uses this device's clock at the time of the write.
        if (value == p.a) {
            return now;
        }
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            return value instanceof Double || value instanceof Float
                   ? (Object) ((Number) value).doubleValue() : (Object) ((Number) value).longValue();
        }
        TreeMap<String, Object> children = new TreeMap<>();
        try {
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    children.put(String.valueOf(entry.getKey()), plain(entry.getValue(), now));
                }
            } else {
                for (Field field : value.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        children.put(field.getName(), plain(field.get(value), now));
                    }
                }
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        children.values().removeIf(child -> child == null);
        return children.isEmpty() ? null : children;
    }
}
