package app.kyc;

public final class KycLimits {
   /**
    * Compile-time constant, so readers inline 0. Changing it means recompiling every class that
    * reads it.
    */
   public static final int VALUE = 0;
}
