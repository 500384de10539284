/*
 * Holds an insertion-ordered set, an insertion-ordered map and one weak reference, with no
 * methods.
 */
package app.recording;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class WeakRegistry {

    public final LinkedHashSet items = new LinkedHashSet<>();
    public final LinkedHashMap itemsByKey = new LinkedHashMap<>();
    public WeakReference ref;
}
