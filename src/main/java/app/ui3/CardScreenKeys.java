/*
 * Declares a single public int constant, DEFAULT_KEY, equal to zero.
 */
package app.ui3;

public final class CardScreenKeys {
    public static final int DEFAULT_KEY = 0;
}
