/*
 * Declares one public integer constant, value, fixed at zero.
 */
package referral;

public final class Defaults {

    public static final int value = 0;
}
