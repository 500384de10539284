package accountflow;

import org.jetbrains.annotations.NotNull;

public enum AccountAction {
    FUNDS_WITHDRAWAL_VERIFICATION,
    ACCOUNT_DELETION;

    /**
     * Built once from values() at class load; getEntries always returns this same object.
     */
    private static final Oc.a_2 $ENTRIES = new Oc.b_2(values());

    @NotNull
    public static Oc.a_2 getEntries() {
        return $ENTRIES;
    }
}
