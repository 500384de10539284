/*
 * Declares one public int constant, defaultValue, set to zero.
 */
package app.contacts;

public final class SearchConstants {

    public static final int defaultValue = 0;
}
