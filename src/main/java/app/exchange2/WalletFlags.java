package app.exchange2;

/**
 * Holds a single integer constant, DEFAULT, fixed at zero.
 */
public final class WalletFlags {
    public static final int DEFAULT = 0;
}
