package app.wallet.transaction;

/**
 * Single int constant, zero, used as the default.
 */
public final class ViewConstants {

    public static final int DEFAULT = 0;
}
