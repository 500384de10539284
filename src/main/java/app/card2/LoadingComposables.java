/*
 * Holds one untracked ComposableLambdaImpl, key 1477291135, whose body is LambdaDispatcher with
 * argument 2.
 */
package app.card2;

import app.ui.compose2.LambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LoadingComposables {
        public static final LoadingComposables INSTANCE = new LoadingComposables();

        public static final ComposableLambdaImpl content = new ComposableLambdaImpl(1477291135, false, new LambdaDispatcher(2));
}
