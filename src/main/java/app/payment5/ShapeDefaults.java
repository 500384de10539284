/*
 * Holds a single compile-time constant, VALUE, set to 0 and inlined wherever it is read.
 */
package app.payment5;

public final class ShapeDefaults {

   public static final int VALUE = 0;
}
