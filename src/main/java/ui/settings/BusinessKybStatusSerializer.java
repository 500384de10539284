/*
 * Contains nothing but the $stable constant, which is 0.
 */
package ui.settings;

public final class BusinessKybStatusSerializer {
    public static final int $stable = 0;
}
