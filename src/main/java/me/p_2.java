package me;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences' generateSequence under its shrunk name (next function first, then the seed). */
public final class p_2 {
    private p_2() {
    }

    public static Sequence d(Function1 nextFunction, Object seed) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
