/*
 * Holds one public int constant, VALUE, set to zero.
 */
package app.kyc;

public final class KycConstants {
   public static final int VALUE = 0;
}
