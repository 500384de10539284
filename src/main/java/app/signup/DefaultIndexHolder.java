/*
 * Holds one compile-time constant, zero, which javac inlines at each use.
 */
package app.signup;

public final class DefaultIndexHolder {
    public static final int defaultIndex = 0;
}
