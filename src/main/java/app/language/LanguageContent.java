package app.language;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui4.ContentRenderer;

/**
 * Composable-singleton holder of the language screen's lambdas, as ContentRenderer's kinds 13 and 14 name it: kind 14
 * reads instance, and its full-width button takes buttonContent (kind 13, the status-panel icon) as its body.
 */
public final class LanguageContent {
    public static final LanguageContent instance = new LanguageContent();

    public static final kotlin.jvm.functions.Function3 buttonContent = new ComposableLambdaImpl(-1262318013, false, new ContentRenderer(13));

    private LanguageContent() {
    }
}
