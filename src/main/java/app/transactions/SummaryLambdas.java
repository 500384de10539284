package app.transactions;

/**
 * Both fields share one ScreenLambda class, told apart only by the integer passed in.
 */
public final class SummaryLambdas {
   public static final SummaryLambdas INSTANCE = new SummaryLambdas();
   public static final L0.g_2 primary;
   public static final L0.g_2 secondary;

   static {
      ScreenLambda lambda = new ScreenLambda(0);
      primary = new L0.g_2(735120180, false, lambda);
      ScreenLambda lambda2 = new ScreenLambda(1);
      secondary = new L0.g_2(11121589, false, lambda2);
   }
}
