package app.otp2;

import org.jetbrains.annotations.NotNull;

public enum VerificationType {
    PHONE_NUMBER,
    EMAIL;

    /**
     * Entries follow declaration order: PHONE_NUMBER first, then EMAIL.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = new Oc.b_2(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
