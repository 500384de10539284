/*
 * Holds one shared composable lambda, built once at class initialization from
 * IndexedComposable(20) with a fixed key and tracked set to false.
 */
package app.transactions;

import app.content.IndexedComposable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TitleLambdas {
   public static final TitleLambdas INSTANCE = new TitleLambdas();
   public static final ComposableLambdaImpl primary;

   static {
      IndexedComposable content = new IndexedComposable(20);
      primary = new ComposableLambdaImpl(1289064083, false, content);
   }
}
