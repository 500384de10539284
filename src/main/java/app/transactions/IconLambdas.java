/*
 * Holds one shared composable lambda, built once at class initialization from
 * IndexedComposable(11) with tracked set to false.
 */
package app.transactions;

import app.content.IndexedComposable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconLambdas {
   public static final IconLambdas INSTANCE = new IconLambdas();
   public static final ComposableLambdaImpl primary;

   static {
      IndexedComposable content = new IndexedComposable(11);
      primary = new ComposableLambdaImpl(1223995467, false, content);
   }
}
