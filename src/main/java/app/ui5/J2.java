package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.widgets.Screen;

/**
 * The screen scaffold under its compiled name (J2.a): the screen's background and system-bar
 * colours behind the content, as {@link StatusIcon#ProcessContent} draws them; bit 1 of
 * {@code dflt} means no screen was given (AUTH). The content is taken as the runtime's public
 * ComposableLambda so that Kotlin callers can pass it.
 */
public final class J2 {
    private J2() {
    }

    public static void a(Screen screen, ComposableLambda content, Composer composer, int changed, int dflt) {
        StatusIcon.ProcessContent(screen, (ComposableLambdaImpl) content, composer, changed, dflt);
    }
}
