/*
 * Holds one compile-time int constant, DEFAULT_VALUE, equal to 0.
 */
package app.ui.util;

public final class IntConstantsE {

    public static final int DEFAULT_VALUE = 0;
}
