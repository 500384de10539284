/*
 * Holds two shared ComposableLambdaImpl values, each built once when the class loads from its own
 * ComposableLambdas instance, constructed with 6 and 7, and its own fixed key, so every reader
 * gets the same objects.
 */
package app.twofa;

import app.send.viewmodel.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Compose lambdas created once and shared by the settings screens.
 */
public final class SettingsComposableSingletons {
    public static final SettingsComposableSingletons INSTANCE = new SettingsComposableSingletons();
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        ComposableLambdas lambdas = new ComposableLambdas(6);
        lambda1 = new ComposableLambdaImpl(-1999669194, false, lambdas);
        ComposableLambdas lambdas2 = new ComposableLambdas(7);
        lambda2 = new ComposableLambdaImpl(1448967519, false, lambdas2);
    }
}
