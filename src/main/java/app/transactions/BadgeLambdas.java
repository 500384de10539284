/*
 * Holds one shared composable lambda, built once at class initialization from
 * IndexedComposable(12) with a fixed key and tracked set to false.
 */
package app.transactions;

import app.content.IndexedComposable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BadgeLambdas {
   public static final BadgeLambdas INSTANCE = new BadgeLambdas();
   public static final ComposableLambdaImpl primary;

   static {
      IndexedComposable content = new IndexedComposable(12);
      primary = new ComposableLambdaImpl(-2045930777, false, content);
   }
}
