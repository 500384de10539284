/*
 * Card action value carrying one IbanProvider, whose equality, hash and text all depend on that
 * provider alone.
 */
package app.card2;

import app.iban.model.IbanProvider;

import org.jetbrains.annotations.NotNull;

public final class OpenIbanDetails implements CardAction {

    @NotNull
    public final IbanProvider provider;

    public OpenIbanDetails(@NotNull IbanProvider provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenIbanDetails)) return false;
        OpenIbanDetails other = (OpenIbanDetails) obj;
        // Providers are compared with ==, so two actions are equal only when they hold the very
        // same provider instance.
        return this.provider == other.provider;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenIbanDetails(provider=" + this.provider + ")";
    }
}
