/*
 * Holds a single int constant, DEFAULT_FLAGS, fixed at zero.
 */
package app.settings.state;

public final class PaymentConstantsB {
    public static final int DEFAULT_FLAGS = 0;
}
