/*
 * Holds three shared composable lambdas assigned once in the static initializer, each with a fixed
 * key and tracked set to false; primary and secondary wrap ScreenComposables blocks (28 and 29),
 * tertiary an IndexedComposable(7). Since the fields are static and final, every caller gets the
 * same instances.
 */
package app.transactions;

import app.content.IndexedComposable;

import app.ui.screens3.ScreenComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CardPreviewLambdas {
   public static final CardPreviewLambdas INSTANCE = new CardPreviewLambdas();
   public static final ComposableLambdaImpl primary;
   public static final ComposableLambdaImpl secondary;
   public static final ComposableLambdaImpl tertiary;

   static {
      ScreenComposables screen = new ScreenComposables(28);
      primary = new ComposableLambdaImpl(654744387, false, screen);
      ScreenComposables screen2 = new ScreenComposables(29);
      secondary = new ComposableLambdaImpl(1946704674, false, screen2);
      IndexedComposable content = new IndexedComposable(7);
      tertiary = new ComposableLambdaImpl(2119141613, false, content);
   }
}
