/*
 * One-argument callback bound to a ReferralViewModel, where kind decides how the argument is cast
 * and used. Kinds 0, 1 and 3 write the view model's state fields directly for the promo code, the
 * selected category and a picked contact. Kinds 2, 4 and above hand a coroutine object to l4_2.d
 * together with the view model's scope.
 */
package app.referral;

import androidx.lifecycle.ViewModelKt;

import app.model.info.UiContactInfo;

import app.support.l4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final ReferralViewModel viewModel;

    public StateUpdater(ReferralViewModel referralViewModel, int i) {
        this.kind = i;
        this.viewModel = referralViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String promoCode = (String) obj;
                ReferralViewModel referralViewModel = this.viewModel;
                referralViewModel.promoCodeInput.setValue(promoCode);
                // Writing the code also sets isBusy to false, so every new entry leaves the busy
                // state off.
                referralViewModel.isBusy.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ListTab it = (ListTab) obj;
                ReferralViewModel referralViewModel2 = this.viewModel;
                // Stores the chosen tab; the argument must be a ListTab, or the cast throws
                // ClassCastException.
                referralViewModel2.selectedCategory.setValue(it);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ReferralViewModel referralViewModel4 = this.viewModel;
                // Wraps the Boolean in a SetEnabledCoroutine for this view model and passes it to
                // l4_2.d with the view model's scope.
                l4_2.d(ViewModelKt.getViewModelScope(referralViewModel4), null, null, new SetEnabledCoroutine(referralViewModel4, booleanValue, null), 3);
                return Unit.INSTANCE;
            case 3:
                UiContactInfo contact = (UiContactInfo) obj;
                ReferralViewModel referralViewModel3 = this.viewModel;
                // A picked contact fills the promo code input with its accountId, then clears
                // isBusy just as kind 0 does.
                referralViewModel3.promoCodeInput.setValue(contact.accountId);
                referralViewModel3.isBusy.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                UiContactInfo payee = (UiContactInfo) obj;
                ReferralViewModel referralViewModel5 = this.viewModel;
                // Kinds 4 and 5 differ only in the coroutine class: InvitePayeeCoroutine here and
                // ReferReferrerCoroutine in the default, each given the view model and the
                // contact.
                l4_2.d(ViewModelKt.getViewModelScope(referralViewModel5), null, null, new InvitePayeeCoroutine(referralViewModel5, payee, null), 3);
                return Unit.INSTANCE;
            default:
                UiContactInfo referrer = (UiContactInfo) obj;
                ReferralViewModel referralViewModel6 = this.viewModel;
                // The default also catches any kind outside 0 to 4, and treats the argument as the
                // referrer contact.
                l4_2.d(ViewModelKt.getViewModelScope(referralViewModel6), null, null, new ReferReferrerCoroutine(referralViewModel6, referrer, null), 3);
                return Unit.INSTANCE;
        }
    }
}
