package app.transactions;

import app.content.IndexedComposable;

/**
 * Built once at class load. Every field except quaternary wraps IndexedComposable content, and the
 * integers 15 to 18 are consumed in order.
 */
public final class ListLambdas {
   public static final ListLambdas INSTANCE = new ListLambdas();
   public static final L0.g_2 primary;
   public static final L0.g_2 secondary;
   public static final L0.g_2 tertiary;
   public static final L0.g_2 quaternary;
   public static final L0.g_2 quinary;

   static {
      IndexedComposable content = new IndexedComposable(15);
      primary = new L0.g_2(-1442323291, false, content);
      IndexedComposable content2 = new IndexedComposable(16);
      secondary = new L0.g_2(-1876981969, false, content2);
      IndexedComposable content3 = new IndexedComposable(17);
      tertiary = new L0.g_2(338491453, false, content3);
      ScreenLambda lambda = new ScreenLambda(9);
      quaternary = new L0.g_2(-1844981244, false, lambda);
      IndexedComposable content4 = new IndexedComposable(18);
      quinary = new L0.g_2(-647700080, false, content4);
   }
}
