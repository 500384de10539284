/*
 * Holds a second, separate integer constant, also set to zero.
 */
package app.form;

public final class DefaultIntZeroAlt {
    public static final int DEFAULT_VALUE = 0;
}
