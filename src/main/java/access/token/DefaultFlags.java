/*
 * Holds a single named integer constant equal to zero.
 */
package access.token;

public final class DefaultFlags {
    public static final int ZERO = 0;
}
