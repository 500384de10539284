/*
 * Holds one public compile-time padding constant, 0, which Java inlines into callers.
 */
package app.card.flow;

public final class PaddingDefaults {
    public static final int padding = 0;
}
