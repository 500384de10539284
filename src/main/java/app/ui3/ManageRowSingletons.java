package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The holder of the manage row's animated-title content under the name CardComposables.manageRow reads: the
 * content is CardSectionLambdas.content (the title in the theme's primary colour, 16 sp; dispatcher kind 3).
 */
public final class ManageRowSingletons {
    public static final ManageRowSingletons instance = new ManageRowSingletons();

    public static final ComposableLambdaImpl titleContent = CardSectionLambdas.content;

    private ManageRowSingletons() {
    }
}
