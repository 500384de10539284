/*
 * Holds three shared composable lambdas, each built once in the static initializer from a block
 * object with a fixed key and tracked set to false; primary and secondary wrap IndexedComposable
 * blocks, tertiary a ScreenLambda.
 */
package app.transactions;

import app.content.IndexedComposable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ActionLambdas {
   public static final ActionLambdas INSTANCE = new ActionLambdas();
   public static final ComposableLambdaImpl primary;
   public static final ComposableLambdaImpl secondary;
   public static final ComposableLambdaImpl tertiary;

   static {
      IndexedComposable content = new IndexedComposable(8);
      primary = new ComposableLambdaImpl(2140343129, false, content);
      IndexedComposable content2 = new IndexedComposable(9);
      secondary = new ComposableLambdaImpl(1644319420, false, content2);
      ScreenLambda lambda = new ScreenLambda(2);
      tertiary = new ComposableLambdaImpl(1938141044, false, lambda);
   }
}
