package kotlin.collections;

import java.util.Set;

/** Kotlin's empty set under its shrunk name: a is emptySet(). */
public final class D_2 {
    public static final Set a = SetsKt.emptySet();

    private D_2() {
    }
}
