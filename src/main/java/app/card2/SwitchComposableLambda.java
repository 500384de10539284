/*
 * One Function2 that stands in for several composable calls. Each constructor fixes kind and fills
 * the shared slots with one composable's arguments; invoke casts the slots back and calls that
 * composable with the composer and a changed-flags value. Slot names do not follow every kind: for
 * kind 1 label holds a Modifier, and for kind 4 onClick holds an Integer. Kinds 0 to 4 call a
 * composable; kind 5 and every other value throw IllegalStateException.
 */
package app.card2;

import app.payments.PaymentState;

import androidx.compose.runtime.Composer;

import app.payment6.PaymentScreens2;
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
     * The constructor chosen decides which type each slot holds, and the matching branch in invoke
     * must cast the slots the same way or a ClassCastException follows.
     */
    public final Object state;
    public final Object label;
    public final Object onClick;
    public final boolean enabled;
    public final Object onDismiss;
    public final Object extra;
    /**
     * Three constructors fix kind to 3, 2 or 1; the generic constructor stores whatever kind it is
     * given.
     */
    public final int kind;

    // kind 3: ScaffoldContent
    public SwitchComposableLambda(androidx.compose.foundation.layout.PaddingValues state, List label, boolean enabled, Function1 onDismiss, Function1 extra, Function0 onClick, int _pad) {
        // _pad is never stored, here or in the other constructors.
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
        // The kind argument is stored as given, so the caller alone chooses between 0 and 4.
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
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

    // kind 1: IbanCardBlock
    public SwitchComposableLambda(PaymentState state, boolean enabled, Function0 onClick, Function0 onDismiss, Function0 extra, androidx.compose.ui.Modifier label, int _pad) {
        this.kind = 1;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Case order does not matter; each case reads only the slots its constructor filled.
        switch (kind) {
            case 5:
                // Kind 5 is built by nothing; its body is in SwitchComposableLambdaKinds.java.
                throw new IllegalStateException("SwitchComposableLambda kind 5 is not built (SwitchComposableLambdaKinds.java)");
            case 3: { // ScaffoldContent
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kinds 3, 1, 0 and 2 pass 1 to updateChangedFlags, while kind 4 passes 24577;
                // each constant stays with its call.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Only this kind wraps state, through PaddingSlot.of, before the call; the other
                // kinds pass their slots straight through.
                DisplayHelpers.ScaffoldContent(app.layout.PaddingSlot.of((androidx.compose.foundation.layout.PaddingValues) state), (List) label, enabled, (Function1) onDismiss, (Function1) extra, (Function0) onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: { // AmountRow
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
                // onClick is cast to Integer and onDismiss to FocusRequester here, so for kind 4
                // the generic constructor must receive an Integer and a FocusRequester in those
                // positions.
                PaymentScreens2.AmountRow((NumberInputValue) state, (String) label, enabled, (Integer) onClick, (androidx.compose.ui.focus.FocusRequester) onDismiss, (Function1) extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: { // IbanCardBlock
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // For kind 1 the Modifier sits in label and is passed last, after the three
                // Function0 callbacks.
                CardIbanBlocksKt.IbanCardBlock((PaymentState) state, enabled, (Function0) onClick, (Function0) onDismiss, (Function0) extra, (androidx.compose.ui.Modifier) label, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: { // ActionButton
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // state must be an AnnotatedString for kind 0, even though the generic constructor
                // types it as Object.
                CardIbanBlocksKt.ActionButton((androidx.compose.ui.text.AnnotatedString) state, (String) label, enabled, (Function0) onClick, (Function0) onDismiss, (Function0) extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: { // CurrencyList
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // For kind 2, onDismiss and extra are both Function1, and the call order state,
                // label, onDismiss, enabled, extra, onClick matches the kind 2 constructor.
                CurrencyScreens.CurrencyList((List) state, (BaseCurrency) label, (Function1) onDismiss, enabled, (Function1) extra, (Function0) onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default:
                // Kind 6 and any other kind are built by nothing; the kind 6 body is in SwitchComposableLambdaKinds.java.
                throw new IllegalStateException("SwitchComposableLambda kind " + kind + " is not built (SwitchComposableLambdaKinds.java)");
        }
    }
}
