/*
 * Holds two shared composable lambdas created once at class initialization with fixed keys and
 * tracked set to false: primary wraps IndexedComposable(14), secondary wraps ScreenLambda(7).
 */
package app.transactions;

import app.content.IndexedComposable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ButtonLambdas {
   public static final ButtonLambdas INSTANCE = new ButtonLambdas();
   public static final ComposableLambdaImpl primary;
   public static final ComposableLambdaImpl secondary;

   static {
      IndexedComposable content = new IndexedComposable(14);
      primary = new ComposableLambdaImpl(736204949, false, content);
      ScreenLambda lambda = new ScreenLambda(7);
      secondary = new ComposableLambdaImpl(1777489897, false, lambda);
   }
}
