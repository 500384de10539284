/*
 * Holds one shared composable lambda, built once at class initialization from
 * IndexedComposable(19) with tracked set to false.
 */
package app.transactions;

import app.content.IndexedComposable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextLambdas {
   public static final TextLambdas INSTANCE = new TextLambdas();
   public static final ComposableLambdaImpl primary;

   static {
      IndexedComposable content = new IndexedComposable(19);
      primary = new ComposableLambdaImpl(-2087337144, false, content);
   }
}
