/*
 * Holds one compile-time constant, zero, equal to 0 and inlined at each use.
 */
package app.card2;

public final class EmptyIntHolderAlt {
    public static final int zero = 0;
}
