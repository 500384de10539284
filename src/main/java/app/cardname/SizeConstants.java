/*
 * Holds one public integer constant, VALUE, whose value is zero.
 */
package app.cardname;

public final class SizeConstants {
    public static final int VALUE = 0;
}
