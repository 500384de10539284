/*
 * Keeps the registration use case and an Event made by EventKt.event(). getRegistrationSuccess
 * exposes that event as LiveData, reading it with the single property reference in delegates.
 */
package com.teldabex.sdk.ui.registration;

import kotlin.reflect.KProperty;

import com.teldabex.sdk.ui.base.BaseViewModel;
import com.teldabex.sdk.ui.base.Event;
import com.teldabex.sdk.ui.base.EventKt;
import com.teldabex.sdk.ui.base.ReflectionFunctions;
import com.teldabex.sdk.usecase.registration.RegistrationDependencies;

import org.jetbrains.annotations.NotNull;

public final class RegistrationViewModel extends BaseViewModel {

    // Property reference for the delegated registrationSuccess property
    public static final KProperty[] delegates = {ReflectionFunctions.propertyReference(RegistrationViewModel.class,
            "registrationSuccess", "getRegistrationSuccess()Landroidx/lifecycle/LiveData;", 0)};

    public final RegistrationDependencies registrationUseCase;

    /**
     * Read only through getValue in the getter below, which passes this view model and
     * delegates[0] as the property.
     */
    public final Event registrationSuccessEvent;

    public RegistrationViewModel(@NotNull RegistrationDependencies registrationUseCase) {
        super();
        this.registrationUseCase = registrationUseCase;
        this.registrationSuccessEvent = EventKt.event();
    }

    /** The delegated registrationSuccess property's getter (fires once the registration is sent). */
    public final androidx.lifecycle.LiveData<kotlin.Unit> getRegistrationSuccess() {
        // delegates[0] must stay the registrationSuccess reference built above, or this read goes
        // through the wrong property.
        return this.registrationSuccessEvent.getValue(this, delegates[0]);
    }
}
