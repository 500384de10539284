package validation;

import Oc.a_2;
import Oc.b_2;

import org.jetbrains.annotations.NotNull;

public enum ValidationStatus {
    CORRECT,
    IN_PROGRESS,
    INCORRECT,
    BLOCKED;

    /**
     * Returns the one $ENTRIES wrapper, which is built from values() once when the enum is loaded.
     */
    @NotNull
    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ a_2 $ENTRIES = new b_2(values());
}
