/*
 * Holds one named integer constant whose value is zero.
 */
package access.token;

public final class DefaultInts {
    public static final int ZERO = 0;
}
