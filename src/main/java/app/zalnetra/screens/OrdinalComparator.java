package app.zalnetra.screens;

import java.util.Comparator;

// Orders processing steps by their declaration order
public final class OrdinalComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Both elements must be income sources (IncomeTypeOption), or the casts throw ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(((IncomeTypeOption) t).ordinal(), ((IncomeTypeOption) t2).ordinal());
    }
}
