package app.transactions;

import app.content.IndexedComposable;

/**
 * A single instance built at class load and shared by every use.
 */
public final class BadgeLambdas {
   public static final BadgeLambdas INSTANCE = new BadgeLambdas();
   public static final L0.g_2 primary;

   static {
      IndexedComposable content = new IndexedComposable(12);
      primary = new L0.g_2(-2045930777, false, content);
   }
}
