package app.payment5;

/**
 * Holds one constant, zero.
 */
public final class IconDefaults {

   public static final int VALUE = 0;
}
