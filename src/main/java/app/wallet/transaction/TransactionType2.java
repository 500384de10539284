package app.wallet.transaction;

import org.jetbrains.annotations.NotNull;

public enum TransactionType2 {
    CRYPTO_TOP_UP,
    IBAN_ACCOUNT_OPENING_FEE,
    CRYPTO_SEND,
    BANK_TRANSFER_SEND,
    CARD_TRANSFER_SEND,
    BANK_TRANSFER_RECEIVE,
    CRYPTO_RECEIVE,
    CRYPTO_EXCHANGE,
    CRYPTO_RALLEVAN_SEND,
    CRYPTO_RALLEVAN_RECEIVE,
    CARD_TOP_UP,
    CARD,
    SELL;

    /**
     * Built once from values(). Reordering the constants changes each entry's position.
     */
    private static final kotlin.enums.EnumEntries entries =  kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
