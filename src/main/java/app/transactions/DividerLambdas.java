/*
 * Holds one shared composable lambda, created once at class initialization from ScreenLambda(6)
 * with a fixed key and tracked set to false.
 */
package app.transactions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DividerLambdas {
   public static final DividerLambdas INSTANCE = new DividerLambdas();
   public static final ComposableLambdaImpl primary;

   static {
      ScreenLambda lambda = new ScreenLambda(6);
      primary = new ComposableLambdaImpl(148425597, false, lambda);
   }
}
