package kotlin.collections;

import java.util.Set;

/** Kotlin's Set plus and minus an element under the shrunk name the code calls, delegating to kotlin.collections.SetsKt. */
public final class W_2 {
    private W_2() {
    }

    /** Set - element */
    public static Set d(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** Set + element */
    public static Set g(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
