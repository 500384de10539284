/*
 * Immutable value pairing a CardProvider with a KycProvider, with equality, hashing and text all
 * derived from both fields.
 */
package app.model.info;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.model.ui.CardProvider;
import org.rallevan.app.model.ui.KycProvider;

public final class OrderTarget {
    public final CardProvider provider;

    public final KycProvider kycProvider;

    public OrderTarget(@NotNull CardProvider provider, @NotNull KycProvider kycProvider) {
        this.provider = provider;
        this.kycProvider = kycProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderTarget)) {
            return false;
        }
        OrderTarget that = (OrderTarget) other;
        // Fields are compared with ==, so two targets are equal only when they hold the identical
        // provider and kycProvider objects.
        return this.provider == that.provider && this.kycProvider == that.kycProvider;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs them non-null; the result is
        // provider.hashCode() * 31 + kycProvider.hashCode(), consistent with the field-by-field
        // equals.
        int i = this.provider.hashCode() * 31;
        return this.kycProvider.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "OrderTarget(provider=" + this.provider + ", kycProvider=" + this.kycProvider + ")";
    }
}
