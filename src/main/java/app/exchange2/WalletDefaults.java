/*
 * Holds a single integer constant, DEFAULT_MODE, fixed at zero.
 */
package app.exchange2;

public final class WalletDefaults {
   public static final int DEFAULT_MODE = 0;
}
