/*
 * Holds one compile-time constant, VALUE, equal to 0, which is inlined into callers.
 */
package app.payment5;

public final class ColorDefaults {

   public static final int VALUE = 0;
}
