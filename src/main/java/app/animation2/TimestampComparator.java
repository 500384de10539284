package app.animation2;

import java.util.Comparator;
import androidx.compose.animation.graphics.vector.Timestamp;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Orders entries by timestamp. Both arguments must be Timestamp, or the cast fails.
        return kotlin.comparisons.ComparisonsKt.compareValues(((Timestamp) t).getTimeMillis(), ((Timestamp) t2).getTimeMillis());
    }
}
