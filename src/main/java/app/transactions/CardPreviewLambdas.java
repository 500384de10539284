package app.transactions;

import app.content.IndexedComposable;

import app.ui.screens3.ScreenComposables;

/**
 * Built once at class load, so every caller shares these instances.
 */
public final class CardPreviewLambdas {
   public static final CardPreviewLambdas INSTANCE = new CardPreviewLambdas();
   public static final L0.g_2 primary;
   public static final L0.g_2 secondary;
   public static final L0.g_2 tertiary;

   static {
      // primary and secondary share one ScreenComposables class and differ only by the integer
      // passed in.
      ScreenComposables screen = new ScreenComposables(28);
      primary = new L0.g_2(654744387, false, screen);
      ScreenComposables screen2 = new ScreenComposables(29);
      secondary = new L0.g_2(1946704674, false, screen2);
      IndexedComposable content = new IndexedComposable(7);
      tertiary = new L0.g_2(2119141613, false, content);
   }
}
