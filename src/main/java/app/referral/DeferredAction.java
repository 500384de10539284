package app.referral;

import android.database.SQLException;

import androidx.lifecycle.ViewModelKt;

import app.settings3.TopUpViewModel;

import app.wallet.transfer.IbanTransferViewModel;

import app.ui5.w2_2;

import app.support.l4_2;

import kotlinx.coroutines.CoroutineScope;
import pe.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Deferred () -> Unit that runs one of several actions depending on a captured flag.
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The two constructors differ only in parameter order and fill the same fields.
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
                if (z) {
                    // isSharing is set before launching, so repeat calls start nothing while it
                    // stays true.
                    if (!referralViewModel.isSharing) {
                        referralViewModel.isSharing = true;
                        l4_2.d(ViewModelKt.getViewModelScope(referralViewModel), null, null, new ShareReferralCoroutine(referralViewModel, null), 3);
                    }
                } else {
                    CoroutineScope coroutineScopeViewModelScope = ViewModelKt.getViewModelScope(referralViewModel);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = T_2.a;
                    // Validation is launched with we.c_2.b as its context, unlike the share
                    // branch, which uses the scope's own.
                    l4_2.d(coroutineScopeViewModelScope, we.c_2.b, null, new ValidateInputCoroutine(referralViewModel, null), 2);
                }
                break;
            case 1:
                // Only a false flag sets loadingInput. A true flag leaves it unchanged.
                if (!z) {
                    ((TopUpViewModel) target).loadingInput.setValue(Boolean.TRUE);
                }
                break;
            case 2:
                int classInit = f0.g_2.Q;
                ((Function1) target).invoke(!z);
                break;
            case 3:
                if (z) {
                    ((q0.y_2) target).i();
                }
                break;
            case 4:
                v3.i_2 pool = (v3.i_2) target;
                pool.getClass();
                // A true flag means the timed-out request was for a reader connection.
                String type = z ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + type + " connection.");
                // The message reads "Timed out attempting to acquire a writer connection.", a
                // blank line, then the writer pool dump, then the reader pool dump.
                builder.append("\n\n").append("Writer pool:\n");
                pool.b.d(builder);
                builder.append("Reader pool:").append('\n');
                pool.a.d(builder);
                String message = builder.toString();
                try {
                    w2_2.e(5, message);
                    throw null;
                } catch (SQLException e) {
                    // pool.g decides the handling: 1 rethrows, 2 prints the stack trace, and any
                    // other value drops the exception.
                    int i = pool.g;
                    if (i == 1) {
                        throw e;
                    } else if (i == 2) {
                        e.printStackTrace();
                    }
                }
                break;
            case 5:
                IbanTransferViewModel ibanTransferViewModel = (IbanTransferViewModel) target;
                // doneState holds the inverse of the flag.
                ibanTransferViewModel.doneState.setValue(Boolean.valueOf(!z));
                break;
            default:
                // Any kind above 5 lands here, and only a true flag triggers the call.
                if (z) {
                    X0.d_2.requestFocus((androidx.compose.ui.focus.FocusRequester) target);
                }
                break;
        }
        return Unit.INSTANCE;
    }

}
