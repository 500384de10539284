/*
 * Keeps two composable lambdas as static fields built once at class load, wrapping ContentRenderer
 * kinds 16 and 15, so every caller shares the same instances.
 */
package app.ui.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui4.ContentRenderer;

public final class ForgotPasswordLambdas {
    public static final ForgotPasswordLambdas INSTANCE = new ForgotPasswordLambdas();
    public static final ComposableLambdaImpl lambda1826411027 = new ComposableLambdaImpl(-1826411027, false, new ContentRenderer(16));
    public static final ComposableLambdaImpl lambda1648731012 = new ComposableLambdaImpl(1648731012, false, new ContentRenderer(15));
}
