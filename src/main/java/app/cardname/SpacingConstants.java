/*
 * Holds one public integer constant, VALUE, which is set to zero.
 */
package app.cardname;

public final class SpacingConstants {
    public static final int VALUE = 0;
}
