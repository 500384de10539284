/*
 * Declares a single int constant, DEFAULT_VALUE, set to zero.
 */
package app.ui.splitbill;

public final class ProfileTags {

    public static final int DEFAULT_VALUE = 0;
}
