/*
 * Holds two untracked ComposableLambdaImpl singletons built at class load: content wraps
 * ComposableContent with 24, and secondaryContent wraps ScreenDispatchLambda with 1.
 */
package app.card2;

import app.card.ui.ComposableContent;
import app.ui.screens.ScreenDispatchLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class HomeComposables {
        public static final HomeComposables INSTANCE = new HomeComposables();
        /** The same instance under the name ComposableContent reads. */
        public static final HomeComposables instance = INSTANCE;

        public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-605324418, false, new ComposableContent(24));

        public static final ComposableLambdaImpl secondaryContent = new ComposableLambdaImpl(-337371263, false, new ScreenDispatchLambda(1));
}
