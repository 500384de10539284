package app.transactions;

import app.content.IndexedComposable;

/**
 * A single instance built at class load and shared by every use.
 */
public final class TitleLambdas {
   public static final TitleLambdas INSTANCE = new TitleLambdas();
   public static final L0.g_2 primary;

   static {
      IndexedComposable content = new IndexedComposable(20);
      primary = new L0.g_2(1289064083, false, content);
   }
}
