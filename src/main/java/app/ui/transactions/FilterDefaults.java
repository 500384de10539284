/*
 * Shared starting offset for transaction filtering, fixed at zero.
 */
package app.ui.transactions;

public final class FilterDefaults {
    public static final int DEFAULT_OFFSET = 0;
}
