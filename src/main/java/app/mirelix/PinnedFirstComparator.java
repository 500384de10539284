/*
 * Extends another option comparator with a tie rule based on membership in
 * AppConstants.eurCurrencyCodes.
 */
package app.mirelix;

import kotlin.comparisons.ComparisonsKt;

import app.session.viewmodel.EmployeeFormatter;

import org.rallevan.app.main.AppConstants;

import java.util.Comparator;
import java.util.List;

/** Breaks ties of the given comparator by placing options whose symbol is in eurCurrencyCodes first. */
public final class PinnedFirstComparator implements Comparator<BusinessActivationOption> {
  @Override
  public final int compare(BusinessActivationOption a, BusinessActivationOption b) {
    int delegated = comparator.compare(a, b);

    if (delegated != 0) return delegated;

    List currencyCodes = EmployeeFormatter.currencyCodes;
    List eurCurrencyCodes = AppConstants.eurCurrencyCodes;
    // Arguments are swapped so true sorts before false: if a's symbol is in the list and b's is
    // not, this is compareValues(false, true), which is negative, so a comes first; both in or
    // both out gives 0.
    return ComparisonsKt.compareValues(eurCurrencyCodes.contains(b.symbol),
        eurCurrencyCodes.contains(a.symbol));
  }

  public final Comparator<BusinessActivationOption> comparator;

  public PinnedFirstComparator(Comparator<BusinessActivationOption> comparator) {
    this.comparator = comparator;
  }
}
