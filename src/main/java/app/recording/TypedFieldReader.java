/*
 * Reads a named field through ReflectionHelper and returns it only if it is an instance of type;
 * otherwise it returns null.
 */
package app.recording;


public final class TypedFieldReader {
    public final Object readField(String name, Class type, Object target) {
        Object value = ReflectionHelper.getFieldValue(target, name);
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        return null;
    }
}
