package app.rallevan;

import java.util.Comparator;

import app.model.info.ListItem;

/**
 * {@link Comparator} that sorts {@link ListItem.Transaction}s by descending time.
 */
public final class BalanceDescendingComparator implements Comparator {
  @Override
  public final int compare(Object t1, Object t2) {
    // t2 is passed before t1, which reverses the order so that later times come first.
    return kotlin.comparisons.ComparisonsKt.compareValues(((ListItem.Transaction) t2).getTime(), ((ListItem.Transaction) t1).getTime());
  }
}
