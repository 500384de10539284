/*
 * Lists four transfer methods, each pairing an icon resource id with a text resource id.
 * getEntries returns an EnumEntries list built once from values(), in declaration order.
 */
package app.ui.components3;

import org.jetbrains.annotations.NotNull;

public enum TransferMethod {
    CARD(2131231602, 2132019697),
    CRYPTO(2131231603, 2132019698),
    WORLDWIDE(2131231605, 2132019700),
    IBAN(2131231604, 2132019699);

    /**
     * Built once at class load so that getEntries returns the same list on every call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int icon;
    private final int text;

    TransferMethod(int icon, int text) {
        this.icon = icon;
        this.text = text;
    }

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getText() {
        return this.text;
    }
}
