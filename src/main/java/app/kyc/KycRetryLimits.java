package app.kyc;

public final class KycRetryLimits {
   /**
    * Compile-time constant inlined as 0 by readers. A change needs them recompiled.
    */
   public static final int VALUE = 0;
}
