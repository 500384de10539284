/*
 * Runs one of several no-argument UI actions, chosen by variant and applied to target with
 * argument. The actions are: setting the payment type in the review view model's state, copying
 * the first item's text to the clipboard, forwarding navigation or selection callbacks, publishing
 * a search result, opening the app's system settings, enabling shake with a recipient, or snapping
 * a float state. All three fields are final, so one instance can be handed to a click handler and
 * run repeatedly. Each branch casts target and argument to the types it needs, so a wrong pairing
 * only fails with ClassCastException when invoke runs.
 */
package app.ui.compose2;



import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import app.ble.ui.BleViewModel;
import app.ble.ui.ShakeToPayRecipient;

import app.card.flow.PaymentsViewModel;

import details.CopyableItem;

import employee.EmployeeDto;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.metrics.MetricsItem;

import app.home3.NavigationAction3;

import org.rallevan.app.main.CopyFeedback;
import org.rallevan.app.model.api.employees.data.EmployeePaymentType;
import org.rallevan.app.model.ui.WalletPaymentItem;

import kotlinx.coroutines.flow.MutableStateFlow;

import watchlist.DocumentSearchViewModel;
import androidx.compose.runtime.MutableFloatState;

public final class PayoutActionRunner implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 3 and 5 to 9 have their own cases, and every other
     * value reaches the float-snapping default.
     */
    public final int variant;
    /**
     * Holds the object acted on or the callback to call, depending on the branch.
     */
    public final Object target;
    public final Object argument;

    /**
     * Arguments arrive as target, argument, variant, which differs from the field order.
     */
    public PayoutActionRunner(Object obj, Object obj2, int i) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }


    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                EmployeePaymentType paymentType = (EmployeePaymentType) this.argument;
                MutableStateFlow mutableStateFlow = ((ReviewViewModel) this.target).uiState;
                // Retry until the payment type update is applied atomically
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    BusinessPayoutUiState businessPayoutUiState = (BusinessPayoutUiState) value;
                    // compareAndSet fails if another writer replaced the state after getValue. The
                    // loop then copies the fresh value, so concurrent edits to other fields
                    // survive and only the payment type changes.
                    if (mutableStateFlow.compareAndSet(value, BusinessPayoutUiState.copy(businessPayoutUiState, null, null, null, paymentType, null, null, null, null, null, null, 0, null, null, null, null, null, null, false, false, 524279))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                // CollectionsKt.first throws NoSuchElementException on an empty list, so this
                // branch needs at least one item. The same text serves as both the clip label and
                // the clip content.
                String text = ((CopyableItem) CollectionsKt.first((List) this.target)).getText();
                ((androidx.compose.ui.platform.Clipboard) this.argument).getNativeClipboard().setPrimaryClip(ClipData.newPlainText(text, text));
                CopyFeedback.show();
                return Unit.INSTANCE;
            }
            case 2: {
                PaymentsViewModel paymentsViewModel = (PaymentsViewModel) this.target;
                Function1 function1 = paymentsViewModel.getOnAction();
                // When no action callback is registered, the navigation request is dropped and the
                // branch still returns normally.
                if (function1 != null) {
                    function1.invoke(new NavigationAction3.CardSend((String) this.argument));
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((MutableStateFlow) ((DocumentSearchViewModel) this.target).getMutableResults()).setValue((MetricsItem) this.argument);
                return Unit.INSTANCE;
            case 5: {
                BleViewModel bleViewModel = (BleViewModel) this.target;
                // getClass() throws NullPointerException if the view model is null, before the
                // activity is touched. The view model plays no further part in this branch.
                bleViewModel.getClass();
                Activity activity = (Activity) this.argument;
                // Opens the system app-details screen for this app's own package, addressed by a
                // package URI built from the activity's package name.
                activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), null)));
                return Unit.INSTANCE;
            }
            case 6: {
                BleViewModel bleViewModel2 = (BleViewModel) this.target;
                bleViewModel2.getClass();
                // Only the recipient's account id is kept, and it is stored before the shake flag
                // is set to true.
                bleViewModel2.pendingName = ((ShakeToPayRecipient) this.argument).getAccountId();
                bleViewModel2.shakeEnabled.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7:
                ((Function1) this.target).invoke((EmployeePaymentType) this.argument);
                return Unit.INSTANCE;
            case 8: {
                // The callback receives the employee id string rather than the whole record.
                String employeeId = ((EmployeeDto) this.argument).getEmployeeId();
                ((Function1) this.target).invoke(employeeId);
                return Unit.INSTANCE;
            }
            case 9:
                ((Function1) this.target).invoke((WalletPaymentItem) this.argument);
                return Unit.INSTANCE;
            default: {
                // Snap to the other state's value once past half of it, otherwise back to zero
                MutableFloatState floatState = (MutableFloatState) (MutableFloatState) this.target;
                float abs = Math.abs(floatState.getFloatValue());
                MutableFloatState limitState = (MutableFloatState) (MutableFloatState) this.argument;
                // Example: value 30 with limit -100 gives 30 > 50 false, so the value resets to 0.
                // Value 60 passes the test and is set to -100, the limit's signed value rather
                // than its magnitude.
                floatState.setFloatValue(abs > Math.abs(limitState.getFloatValue()) / 2 ? limitState.getFloatValue() : 0.0F);
                return Unit.INSTANCE;
            }
        }
    }
}
