/*
 * Zero-argument callback that pairs a target object with a boolean captured at construction, and
 * on invoke casts the target according to kind and acts on it. Depending on kind, the flag chooses
 * between two view-model calls, gates a state write, is passed on negated, is stored negated, or
 * gates a focus request.
 */
package app.referral;

import android.database.SQLException;

import androidx.lifecycle.ViewModelKt;

import app.settings3.TopUpViewModel;

import app.wallet.transfer.IbanTransferViewModel;


import app.support.l4_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Deferred () -> Unit that runs one of several actions depending on a captured flag.
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Both constructors set the same three fields; only the argument order differs, so either the
     * target or the flag may come first.
     */
    public DeferredAction(Object target, boolean z, int i) {
        this.kind = i;
        this.target = target;
        this.flag = z;
    }

    public DeferredAction(boolean z, Object target, int i) {
        this.kind = i;
        this.flag = z;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                ReferralViewModel referralViewModel = (ReferralViewModel) target;
                // The view model's share() holds the isSharing guard and the share launch; validateInput() the check.
                if (z) referralViewModel.share(); else referralViewModel.validateInput();
                break;
            case 1:
                // Only a false flag switches the top-up loading state on; a true flag leaves it
                // unchanged.
                if (!z) {
                    ((TopUpViewModel) target).getMutableLoading().setValue(Boolean.TRUE);
                }
                break;
            // The callback receives the inverted flag as a boxed Boolean, so flag true passes
            // false.
            case 2:
                ((Function1) target).invoke(!z);
                break;
            case 3:
                throw new UnsupportedOperationException("library-internal kind 3: q0.y_2.i() is not in our androidx libraries");
            case 4:
                throw new UnsupportedOperationException("library-internal kind 4: Room 2.6 connection-pool timeout report (v3.i_2) is not in room-runtime 2.8.4");
            case 5:
                IbanTransferViewModel ibanTransferViewModel = (IbanTransferViewModel) target;
                // Done is stored inverted: flag false sets the done flow to true.
                ibanTransferViewModel.getDoneFlow().setValue(Boolean.valueOf(!z));
                break;
            default:
                // Kinds above 5 and negative kinds land here; the target is cast to FocusRequester
                // and passed to requestFocus only when the flag is true.
                if (z) {
                    X0.FocusRequests.requestFocus((androidx.compose.ui.focus.FocusRequester) target);
                }
                break;
        }
        return Unit.INSTANCE;
    }

}
