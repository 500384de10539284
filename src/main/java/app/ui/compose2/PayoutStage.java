package app.ui.compose2;

import kotlin.enums.EnumEntries;
import app.enums.EnumEntriesList;

import org.jetbrains.annotations.NotNull;

public enum PayoutStage {
    REVIEW,
    SENDING,
    RESULT;

    /**
     * Built once from values(). getEntries returns this shared instance on every call.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
