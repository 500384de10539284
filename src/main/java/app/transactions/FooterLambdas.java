package app.transactions;

import app.content.IndexedComposable;

/**
 * renderCard uses primary as the ContentBox content, and renderTitledMessage uses secondary for
 * its copy button.
 */
public final class FooterLambdas {
   public static final FooterLambdas INSTANCE = new FooterLambdas();
   public static final L0.g_2 primary;
   public static final L0.g_2 secondary;

   static {
      IndexedComposable content = new IndexedComposable(10);
      primary = new L0.g_2(440109651, false, content);
      ScreenLambda lambda = new ScreenLambda(3);
      secondary = new L0.g_2(1319662370, false, lambda);
   }
}
