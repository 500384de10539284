/*
 * Immutable value holding the selected residence scope, defaulting to NON_USA. Equality, hash and
 * string form all derive from that one field.
 */
package app.zalnetra.screens;

public final class ResidenceConfirmationState {
    public final CountryScope selectedOption;

    public ResidenceConfirmationState(CountryScope countryScope) {
        this.selectedOption = countryScope;
    }

    public ResidenceConfirmationState() {
        this(CountryScope.NON_USA);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResidenceConfirmationState) && this.selectedOption == ((ResidenceConfirmationState) obj).selectedOption;
    }

    @Override
    public final int hashCode() {
        // Calls selectedOption.hashCode(), so it throws if the state was built with null.
        return this.selectedOption.hashCode();
    }

    @Override
    public final String toString() {
        return "ResidenceConfirmationState(selectedOption=" + this.selectedOption + ')';
    }
}
