package walletTopUp;

public final class TopUpDefaults {
    /**
     * The only constant in this class, set to zero.
     */
    public static final int NONE = 0;
}
