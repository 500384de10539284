/*
 * Provides one shared zero-length StackTraceElement array for reuse.
 */
package app.text.codec;

public abstract class StackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
