package app.transactions;

import app.content.IndexedComposable;

/**
 * Built once at class load; primary is IndexedComposable content and secondary is a ScreenLambda.
 */
public final class ButtonLambdas {
   public static final ButtonLambdas INSTANCE = new ButtonLambdas();
   public static final L0.g_2 primary;
   public static final L0.g_2 secondary;

   static {
      IndexedComposable content = new IndexedComposable(14);
      primary = new L0.g_2(736204949, false, content);
      ScreenLambda lambda = new ScreenLambda(7);
      secondary = new L0.g_2(1777489897, false, lambda);
   }
}
