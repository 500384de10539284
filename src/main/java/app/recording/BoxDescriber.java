/*
 * Builds a box's toString text by reflection. appendNamedList looks up each requested name through
 * the class chain with find, reads the field, and renders the value with appendValue, which quotes
 * strings and recurses into collections. Fields that are missing or can't be read are dropped, so
 * the output lists only what was read.
 */
package app.recording;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;

/** Describes a box for its toString: the named fields of the box with their values, as {"name": value, ...}. */
public final class BoxDescriber {
    private BoxDescriber() {
    }

    /** Appends the given fields of box (searched up its class chain); a name the box lacks is skipped. */
    public static void appendNamedList(Object box, StringBuilder sb, String... names) {
        sb.append('{');
        boolean first = true;
        for (String name : names) {
            Field field = find(box.getClass(), name);
            if (field == null) continue;
            Object value;
            try {
                field.setAccessible(true);
                // Static fields are read with a null receiver, since Field.get ignores the
                // instance for them.
                value = field.get(Modifier.isStatic(field.getModifiers()) ? null : box);
            } catch (IllegalAccessException | RuntimeException e) {
                continue;
            }
            // The separator follows the first field actually written, so names a, missing, b give
            // {"a": 1, "b": 2}.
            if (!first) sb.append(", ");
            first = false;
            sb.append('"').append(name).append("\": ");
            appendValue(sb, value);
        }
        sb.append('}');
    }

    private static void appendValue(StringBuilder sb, Object value) {
        if (value instanceof String) {
            sb.append('"').append(value).append('"');
        } else if (value instanceof Collection) {
            sb.append('[');
            boolean first = true;
            for (Object item : (Collection<?>) value) {
                if (!first) sb.append(", ");
                first = false;
                appendValue(sb, item);
            }
            sb.append(']');
        } else {
            sb.append(value);
        }
    }

    private static Field find(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                // getDeclaredField sees only the class's own fields, so the loop climbs
                // superclasses until there are none.
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }
}
