package app.transactions;

import kotlin.jvm.functions.Function2;

/**
 * TextInputScreen's composable singletons: the sheet's drag handle, empty, as the app's sheets
 * write dragHandle = {} (app.ui.ComposeLambdas kind 13).
 */
public final class TextInputScreenSingletons {
    public static final Function2 dragHandle = new app.ui.ComposeLambdas(13);

    private TextInputScreenSingletons() {
    }
}
