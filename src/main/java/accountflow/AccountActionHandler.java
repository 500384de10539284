/*
 * Zero-argument callback bound to a VerificationViewModel, where the index fixed at construction
 * picks the behaviour. Indexes 0 and 1 both set welcomeVisibility to true. Any other index moves
 * the selected AccountAction forward: from funds-withdrawal verification to account deletion, and,
 * once at deletion, it starts an AccountDeletionJob.
 */
package accountflow;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class AccountActionHandler implements Function0 {

    /**
     * Values other than 0 and 1, including negatives, all take the default branch.
     */
    public final int caseIndex;
    public final VerificationViewModel owner;

    public AccountActionHandler(VerificationViewModel owner, int index) {
        this.caseIndex = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit result = switch (this.caseIndex) {
            case 0 -> {
                owner.welcomeVisibility.setValue(Boolean.TRUE);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                owner.welcomeVisibility.setValue(Boolean.TRUE);
                yield Unit.INSTANCE;
            }
            default -> {
                MutableState selected = owner.selectedAction;
                AccountAction current = (AccountAction) selected.getValue();
                // A null selected value throws NullPointerException here, before any branch runs.
                // The first call from verification only moves the selection on; a later call at
                // deletion starts the job.
                switch (current) {
                    case FUNDS_WITHDRAWAL_VERIFICATION:
                        selected.setValue(AccountAction.ACCOUNT_DELETION);
                        break;
                    case ACCOUNT_DELETION:
                        {
                            // The deletion step launches its job in the view model's scope.
                            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(owner);
                            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            // Receives the view model's scope, the IO dispatcher and a new
                            // AccountDeletionJob for the owner. The selection stays at
                            // ACCOUNT_DELETION, so each further call passes another new job.
                            l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new AccountDeletionJob(owner, null), 2);
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                yield Unit.INSTANCE;
            }
        };
        return result;
    }
}
