/*
 * Holds constants only: DEFAULT is zero, and the class keeps no state.
 */
package app.payment2;

public final class CardFormDefaults {
    public static final int DEFAULT = 0;
}
