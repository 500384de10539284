package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui4.ContentRenderer;

/**
 * Composable-singleton holder of the navigation screen's lambdas, as ContentRenderer's kinds 25 and 26 name it: kind 26
 * reads instance, and its full-width button takes buttonContent (kind 25, the status-panel icon) as its body.
 */
public final class NavigationContent {
    public static final NavigationContent instance = new NavigationContent();

    public static final kotlin.jvm.functions.Function3 buttonContent = new ComposableLambdaImpl(1519446178, false, new ContentRenderer(25));

    private NavigationContent() {
    }
}
