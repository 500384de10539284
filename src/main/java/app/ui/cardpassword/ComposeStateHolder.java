/*
 * Declares only the constant $stable, with the value 0.
 */
package app.ui.cardpassword;

public final class ComposeStateHolder {
    public static final int $stable = 0;
}
