/*
 * Holds one int constant, DEFAULT_VALUE, fixed at zero.
 */
package app.settings;

public final class WalletConstants {

  public static final int DEFAULT_VALUE = 0;
}
