package app.transactions;

/**
 * A single instance built at class load and shared by every use.
 */
public final class DividerLambdas {
   public static final DividerLambdas INSTANCE = new DividerLambdas();
   public static final L0.g_2 primary;

   static {
      ScreenLambda lambda = new ScreenLambda(6);
      primary = new L0.g_2(148425597, false, lambda);
   }
}
