/*
 * Hilt builder for the service component. The caller sets the service first. build() then checks
 * that a service was set and returns a new RalleVanFirebaseServiceInjector over the stored app
 * component.
 */
package builders;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

import org.rallevan.app.main.AppComponent;
import org.rallevan.app.main.RalleVanFirebaseServiceInjector;
import org.rallevan.app.main.ServiceComponentBuilderBridge;

/**
 * Builder of the service component (id 26, from AppComponent.serviceComponentBuilder). The only
 * Hilt service is RalleVanFirebaseService, so every service component is its injector.
 */
public final class SwitchingServiceComponentBuilder implements ServiceComponentBuilderBridge {
    public final AppComponent appComponent;

    public final int id;

    public Service service;

    public SwitchingServiceComponentBuilder(AppComponent appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        // A null service fails here with a NullPointerException, before build() is reached.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public final ServiceComponent build() {
        // Throws IllegalStateException if service() was never called. Only its presence is
        // checked.
        Preconditions.checkBuilderRequirement(service, Service.class);
        // Each call builds a new injector, whichever service was set.
        return new RalleVanFirebaseServiceInjector(appComponent);
    }
}
