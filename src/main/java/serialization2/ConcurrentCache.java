/*
 * Wraps a ConcurrentHashMap with initial capacity 16 and declares an empty nested Key class.
 */
package serialization2;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {

    public final ConcurrentHashMap map = new ConcurrentHashMap<>(16);

    public static final class Key {
    }
}
