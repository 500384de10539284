/*
 * Two payment directions; entries wraps values() once as Kotlin EnumEntries, and getEntries
 * returns that same object.
 */
package app.payment.direction;

import org.jetbrains.annotations.NotNull;

public enum PaymentDirection {
    PAY_TO_GET,
    GET_TO_PAY;

    private static final kotlin.enums.EnumEntries entries =  kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
