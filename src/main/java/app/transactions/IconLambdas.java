package app.transactions;

import app.content.IndexedComposable;

/**
 * A single instance built at class load and shared by every use.
 */
public final class IconLambdas {
   public static final IconLambdas INSTANCE = new IconLambdas();
   public static final L0.g_2 primary;

   static {
      IndexedComposable content = new IndexedComposable(11);
      primary = new L0.g_2(1223995467, false, content);
   }
}
