/*
 * Holds one shared composable lambda, created once at class initialization from ScreenLambda(8)
 * with tracked set to false.
 */
package app.transactions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ChipLambdas {
   public static final ChipLambdas INSTANCE = new ChipLambdas();
   public static final ComposableLambdaImpl primary;

   static {
      ScreenLambda lambda = new ScreenLambda(8);
      primary = new ComposableLambdaImpl(-1883021508, false, lambda);
   }
}
