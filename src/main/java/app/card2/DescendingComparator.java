/*
 * Compares b's time to a's, reversing the natural order so later times come first; since
 * compareValues ranks null lowest, any null times end up last.
 */
package app.card2;

import java.util.Comparator;

import app.model.info.ListItem;

// Orders transactions by time, newest first.
public final class DescendingComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ListItem.Transaction) b).getTime(), ((ListItem.Transaction) a).getTime());
    }
}
