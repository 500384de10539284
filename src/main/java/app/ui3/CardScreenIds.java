/*
 * Declares a single public int constant, DEFAULT_INDEX, equal to zero.
 */
package app.ui3;

public final class CardScreenIds {
    public static final int DEFAULT_INDEX = 0;
}
