package app.transactions;

import app.content.IndexedComposable;

/**
 * A single instance built at class load and shared by every use.
 */
public final class HeaderLambdas {
   public static final HeaderLambdas INSTANCE = new HeaderLambdas();
   public static final L0.g_2 primary;

   static {
      IndexedComposable content = new IndexedComposable(13);
      primary = new L0.g_2(46149471, false, content);
   }
}
