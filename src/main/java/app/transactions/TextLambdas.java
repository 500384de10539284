package app.transactions;

import app.content.IndexedComposable;

/**
 * A single instance built at class load and shared by every use.
 */
public final class TextLambdas {
   public static final TextLambdas INSTANCE = new TextLambdas();
   public static final L0.g_2 primary;

   static {
      IndexedComposable content = new IndexedComposable(19);
      primary = new L0.g_2(-2087337144, false, content);
   }
}
