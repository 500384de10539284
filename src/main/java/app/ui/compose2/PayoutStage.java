package app.ui.compose2;

import kotlin.enums.EnumEntries;
import Oc.b_2;

import org.jetbrains.annotations.NotNull;

public enum PayoutStage {
    REVIEW,
    SENDING,
    RESULT;

    /**
     * Built once from values(). getEntries returns this shared instance on every call.
     */
    private static final EnumEntries $ENTRIES = new b_2(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
