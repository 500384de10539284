/*
 * Holds two shared composable lambdas built once at class initialization with fixed keys and
 * tracked set to false, from ScreenLambda(0) and ScreenLambda(1) in that order.
 */
package app.transactions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SummaryLambdas {
   public static final SummaryLambdas INSTANCE = new SummaryLambdas();
   public static final ComposableLambdaImpl primary;
   public static final ComposableLambdaImpl secondary;

   static {
      ScreenLambda lambda = new ScreenLambda(0);
      primary = new ComposableLambdaImpl(735120180, false, lambda);
      ScreenLambda lambda2 = new ScreenLambda(1);
      secondary = new ComposableLambdaImpl(11121589, false, lambda2);
   }
}
