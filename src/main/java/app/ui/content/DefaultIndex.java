/*
 * Exposes one integer constant, zero, with no other members or behavior.
 */
package app.ui.content;

public final class DefaultIndex {
    public static final int value = 0;
}
