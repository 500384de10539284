/*
 * Holds one public integer constant, VALUE, whose value is zero.
 */
package watchlist;

public final class PaddingConstants {
    public static final int VALUE = 0;
}
