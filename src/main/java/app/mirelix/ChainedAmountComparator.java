/*
 * Wraps another option comparator and compares symbols only when that comparator reports a tie.
 */
package app.mirelix;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/** Breaks ties of the given comparator by symbol in ascending order. */
public final class ChainedAmountComparator implements Comparator<BusinessActivationOption> {
  @Override
  public final int compare(BusinessActivationOption a, BusinessActivationOption b) {
    int delegated = comparator.compare(a, b);

    if (delegated != 0) return delegated;

    // compareValues puts a null symbol before any non-null one; two equal symbols return 0.
    return ComparisonsKt.compareValues(a.symbol, b.symbol);
  }

  public final Comparator<BusinessActivationOption> comparator;

  public ChainedAmountComparator(Comparator<BusinessActivationOption> comparator) {
    this.comparator = comparator;
  }
}
