package message;

import androidx.compose.runtime.Composer;

import app.navigation3.CardComponentsKt;

import kotlin.jvm.functions.Function0;

/**
 * The product row (app.navigation3.CardComponentsKt.ProductCard: title, subtitle, price, click) under
 * the name its restart body (app.ui.compose2.ComposeLambdaWrapper 17, which ProductCard builds) calls.
 */
public final class MessageDialogKt {
    private MessageDialogKt() {
    }

    public static void MessageDialog(String title, String subtitle, String price, Function0 onClick, Composer composer, int changed) {
        CardComponentsKt.ProductCard(title, subtitle, price, onClick, composer, changed);
    }
}
