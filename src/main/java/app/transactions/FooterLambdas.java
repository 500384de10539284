/*
 * Holds two shared composable lambdas built once at class initialization: primary wraps
 * IndexedComposable(10), secondary wraps ScreenLambda(3). CardComponents passes primary to
 * ContentBox and uses secondary as the copy button's content.
 */
package app.transactions;

import app.content.IndexedComposable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FooterLambdas {
   public static final FooterLambdas INSTANCE = new FooterLambdas();
   public static final ComposableLambdaImpl primary;
   public static final ComposableLambdaImpl secondary;

   static {
      IndexedComposable content = new IndexedComposable(10);
      primary = new ComposableLambdaImpl(440109651, false, content);
      ScreenLambda lambda = new ScreenLambda(3);
      secondary = new ComposableLambdaImpl(1319662370, false, lambda);
   }
}
