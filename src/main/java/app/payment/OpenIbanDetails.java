/*
 * OpenDetailsSource value that carries an IbanProvider. Two instances are equal only when they
 * hold the same provider reference. The hash comes from the provider, so equal instances hash
 * alike.
 */
package app.payment;

import app.iban.model.IbanProvider;

import org.jetbrains.annotations.NotNull;

public final class OpenIbanDetails implements OpenDetailsSource {
    public final IbanProvider provider;

    public OpenIbanDetails(@NotNull IbanProvider provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenIbanDetails)) return false;
        OpenIbanDetails that = (OpenIbanDetails) other;
        return provider == that.provider;
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenIbanDetails(provider=" + this.provider + ")";
    }
}
