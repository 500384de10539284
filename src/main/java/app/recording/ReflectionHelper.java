package app.recording;

import java.lang.reflect.Field;

/**
 * The recorder's reflective field read (TypedFieldReader calls it): the value of the field named
 * {@code name} declared on the target's class or one of its superclasses, or null when there is no
 * such field or it can't be read.
 */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Object getFieldValue(Object target, String name) {
        if (target == null) {
            return null;
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
