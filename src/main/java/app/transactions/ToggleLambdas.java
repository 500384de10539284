/*
 * Holds two shared composable lambdas built once at class initialization with fixed keys and
 * tracked set to false, from ScreenLambda(4) and ScreenLambda(5) in that order.
 */
package app.transactions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ToggleLambdas {
   public static final ToggleLambdas INSTANCE = new ToggleLambdas();
   public static final ComposableLambdaImpl primary;
   public static final ComposableLambdaImpl secondary;

   static {
      ScreenLambda lambda = new ScreenLambda(4);
      primary = new ComposableLambdaImpl(204508709, false, lambda);
      ScreenLambda lambda2 = new ScreenLambda(5);
      secondary = new ComposableLambdaImpl(50082568, false, lambda2);
   }
}
