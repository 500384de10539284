/*
 * Static wrappers over Kotlin sequence calls: g filters lazily and h takes the first element or
 * null, so h(g(seq, p)) finds the first match.
 */
package me;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences' filter and firstOrNull under their shrunk names. */
public final class t_2 {
    private t_2() {
    }

    public static Sequence g(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static Object h(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
