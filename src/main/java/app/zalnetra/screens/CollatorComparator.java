/*
 * Orders CountryItem objects by their label using the given Collator, so a sort follows that
 * collator's locale rules rather than raw char codes. Both arguments must be CountryItem, or the
 * casts throw ClassCastException.
 */
package app.zalnetra.screens;

import java.text.Collator;
import java.util.Comparator;

public final class CollatorComparator implements Comparator {
    public final Collator collator;

    public CollatorComparator(Collator collator) {
        this.collator = collator;
    }

    @Override
    public final int compare(Object first, Object second) {
        String label = ((CountryItem) first).label;
        Collator collator = this.collator;
        return kotlin.comparisons.ComparisonsKt.compareValues(collator.getCollationKey(label), collator.getCollationKey(((CountryItem) second).label));
    }
}
