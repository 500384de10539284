/*
 * A singleton whose two composable lambdas, wrapping ComposeLambda 10 and 11, are built once when
 * the class loads and shared through static final fields.
 */
package ui.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.screens2.ComposeLambda;

import org.jetbrains.annotations.NotNull;

public final class SettingsComposableSingletons {

    @NotNull
    public static final SettingsComposableSingletons INSTANCE = new SettingsComposableSingletons();
    public static final ComposableLambdaImpl LAMBDA_1 = new ComposableLambdaImpl(-867919864, false, new ComposeLambda(10));
    public static final ComposableLambdaImpl LAMBDA_2 = new ComposableLambdaImpl(-610412673, false, new ComposeLambda(11));

}
