/*
 * Holds a single shared integer constant whose value is zero.
 */
package app.form;

public final class DefaultIntZero {
    public static final int DEFAULT_VALUE = 0;
}
