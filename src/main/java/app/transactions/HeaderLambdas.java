/*
 * Holds one shared composable lambda, built once at class initialization from
 * IndexedComposable(13) with a fixed key and tracked set to false.
 */
package app.transactions;

import app.content.IndexedComposable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class HeaderLambdas {
   public static final HeaderLambdas INSTANCE = new HeaderLambdas();
   public static final ComposableLambdaImpl primary;

   static {
      IndexedComposable content = new IndexedComposable(13);
      primary = new ComposableLambdaImpl(46149471, false, content);
   }
}
