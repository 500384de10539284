package app.interop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose's AndroidView (factory, modifier, update) in its compiled form, under the name the top-up payment page calls:
 * its factory builds the WebView and its update loads the payment page's address.
 */
public final class InputField {
    private InputField() {}

    public static void Content(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
