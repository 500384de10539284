package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.widgets.Screen;
import app.ui5.StatusIcon;

/**
 * StatusContainer's call of StatusIcon.ProcessContent, which takes the runtime's ComposableLambdaImpl (a class Kotlin
 * code can't name; rememberComposableLambda makes one).
 */
public final class StatusContainers {
    private StatusContainers() {
    }

    public static void render(Screen status, ComposableLambda content, Composer composer) {
        StatusIcon.ProcessContent(status, (ComposableLambdaImpl) content, composer, 0, 0);
    }
}
