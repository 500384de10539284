package app.card2;

import androidx.compose.runtime.Composer;

import app.payment6.PaymentScreens;
import app.payment6.PaymentScreens2;
import app.payments.DeviceDataCollector;
import app.ui.widgets.NumberInputValue;
import app.ui5.CurrencyScreens;
import app.ui5.DisplayHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.api.employees.data.EmployeePaymentType;
import org.rallevan.app.model.datastore.BaseCurrency;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable invoker shared by several call sites; `kind` selects which composable is called.
public final class SwitchComposableLambda implements Function2 {

    /**
     * Fields are shared by all kinds. What each one holds depends on the constructor that set
     * kind, and invoke casts it back to that type.
     */
    public final Object state;
    public final Object label;
    public final Object onClick;
    public final boolean enabled;
    public final Object onDismiss;
    public final Object extra;
    /**
     * Only the constructors set this. Values 0 to 5 have their own case in invoke; any other value
     * runs the kind 6 branch.
     */
    public final int kind;

    // kind 5: paymentMethodItem
    public SwitchComposableLambda(EmployeePaymentType state, String label, String onDismiss, boolean enabled, Function0 onClick, ComposableLambdaImpl extra, int _pad) {
        this.kind = 5;
        this.state = state;
        this.label = label;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
    }

    // kind 3: ScaffoldContent
    public SwitchComposableLambda(androidx.compose.foundation.layout.PaddingValues state, List label, boolean enabled, Function1 onDismiss, Function1 extra, Function0 onClick, int _pad) {
        this.kind = 3;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.onClick = onClick;
    }

    // kinds 0 (ActionButton) and 4 (AmountRow)
    public SwitchComposableLambda(Object state, String label, boolean enabled, Object onClick, Object onDismiss, kotlin.Function extra, int _pad, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.extra = extra;
    }

    // kind 1: IbanCardBlock
    public SwitchComposableLambda(DeviceDataCollector state, boolean enabled, Function0 onClick, Function0 onDismiss, Function0 extra, androidx.compose.ui.Modifier label, int _pad) {
        this.kind = 1;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.label = label;
    }

    // kind 6
    public SwitchComposableLambda(ComposableLambdaImpl state, com.teldabex.sdk.ui.common.B_2 label, androidx.compose.ui.Modifier onClick, boolean enabled, app.ui6.Q1_2 onDismiss, androidx.compose.foundation.layout.PaddingValues extra, int _pad) {
        this.kind = 6;
        this.state = state;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.extra = extra;
    }

    // kind 2: CurrencyList
    public SwitchComposableLambda(List state, BaseCurrency label, Function1 onDismiss, boolean enabled, Function1 extra, Function0 onClick, int _pad) {
        this.kind = 2;
        this.state = state;
        this.label = label;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.extra = extra;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts the fields to the types its own constructor stored. Pairing a kind with
        // another constructor's arguments fails with ClassCastException.
        switch (kind) {
            case 5: { // paymentMethodItem
                // p2 is only checked to be a non-null Integer; its value is never used.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Each case passes its own constant to D0.B_2.u. Keep that constant with its
                // composable when moving or editing cases.
                int changed = D0.B_2.u(196609);
                PaymentScreens.paymentMethodItem((EmployeePaymentType) state, (String) label, (String) onDismiss, enabled, (Function0) onClick, (ComposableLambdaImpl) extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: { // ScaffoldContent
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = D0.B_2.u(1);
                DisplayHelpers.ScaffoldContent((app.layout.CardSlot) state, (List) label, enabled, (Function1) onDismiss, (Function1) extra, (Function0) onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: { // AmountRow
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = D0.B_2.u(24577);
                // For this kind, onClick carries an Integer rather than a callback.
                PaymentScreens2.AmountRow((NumberInputValue) state, (String) label, enabled, (Integer) onClick, (androidx.compose.ui.focus.FocusRequester) onDismiss, (Function1) extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: { // IbanCardBlock
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = D0.B_2.u(1);
                CardIbanBlocksKt.IbanCardBlock((DeviceDataCollector) state, enabled, (Function0) onClick, (Function0) onDismiss, (Function0) extra, (androidx.compose.ui.Modifier) label, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: { // ActionButton
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = D0.B_2.u(1);
                CardIbanBlocksKt.ActionButton((androidx.compose.ui.text.AnnotatedString) state, (String) label, enabled, (Function0) onClick, (Function0) onDismiss, (Function0) extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: { // CurrencyList
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = D0.B_2.u(1);
                CurrencyScreens.CurrencyList((List) state, (BaseCurrency) label, (Function1) onDismiss, enabled, (Function1) extra, (Function0) onClick, composer, changed);
                return Unit.INSTANCE;
            }
            // Every kind not listed above, including 6, lands here.
            default: { // kind 6
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = D0.B_2.u(7);
                z0.k_2.a((ComposableLambdaImpl) state, (com.teldabex.sdk.ui.common.B_2) label, (androidx.compose.ui.Modifier) onClick, enabled, (app.ui6.Q1_2) onDismiss, (androidx.compose.foundation.layout.PaddingValues) extra, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
