/*
 * Holds five shared composable lambdas, all assigned once in the static initializer with fixed
 * keys and tracked set to false. Four wrap IndexedComposable blocks with indices 15 to 18;
 * quaternary alone wraps ScreenLambda(9), so quinary gets index 18. Each field keeps one instance
 * for every caller.
 */
package app.transactions;

import app.content.IndexedComposable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListLambdas {
   public static final ListLambdas INSTANCE = new ListLambdas();
   public static final ComposableLambdaImpl primary;
   public static final ComposableLambdaImpl secondary;
   public static final ComposableLambdaImpl tertiary;
   public static final ComposableLambdaImpl quaternary;
   public static final ComposableLambdaImpl quinary;

   static {
      IndexedComposable content = new IndexedComposable(15);
      primary = new ComposableLambdaImpl(-1442323291, false, content);
      IndexedComposable content2 = new IndexedComposable(16);
      secondary = new ComposableLambdaImpl(-1876981969, false, content2);
      IndexedComposable content3 = new IndexedComposable(17);
      tertiary = new ComposableLambdaImpl(338491453, false, content3);
      ScreenLambda lambda = new ScreenLambda(9);
      quaternary = new ComposableLambdaImpl(-1844981244, false, lambda);
      IndexedComposable content4 = new IndexedComposable(18);
      quinary = new ComposableLambdaImpl(-647700080, false, content4);
   }
}
