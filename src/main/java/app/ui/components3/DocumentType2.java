/*
 * Lists four document kinds, each pairing an icon resource id with a title resource id. getEntries
 * returns an EnumEntries list built once from values(), in declaration order.
 */
package app.ui.components3;

import org.jetbrains.annotations.NotNull;

public enum DocumentType2 {
    PASSPORT(2131231619, 2132019739),
    ADDRESS(2131231617, 2132019737),
    QUESTIONNAIRE(2131231620, 2132019740),
    SELFIE(2131231621, 2132019741);

    /**
     * Built once at class load so that getEntries allocates nothing per call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int icon;
    private final int title;

    DocumentType2(int icon, int title) {
        this.icon = icon;
        this.title = title;
    }

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }
}
