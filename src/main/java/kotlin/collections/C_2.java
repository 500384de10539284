package kotlin.collections;

import java.util.Map;

/** Kotlin's empty map under its shrunk name: a is emptyMap(). */
public final class C_2 {
    public static final Map a = MapsKt.emptyMap();

    private C_2() {
    }
}
