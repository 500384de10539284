package documents;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.transactions.WalletComposablesKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The payment sheet (app.transactions.WalletComposablesKt.paymentSheet: insets, items, pick, dismiss)
 * under the class name its restart body (app.ui.compose2.ComposeLambdaWrapper 21) calls.
 */
public final class PaymentSheetKt {
    private PaymentSheetKt() {
    }

    public static void paymentSheet(PaddingValues insets, ArrayList items, Function1 onItemSelected, Function0 onDismiss, Composer composer, int changed) {
        WalletComposablesKt.paymentSheet(insets, items, onItemSelected, onDismiss, composer, changed);
    }
}
