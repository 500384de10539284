/*
 * Declares six operation kinds, each carrying an int title fixed in its constructor and read back
 * unchanged through getTitle; getEntries returns one shared EnumEntries built from values().
 */
package app.model.info;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OperationType {
    SEND(2132019908),
    RECEIVE(2132019901),
    EXCHANGE(2132019896),
    BUY(2132019891),
    CARD(2132019893),
    SELL(2132019907);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int title;

    private OperationType(int title) {
        this.title = title;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getTitle() {
        return this.title;
    }
}
