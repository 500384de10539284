/*
 * Computes one of two values from a ReferralViewModel, chosen by the variant given at
 * construction. Variant 0 reports whether the promo code input holds any non-blank text. Any other
 * variant builds the contact list for the selected tab. It filters the contacts state by tab,
 * keeps entries whose account id or name starts with the current input, and returns them sorted by
 * ReferralViewModel.ContactComparator. Each call reads the states afresh, so the result follows
 * their latest values.
 */
package app.referral;

import app.model.info.RecipientSource;
import app.model.info.UiContactInfo;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ContactSearchLambda implements Function0 {
    /**
     * Selects the computation in invoke: 0 for the blank check, any other value for the filtered
     * list.
     */
    public final int variant;
    public final ReferralViewModel viewModel;

    public ContactSearchLambda(ReferralViewModel referralViewModel, int i) {
        this.variant = i;
        this.viewModel = referralViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReferralViewModel referralViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // True for "A1"; false for "" or "   ".
                return Boolean.valueOf(!StringsKt.isBlank((CharSequence) referralViewModel.promoCodeInput.getValue()));
            default:
                ListTab selected = (ListTab) referralViewModel.selectedCategory.getValue();
                // Tab ordinals map to filters: 0 keeps favourites, 1 keeps SAVED sources and 2
                // keeps CONTACTS sources. Any other ordinal throws NoWhenBranchMatchedException.
                int i = selected.ordinal();
                MutableState mutableValue = referralViewModel.contacts;
                ArrayList arrayList;
                switch (i) {
                    case 0: {
                        Iterable iterable = (Iterable) mutableValue.getValue();
                        arrayList = new ArrayList();
                        for (Object obj : iterable) {
                            if (((UiContactInfo) obj).isFavourite) {
                                arrayList.add(obj);
                            }
                        }
                        break;
                    }
                    case 1: {
                        Iterable iterable = (Iterable) mutableValue.getValue();
                        arrayList = new ArrayList();
                        for (Object obj : iterable) {
                            if (((UiContactInfo) obj).source == RecipientSource.SAVED) {
                                arrayList.add(obj);
                            }
                        }
                        break;
                    }
                    case 2: {
                        Iterable iterable = (Iterable) mutableValue.getValue();
                        arrayList = new ArrayList();
                        for (Object obj : iterable) {
                            if (((UiContactInfo) obj).source == RecipientSource.CONTACTS) {
                                arrayList.add(obj);
                            }
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The second pass narrows the tab's entries by prefix, ignoring case. An empty
                // input is a prefix of every string, so all entries pass.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : arrayList) {
                    UiContactInfo uiContactInfo2 = (UiContactInfo) obj2;
                    // The account id is tried first, and the name only when it fails. With input
                    // "an", a contact named "Anna" passes, while "Joan" passes only if its account
                    // id starts with "an".
                    if (!StringsKt.startsWith(uiContactInfo2.accountId, (CharSequence) referralViewModel.promoCodeInput.getValue(), true)) {
                        if (!StringsKt.startsWith(uiContactInfo2.name, (CharSequence) referralViewModel.promoCodeInput.getValue(), true)) {
                            continue;
                        }
                    }
                    arrayList2.add(obj2);
                }
                // sortedWith returns a new list, leaving the filtered list and the contacts state
                // unchanged.
                return CollectionsKt.sortedWith(arrayList2, new ReferralViewModel.ContactComparator());
        }
    }
}
