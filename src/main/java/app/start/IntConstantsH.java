/*
 * Holds one compile-time int constant, VALUE, equal to 0.
 */
package app.start;

public final class IntConstantsH {
    public static final int VALUE = 0;
}
