/*
 * Holds a singleton and profileContent, a composable lambda built once during class initialization
 * around a ScreenContent made with 12. DispatchingFunction0 kind 0 reads instance to force this
 * initialization.
 */
package app.ui.components3;

import app.bridge.T0_2;

import app.ui.login.ScreenContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ProfileComposables {
    public static final ProfileComposables instance = new ProfileComposables();
    public static final ComposableLambdaImpl profileContent;

    static {
        ScreenContent screenContent = new ScreenContent(12);
        profileContent = new ComposableLambdaImpl(-1612867792, false, screenContent);
        T0_2 firstDispatcher = new T0_2(14);
        new ComposableLambdaImpl(455317660, false, firstDispatcher);
        T0_2 secondDispatcher = new T0_2(15);
        new ComposableLambdaImpl(1473120080, false, secondDispatcher);
    }
}
