/*
 * Turns one CardOverviewViewModel action into a no-argument callback, chosen by the kind given at
 * construction. Kinds 0 and 1 step down or up from currentLimit by monthlyLimit, clamp to
 * limitState or maxLimitState, and write the result to savingsState for DAY or feesState for
 * MONTH; the last branch reads that pair back. Kind 2 may start a one-time DayLimitCheckJob, kinds
 * 3 and 4 switch periodState, and kind 5 returns balanceState or spendingState. State is read at
 * each call, not at construction.
 */
package app.card;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.model.ui.CardProvider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LimitController implements Function0 {
  @Override
  public final Object invoke() {
    CardOverviewViewModel cardOverviewViewModel = viewModel;
    switch (this.kind) {
      case 0:
        {
          // Step down, but not below the lower bound.
          Comparable subtract =
              ((BigDecimal) cardOverviewViewModel.currentLimit.getValue())
                  .subtract(cardOverviewViewModel.monthlyLimit);
          // Example: currentLimit 500, monthlyLimit 100 and lower bound 450 give 400, which is
          // below 450, so 450 is kept; a result equal to the bound passes through unchanged.
          Comparable lowerBound = (Comparable) cardOverviewViewModel.limitState.getValue();
          BigDecimal bigDecimal =
              (BigDecimal) (subtract.compareTo(lowerBound) < 0 ? lowerBound : subtract);
          Period period = (Period) cardOverviewViewModel.periodState.getValue();
          // The period picks the target: DAY writes savingsState and MONTH writes feesState.
          switch (period) {
            case DAY:
              cardOverviewViewModel.savingsState.setValue(bigDecimal);
              break;
            case MONTH:
              cardOverviewViewModel.feesState.setValue(bigDecimal);
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          // Step up, but not above the upper bound.
          Comparable add =
              ((BigDecimal) cardOverviewViewModel.currentLimit.getValue())
                  .add(cardOverviewViewModel.monthlyLimit);
          Comparable upperBound = (Comparable) cardOverviewViewModel.maxLimitState.getValue();
          // Example: currentLimit 950, monthlyLimit 100 and upper bound 1000 give 1050, above
          // 1000, so 1000 is used; exactly 1000 is kept as is.
          BigDecimal bigDecimal = (BigDecimal) (add.compareTo(upperBound) > 0 ? upperBound : add);
          Period period = (Period) cardOverviewViewModel.periodState.getValue();
          switch (period) {
            case DAY:
              cardOverviewViewModel.savingsState.setValue(bigDecimal);
              break;
            case MONTH:
              cardOverviewViewModel.feesState.setValue(bigDecimal);
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }
          return Unit.INSTANCE;
        }
      case 2:
        // Only for one card provider and only while DAY is selected; in any other case this branch
        // just returns Unit.
        if (cardOverviewViewModel.cardProvider == CardProvider.WIREX
            && cardOverviewViewModel.periodState.getValue() == Period.DAY) {
          Boolean expected = Boolean.FALSE;
          Boolean updated = Boolean.TRUE;
          MutableStateFlow errorState = cardOverviewViewModel.errorState;
          // Runs the job only once, on the first false-to-true switch.
          if (errorState.compareAndSet(expected, updated)) {
            // compareAndSet swaps atomically, so two quick calls cannot both start the job;
            // nothing in this class sets errorState back to false.
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(cardOverviewViewModel);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null,
                new DayLimitCheckJob(cardOverviewViewModel, null), 2);
          }
        }
        return Unit.INSTANCE;
      case 3:
        {
          Period period = Period.DAY;
          // For DAY the first test already holds, so DAY is set whatever currencyState is; only a
          // MONTH choice depends on that flag, as in kind 4.
          if (period != Period.MONTH || (Boolean) cardOverviewViewModel.currencyState.getValue()) {
            cardOverviewViewModel.periodState.setValue(period);
          }
          return Unit.INSTANCE;
        }
      case 4:
        {
          Period period = Period.MONTH;
          // MONTH is selected only while currencyState is true; otherwise periodState keeps its
          // current value.
          if ((Boolean) cardOverviewViewModel.currencyState.getValue()) {
            cardOverviewViewModel.periodState.setValue(period);
          }
          return Unit.INSTANCE;
        }
      case 5:
        {
          Period period = (Period) cardOverviewViewModel.periodState.getValue();
          BigDecimal bigDecimal;
          switch (period) {
            case DAY:
              bigDecimal = (BigDecimal) cardOverviewViewModel.balanceState.getValue();
              break;
            case MONTH:
              bigDecimal = (BigDecimal) cardOverviewViewModel.spendingState.getValue();
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }
          return bigDecimal;
        }
      default:
        {
          // Reached for kind 6 and any other unlisted value, negatives included; returns the
          // savingsState or feesState value that kinds 0 and 1 write for the same period.
          Period period = (Period) cardOverviewViewModel.periodState.getValue();
          BigDecimal bigDecimal;
          switch (period) {
            case DAY:
              bigDecimal = (BigDecimal) cardOverviewViewModel.savingsState.getValue();
              break;
            case MONTH:
              bigDecimal = (BigDecimal) cardOverviewViewModel.feesState.getValue();
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }
          return bigDecimal;
        }
    }
  }

  public final int kind;

  public final CardOverviewViewModel viewModel;

  public LimitController(CardOverviewViewModel cardOverviewViewModel, int i) {
    this.kind = i;

    this.viewModel = cardOverviewViewModel;
  }
}
