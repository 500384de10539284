/*
 * Lists four payment methods, each pairing a drawable, a title and a description string resource
 * with an amount kept as ready-to-show text rather than as a number.
 */
package app.payment4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PaymentMethod {
    SEPA_DEPOSIT(R.drawable.man2, R.string.payment_bank, R.string.payment_bank_description, "250 000 EUR"),
    SEPA_TRANSFER(R.drawable.man0, R.string.payment_sepa, R.string.payment_sepa_description, "50 000 EUR"),
    CARD(R.drawable.man1, R.string.payment_card, R.string.payment_card_description, "30 000 EUR"),
    CRYPTO(R.drawable.man5, R.string.payment_crypto, R.string.payment_crypto_description, "15 000 EUR");

    /**
     * Built once from values(), so the entries keep declaration order: SEPA_DEPOSIT,
     * SEPA_TRANSFER, CARD, CRYPTO.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final int icon;
    private final int title;
    private final int subtitle;
    /**
     * Display text with a space between digit groups, e.g. "250 000 EUR", so it cannot be parsed
     * directly as a number.
     */
    private final String amount;

    PaymentMethod(int icon, int title, int subtitle, String amount) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @NotNull
    public final String getAmount() {
        return amount;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getSubtitle() {
        return subtitle;
    }

    public final int getTitle() {
        return title;
    }
}
