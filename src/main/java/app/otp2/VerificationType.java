package app.otp2;

import org.jetbrains.annotations.NotNull;

public enum VerificationType {
    PHONE_NUMBER,
    EMAIL;

    /**
     * Entries follow declaration order: PHONE_NUMBER first, then EMAIL.
     */
    private static final Oc.a_2 $ENTRIES = new Oc.b_2(values());

    @NotNull
    public static Oc.a_2 getEntries() {
        return $ENTRIES;
    }
}
