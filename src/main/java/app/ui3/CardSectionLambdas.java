/*
 * Holds one shared composable lambda, built once at class load, whose body runs through
 * LambdaDispatcher kind 3.
 */
package app.ui3;

import app.ui.compose2.LambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CardSectionLambdas {
        public static final CardSectionLambdas INSTANCE = new CardSectionLambdas();

        public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-818088670, false, new LambdaDispatcher(3));

}
