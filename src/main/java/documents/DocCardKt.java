package documents;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.transactions.TextInputScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text-input dialog (app.transactions.TextInputScreen.InputDialog) under the name its restart body
 * (app.ui.compose2.ComposeLambdaWrapper 19, which InputDialog builds) calls.
 */
public final class DocCardKt {
    private DocCardKt() {
    }

    public static void DocCard(PaddingValues padding, String label, Function1 onValueChange, Function0 onDismiss, Composer composer, int changed) {
        TextInputScreen.InputDialog(padding, label, onValueChange, onDismiss, composer, changed);
    }
}
