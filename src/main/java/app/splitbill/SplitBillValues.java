/*
 * A no-argument lambda returns computed values or runs one action for SplitBillViewModel, and kind
 * chooses the branch. Most branches read totalAmount, participants, participantAmounts, currency
 * or the derived states. They either sum BigDecimal amounts, compare a sum with the total, or
 * format an amount through MoneyFormat. Kind 0 instead starts the submission. isSubmitting ties
 * kinds 0 and 4 together: kind 0 sets it before launching, and kind 4 reports false while it or
 * isLoading is true.
 */
package app.splitbill;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.main.AppConstants;

import kotlinx.coroutines.Dispatchers;

public final class SplitBillValues implements Function0 {
    // Selects which value or action this lambda provides.
    public final int kind;
    public final SplitBillViewModel viewModel;

    public SplitBillValues(SplitBillViewModel splitBillViewModel, int i) {
        this.kind = i;
        this.viewModel = splitBillViewModel;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        SplitBillViewModel splitBillViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    // Submission starts only when derivedState4 is true. isSubmitting is set
                    // first, so kind 4 turns false before the work begins. A new SplitBillSubmit
                    // is then passed to l4_2.d with the view model's scope and the IO dispatcher.
                    if ((Boolean) splitBillViewModel.derivedState4.getValue()) {
                        splitBillViewModel.isSubmitting.setValue(Boolean.TRUE);
                        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(splitBillViewModel);
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new SplitBillSubmit(splitBillViewModel, null), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Sums participantAmounts; an empty list gives BigDecimal.ZERO.
                    Iterable iterable = (Iterable) (Collection) splitBillViewModel.participantAmounts.getValue();
                    BigDecimal bigDecimal = BigDecimal.ZERO;
                    for (BigDecimal amount : (Iterable<BigDecimal>) iterable) {
                        bigDecimal = bigDecimal.add(amount);
                    }
                    return bigDecimal;
                }
            case 2:
                {
                    BigDecimal bigDecimal2 = (BigDecimal) splitBillViewModel.totalAmount.getValue();
                    Iterable iterable2 = (Iterable) (Collection) splitBillViewModel.participantAmounts.getValue();
                    BigDecimal bigDecimal3 = BigDecimal.ZERO;
                    for (BigDecimal amount : (Iterable<BigDecimal>) iterable2) {
                        bigDecimal3 = bigDecimal3.add(amount);
                    }
                    // Remaining amount, never below zero: a total of 100 with amounts 30 and 40
                    // gives 30, while amounts 70 and 50 give -20, returned as 0.
                    return bigDecimal2.subtract(bigDecimal3).max(BigDecimal.ZERO);
                }
            case 3:
                {
                    BigDecimal bigDecimal4 = (BigDecimal) splitBillViewModel.totalAmount.getValue();
                    SnapshotStateList participantList;
                    // Collects each participant's amount into a list presized to the participant
                    // count, then sums it; unlike kinds 1 and 2, this reads participants rather
                    // than participantAmounts.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participantList = splitBillViewModel.participants, 10));
                    ListIterator iterator = participantList.listIterator();
                    while (true) {
                        ListIterator stateIterator = iterator;
                        if (!stateIterator.hasNext()) {
                            break;
                        }
                        arrayList.add(((SplitBillParticipant) stateIterator.next()).amount);
                    }
                    BigDecimal bigDecimal5 = BigDecimal.ZERO;
                    for (BigDecimal amount : (ArrayList<BigDecimal>) arrayList) {
                        bigDecimal5 = bigDecimal5.add(amount);
                    }
                    // True only when the sum exceeds the total: amounts 60 and 50 against 100 give
                    // true, and a sum equal to the total gives false.
                    return bigDecimal5.compareTo(bigDecimal4) <= 0 ? false : z;
                }
            case 4:
                {
                    // False while a submission or a load is running; otherwise the result is
                    // MoneyFormat.fitsWithin of the total and all participant amounts.
                    if (!(Boolean) splitBillViewModel.isSubmitting.getValue() && !(Boolean) splitBillViewModel.isLoading.getValue()) {
                        BigDecimal bigDecimal6 = (BigDecimal) splitBillViewModel.totalAmount.getValue();
                        SnapshotStateList participantList2;
                        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participantList2 = splitBillViewModel.participants, 10));
                        ListIterator iterator2 = participantList2.listIterator();
                        while (true) {
                            ListIterator stateIterator2 = iterator2;
                            if (!stateIterator2.hasNext()) {
                                break;
                            }
                            arrayList2.add(((SplitBillParticipant) stateIterator2.next()).amount);
                        }
                        if (!MoneyFormat.fitsWithin(bigDecimal6, arrayList2)) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 5:
                {
                    BigDecimal bigDecimal7 = (BigDecimal) splitBillViewModel.totalAmount.getValue();
                    // Kinds 5, 7 and 8 all use formatWithCurrency with the currency first; 5 and 7
                    // pass false, and 8 passes true for derivedState1.
                    return MoneyFormat.formatWithCurrency((String) splitBillViewModel.currency.getValue(), bigDecimal7, false);
                }
            case 6:
                // formatWithSymbol takes the amount first and the currency second, the reverse
                // order of formatWithCurrency.
                return MoneyFormat.formatWithSymbol((BigDecimal) splitBillViewModel.totalAmount.getValue(), (String) splitBillViewModel.currency.getValue());
            case 7:
                {
                    BigDecimal bigDecimal8 = (BigDecimal) splitBillViewModel.derivedState2.getValue();
                    return MoneyFormat.formatWithCurrency((String) splitBillViewModel.currency.getValue(), bigDecimal8, false);
                }
            case 8:
                {
                    BigDecimal bigDecimal9 = (BigDecimal) splitBillViewModel.derivedState1.getValue();
                    return MoneyFormat.formatWithCurrency((String) splitBillViewModel.currency.getValue(), bigDecimal9, true);
                }
            default:
                {
                    // Every kind from 9 up lands here: a currency found in eurCurrencyCodes is
                    // reported as EUR, and any other code is returned unchanged.
                    String str = (String) splitBillViewModel.currency.getValue();
                    return AppConstants.eurCurrencyCodes.contains(str) ? "EUR" : str;
                }
        }
    }
}
