/*
 * TransferAction carrying one IbanProvider. Two instances are equal only when they hold the very
 * same provider reference, and the hash comes from that provider, so equal instances hash alike.
 */
package app.wallet2;

import app.iban.model.IbanProvider;

import org.jetbrains.annotations.NotNull;

public final class OpenIbanTransfer implements TransferAction {
    public final IbanProvider provider;

    public OpenIbanTransfer(@NotNull IbanProvider provider) {
        this.provider = provider;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenIbanTransfer)) return false;
        return this.provider == ((OpenIbanTransfer) other).provider;
    }

    public int hashCode() {
        return this.provider.hashCode();
    }

    public String toString() {
        return "OpenIbanTransfer(provider=" + this.provider + ")";
    }
}
