/*
 * Lists the screens the UI can show. SystemBarsUpdater switches on ordinal(), so reordering or
 * inserting constants changes which screens get which bar flag.
 */
package app.ui.widgets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Screen {
    WELCOME,
    AUTH,
    HOME,
    ERROR,
    SETTINGS,
    SETTINGS_ERROR,
    CARD_CREATION,
    SHAKE_TO_PAY,
    REFERRAL,
    PRO_PRIMARY,
    PRO_SECONDARY;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
