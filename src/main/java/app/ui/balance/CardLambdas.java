/*
 * Holds one shared composable lambda, under key 965033149 and untracked, created at class load and
 * given by CardContent to the footer control.
 */
package app.ui.balance;

import app.ui.ComposeLambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CardLambdas {
    public static final CardLambdas INSTANCE = new CardLambdas();

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(965033149, false,
            new ComposeLambdas(10));
}
