/*
 * Plays a list of (start time, animation) pairs as one vector animation: value and velocity
 * queries find the segment covering a time and pass that time relative to the segment's start. The
 * list must be non-empty, since first and last throw on an empty list.
 */
package app.animation2;

import N.a1_2;
import N.t_2;

import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SegmentedVectorAnimation implements a1_2 {
    public final List segments;

    public SegmentedVectorAnimation(@NotNull List<? extends Pair<Long, ? extends a1_2>> segments) {
        this.segments = segments;
    }

    @Override
    public final long b(t_2 animationVector, t_2 animationVector2, t_2 animationVector3) {
        // Total duration is the last pair's start plus its animation's duration, e.g. start 500
        // plus duration 300 gives 800.
        Pair pair = (Pair) CollectionsKt.last(this.segments);
        long longValue = ((Number) pair.getFirst()).longValue();
        return ((a1_2) pair.getSecond()).b(animationVector, animationVector2, animationVector3) + longValue;
    }

    @Override
    public final t_2 d(long time, t_2 animationVector, t_2 animationVector2, t_2 animationVector3) {
        Pair pair = findSegment(time);
        long longValue = ((Number) pair.getFirst()).longValue();
        // A time before every start uses the first segment with a negative local time, e.g. start
        // 100 and time 40 give -60.
        return ((a1_2) pair.getSecond()).d(time - longValue, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final t_2 e(long time, t_2 animationVector, t_2 animationVector2, t_2 animationVector3) {
        Pair pair = findSegment(time);
        long longValue = ((Number) pair.getFirst()).longValue();
        return ((a1_2) pair.getSecond()).e(time - longValue, animationVector, animationVector2, animationVector3);
    }

    /**
     * Returns the last segment starting at or before the given time, or the first segment if none does.
     */
    public final Pair findSegment(long time) {
        List list = this.segments;
        Object obj = null;
        // Scans from the end, so with starts in ascending order the first match is the latest
        // start not after time.
        ListIterator listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            Object objPrevious = listIterator.previous();
            if (((Number) ((Pair) objPrevious).getFirst()).longValue() <= time) {
                obj = objPrevious;
                break;
            }
        }
        Pair pair2 = (Pair) obj;
        if (pair2 != null) {
            return pair2;
        }
        return (Pair) CollectionsKt.first(list);
    }
}
