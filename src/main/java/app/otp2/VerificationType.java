/*
 * Two verification kinds, PHONE_NUMBER and EMAIL; VerificationViewModelAction picks which error
 * state to read by this value.
 */
package app.otp2;

import org.jetbrains.annotations.NotNull;

public enum VerificationType {
    PHONE_NUMBER,
    EMAIL;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
