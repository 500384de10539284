package app.wallet.transaction;

/**
 * Single int constant, zero, used as the default.
 */
public final class TransactionConstants {

    public static final int DEFAULT = 0;
}
