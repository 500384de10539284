/*
 * Adds a balance-to-cost tie rule under another option comparator.
 */
package app.mirelix;

import kotlin.comparisons.ComparisonsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;

/** Breaks ties of the given comparator by balance-to-cost ratio in descending order. */
public final class SpendRatioComparator implements Comparator<BusinessActivationOption> {
  @Override
  public final int compare(BusinessActivationOption a, BusinessActivationOption b) {
    int delegated = comparator.compare(a, b);

    if (delegated != 0) return delegated;

    RoundingMode roundingMode = RoundingMode.DOWN;
    // Ratios use four decimals, truncated: balance 10 and cost 3 give 3.3333, balance 7 and cost 2
    // give 3.5000, so the second sorts first; values differing only past the fourth decimal tie,
    // and a zero cost makes divide throw ArithmeticException.
    return ComparisonsKt.compareValues(b.balance.divide(b.cost, 4, roundingMode),
        a.balance.divide(a.cost, 4, roundingMode));
  }

  public final Comparator<BusinessActivationOption> comparator;

  public SpendRatioComparator(Comparator<BusinessActivationOption> comparator) {
    this.comparator = comparator;
  }
}
