/*
 * Combines several timed spec factories into one, converting each millisecond start offset to
 * nanoseconds. Each child animation is created with the same converter, and the results are
 * wrapped in one SegmentedVectorAnimation.
 */
package app.animation2;

import app.animation.ReceiptRepository;
import app.animation.SpecFactory;
import androidx.compose.animation.core.TwoWayConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class SequencedSpec implements SpecFactory {

    public final List specs;

    /**
     * Each pair is a start time in milliseconds plus the factory for that part. The list is stored
     * as given.
     */
    public SequencedSpec(@NotNull List<? extends Pair<Integer, ? extends SpecFactory>> specs) {
        this.specs = specs;
    }

    @Override
    public final ReceiptRepository createSpecAnimation(TwoWayConverter converter) {
        List list;
        ArrayList result = new ArrayList<>((list = this.specs).size());
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            Pair pair = (Pair) list.get(index);
            int startMillis = ((Number) pair.getFirst()).intValue();
            SpecFactory factory = (SpecFactory) pair.getSecond();
            // start offset in nanoseconds
            Long startNanos = startMillis * 1000000L;
            ReceiptRepository animation = factory.createSpecAnimation(converter);
            result.add(new Pair(startNanos, animation));
        }
        // Result order follows the input list order.
        return new SegmentedVectorAnimation(result);
    }
}
