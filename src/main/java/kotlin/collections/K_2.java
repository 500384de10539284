package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

/** Kotlin's map builders under the shrunk name the code calls, each delegating to kotlin.collections.MapsKt. */
public final class K_2 {
    private K_2() {
    }

    /** mapOf(vararg pairs) */
    public static Map d(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Map + Map */
    public static Map f(Map map, Map other) {
        return MapsKt.plus(map, other);
    }
}
