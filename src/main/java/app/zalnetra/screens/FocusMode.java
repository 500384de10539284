/*
 * Two-value enum holding FOCUS and QUESTION, in that declaration order.
 */
package app.zalnetra.screens;

public enum FocusMode {
    FOCUS,
    QUESTION
}
