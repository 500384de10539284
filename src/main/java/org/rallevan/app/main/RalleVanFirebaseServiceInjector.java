/*
 * Fills the injected fields of RalleVanFirebaseService from the app component. Three repositories
 * come straight from AppComponent factory methods. The notification repository is built by
 * creating the notification API from the authorized Retrofit instance and wrapping it in a
 * RemoteOrderService.
 */
package org.rallevan.app.main;

import notification.NotificationService;

import app.sync.RemoteOrderService;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import org.rallevan.app.di.ApiModule;

public final class RalleVanFirebaseServiceInjector extends FirebaseServiceEntryPoints {
    public RalleVanFirebaseServiceInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void injectRalleVanFirebaseService(RalleVanFirebaseService ralleVanFirebaseService) {
        ralleVanFirebaseService.authRepository = this.appComponent.createAuthRepository();
        ralleVanFirebaseService.deviceRepository = this.appComponent.createDeviceRepository();
        ralleVanFirebaseService.settingsRepository = this.appComponent.createSessionHelper();
        Retrofit authorizedRetrofit = this.appComponent.createAuthorizedRetrofit();
        NotificationService provideNotificationService = ApiModule.INSTANCE.provideNotificationService(authorizedRetrofit);
        // Throws a NullPointerException if the module returned null, before the service is given a
        // RemoteOrderService built over a null API.
        Preconditions.checkNotNullFromProvides(provideNotificationService);
        ralleVanFirebaseService.notificationRepository = new RemoteOrderService(provideNotificationService);
    }
    public final AppComponent appComponent;
}
