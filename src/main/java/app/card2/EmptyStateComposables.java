/*
 * Holds one untracked ComposableLambdaImpl, key -1073348888, whose body is ScreenDispatchLambda
 * with argument 2, built once at class load.
 */
package app.card2;

import app.ui.screens.ScreenDispatchLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EmptyStateComposables {
        public static final EmptyStateComposables INSTANCE = new EmptyStateComposables();

        public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1073348888, false, new ScreenDispatchLambda(2));
}
