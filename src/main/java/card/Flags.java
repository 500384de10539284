/*
 * Declares one public integer constant, value, fixed at zero.
 */
package card;

public final class Flags {

    public static final int value = 0;
}
