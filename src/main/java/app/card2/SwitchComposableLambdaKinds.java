package app.card2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.payment6.PaymentScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

/**
 * The rest of SwitchComposableLambda (SwitchComposableLambda.java): kinds 5 (app.payment6.PaymentScreens'
 * paymentMethodItem restart) and 6 (the default: z0.k_2.a with com.teldabex.sdk.ui.common.B_2 and app.ui6.Q1_2), with
 * their constructors. Nothing constructs them, and app.payment6.PaymentScreens, com.teldabex.sdk.ui.common.B_2,
 * app.ui6.Q1_2 and z0.k_2 are in no file of the tree, so this file stays on build/excluded.txt.
 */
public final class SwitchComposableLambda {
    public final Object state;
    public final Object label;
    public final Object onClick;
    public final boolean enabled;
    public final Object onDismiss;
    public final Object extra;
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

    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 5: { // paymentMethodItem
                // p2 is only checked to be a non-null Integer; its value is never used.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Each case passes its own constant to updateChangedFlags. Keep that constant with its
                // composable when moving or editing cases.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
                PaymentScreens.paymentMethodItem((EmployeePaymentType) state, (String) label, (String) onDismiss, enabled, (Function0) onClick, (ComposableLambdaImpl) extra, composer, changed);
                return Unit.INSTANCE;
            }
            // Every kind not listed above, including 6, lands here.
            default: { // kind 6
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                z0.k_2.a((ComposableLambdaImpl) state, (com.teldabex.sdk.ui.common.B_2) label, (androidx.compose.ui.Modifier) onClick, enabled, (app.ui6.Q1_2) onDismiss, (androidx.compose.foundation.layout.PaddingValues) extra, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
