/*
 * Immutable holder of three non-null strings, kept in public final fields in constructor order.
 */
package app.punycode;

import org.jetbrains.annotations.NotNull;

public final class LabelTriple {

    public final String first;
    public final String second;
    public final String third;

    public LabelTriple(@NotNull String first, @NotNull String second, @NotNull String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
