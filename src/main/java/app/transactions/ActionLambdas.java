package app.transactions;

import app.content.IndexedComposable;

/**
 * Built once at class load. The first two are IndexedComposable content, and tertiary is a
 * ScreenLambda.
 */
public final class ActionLambdas {
   public static final ActionLambdas INSTANCE = new ActionLambdas();
   public static final L0.g_2 primary;
   public static final L0.g_2 secondary;
   public static final L0.g_2 tertiary;

   static {
      IndexedComposable content = new IndexedComposable(8);
      primary = new L0.g_2(2140343129, false, content);
      IndexedComposable content2 = new IndexedComposable(9);
      secondary = new L0.g_2(1644319420, false, content2);
      ScreenLambda lambda = new ScreenLambda(2);
      tertiary = new L0.g_2(1938141044, false, lambda);
   }
}
