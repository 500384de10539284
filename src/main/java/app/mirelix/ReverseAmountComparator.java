/*
 * Orders activation options by hasSufficientBalance() alone, with no tie breaker.
 */
package app.mirelix;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/** Sorts [BusinessActivationOption]s by hasSufficientBalance() in descending order. */
public final class ReverseAmountComparator implements Comparator<BusinessActivationOption> {
  @Override
  public final int compare(BusinessActivationOption a, BusinessActivationOption b) {
    // Swapping b and a reverses natural order, so for Boolean results true comes first.
    return ComparisonsKt.compareValues(b.hasSufficientBalance(), a.hasSufficientBalance());
  }

}
