package app.transactions;

/**
 * Both are ScreenLambda instances, distinguished by the integer passed in.
 */
public final class ToggleLambdas {
   public static final ToggleLambdas INSTANCE = new ToggleLambdas();
   public static final L0.g_2 primary;
   public static final L0.g_2 secondary;

   static {
      ScreenLambda lambda = new ScreenLambda(4);
      primary = new L0.g_2(204508709, false, lambda);
      ScreenLambda lambda2 = new ScreenLambda(5);
      secondary = new L0.g_2(50082568, false, lambda2);
   }
}
