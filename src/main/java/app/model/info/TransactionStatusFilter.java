package app.model.info;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * getEntries lists the constants in declaration order, ALL first. Each carries a fixed int title
 * set at construction.
 */
public enum TransactionStatusFilter {
    ALL(2132019889),
    SUCCESS(2132019910),
    IN_PROGRESS(2132019898),
    FAILED(2132019897);

    /**
     * Built once from values(), so getEntries does not copy the array on every call as values()
     * does.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int title;

    private TransactionStatusFilter(int title) {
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
