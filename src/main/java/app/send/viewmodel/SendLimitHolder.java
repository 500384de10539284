/*
 * Holds a single int constant, VALUE, fixed at zero.
 */
package app.send.viewmodel;

public final class SendLimitHolder {
    public static final int VALUE = 0;
}
