/*
 * Application base that owns the app-wide Hilt component and injects the App subclass into it once
 * when the application is created.
 */
package org.rallevan.app.main;

import android.app.Application;

import components.AppComponentSupplier;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager {
   
    private boolean injected = false;

 /**
  * Created with the instance itself, so the component can be built lazily from this application on
  * first request.
  */
 private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this, 3));

 public final ApplicationComponentManager componentManager_2() {
    return componentManager;
 }

 @Override
 public final Object generatedComponent() {
  return componentManager_2().generatedComponent();
 }
 
 public void hiltInternalInject() {
    // The flag stops a second call from injecting again; it is not guarded for concurrent calls.
    if (!injected) {
        injected = true;
        ((App_GeneratedInjector) generatedComponent())
            .injectApp((App) this);
    }
}

    // Injects the application's dependencies once, before the rest of onCreate runs.
    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }
}
