/*
 * Three variance markers whose text form is the source keyword. IN prints as "in", OUT as "out",
 * and INV prints as an empty string.
 */
package typesystem;

import org.jetbrains.annotations.NotNull;

public enum Variance {
    IN("in"),
    OUT("out"),
    INV("");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String presentation;

    Variance(String presentation) {
        this.presentation = presentation;
    }

    @NotNull
    @Override
    public String toString() {
        return presentation;
    }
}
