/*
 * Holds one public integer constant, VALUE, which is set to zero.
 */
package watchlist;

public final class PlaceholderConstants {
    public static final int VALUE = 0;
}
