/*
 * Holds one public compile-time spacing constant, 0, which Java inlines into callers.
 */
package app.card.flow;

public final class SpacingDefaults {
    public static final int spacing = 0;
}
