package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.widgets.Screen;

/** The status frame of a screen (app.ui5.StatusIcon.Content) under the name the code-entry screen calls. */
public final class ScreenScaffold {
    private ScreenScaffold() {}

    public static void Content(Screen activeScreen, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        app.ui5.StatusIcon.Content(activeScreen, content, composer, changed, defaults);
    }
}
