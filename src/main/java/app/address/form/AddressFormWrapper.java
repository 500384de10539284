/*
 * Holds the full address screen state and its callbacks and, when invoked with a Composer, calls
 * PhysicalAddressScreenKt.addressScreen with all of them. The state and eleven callbacks are
 * forwarded in the order they were stored.
 */
package app.address.form;

import app.runtime.ComposeNodeHelper;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 over a Composer and a boxed int, returning Unit.
 */
public final class AddressFormWrapper implements Function2 {
    public final PhysicalCardAddressUiState $state;
    public final Function0 $onBack;
    public final Function0 $onNext;
    public final Function0 $onSubmit;
    public final Function1 $onCityChanged;
    public final Function1 $onStreetChanged;
    public final Function1 $onApartmentChanged;
    public final Function1 $onPostalCodeChanged;
    public final Function1 $onCountryChanged;
    public final Function1 $onClear;
    public final Function1 $onDismiss;
    public final Function0 $onRetry;

    /**
     * The trailing changed argument is accepted but not stored, and invoke does not use it.
     */
    public AddressFormWrapper(PhysicalCardAddressUiState state, Function0 onBack, Function0 onNext,
                       Function0 onSubmit, Function1 onCityChanged, Function1 onStreetChanged,
                       Function1 onApartmentChanged, Function1 onPostalCodeChanged,
                       Function1 onCountryChanged, Function1 onClear, Function1 onDismiss,
                       Function0 onRetry, int changed) {
        this.$state = state;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onSubmit = onSubmit;
        this.$onCityChanged = onCityChanged;
        this.$onStreetChanged = onStreetChanged;
        this.$onApartmentChanged = onApartmentChanged;
        this.$onPostalCodeChanged = onPostalCodeChanged;
        this.$onCountryChanged = onCountryChanged;
        this.$onClear = onClear;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The int passed to invoke is unboxed and dropped. addressScreen always gets
        // ComposeNodeHelper.changedFlags(1) and 0 as its last two arguments, so no change
        // information from the caller reaches it.
        PhysicalAddressScreenKt.addressScreen(
                this.$state, this.$onBack, this.$onNext, this.$onSubmit,
                this.$onCityChanged, this.$onStreetChanged, this.$onApartmentChanged,
                this.$onPostalCodeChanged, this.$onCountryChanged, this.$onClear,
                this.$onDismiss, this.$onRetry, composer,
                ComposeNodeHelper.changedFlags(1), 0);
        // Returns Unit; any exception from addressScreen propagates to the caller.
        return Unit.INSTANCE;
    }
}
