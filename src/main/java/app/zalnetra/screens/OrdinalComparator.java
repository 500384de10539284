package app.zalnetra.screens;

import java.util.Comparator;

// Orders processing steps by their declaration order
public final class OrdinalComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Both elements must be ProcessingStep, or the casts throw ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(((ProcessingStep) t).ordinal(), ((ProcessingStep) t2).ordinal());
    }
}
