package app.transactions;

/**
 * A single instance built at class load and shared by every use.
 */
public final class ChipLambdas {
   public static final ChipLambdas INSTANCE = new ChipLambdas();
   public static final L0.g_2 primary;

   static {
      ScreenLambda lambda = new ScreenLambda(8);
      primary = new L0.g_2(-1883021508, false, lambda);
   }
}
