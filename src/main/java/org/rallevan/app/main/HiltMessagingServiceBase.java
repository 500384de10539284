/*
 * Firebase messaging service base that creates its Hilt service component on first use and injects
 * the service subclass once, before the service's own creation logic runs.
 */
package org.rallevan.app.main;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltMessagingServiceBase extends FirebaseMessagingService implements GeneratedComponentManager {
    
    /**
     * volatile makes a manager written under the lock fully visible to threads that read it
     * without taking the lock.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

 public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
 }

 /**
  * Double-checked locking creates one manager at most: the unlocked check skips the lock once it
  * exists, and the second check inside stops a thread that waited on the lock from creating
  * another.
  */
 public final ServiceComponentManager componentManager_2() {
  if(componentManager == null) {
   synchronized(componentManagerLock) {
    if(componentManager == null) {
     componentManager = createComponentManager();
    }
   }
  }
  return componentManager;
 }

 @Override
 public final Object generatedComponent() {
  return componentManager_2().generatedComponent();
 }

 public void inject() {
        // Later calls are no-ops, so dependencies are injected only once per service instance.
        if (!injected) {
            injected = true;
            ((RalleVanFirebaseService_GeneratedInjector) generatedComponent())
                .injectRalleVanFirebaseService((RalleVanFirebaseService) this);
        }
    }
    
    @Override
    public void onCreate() {
        // Injection comes first so that injected fields are set before FirebaseMessagingService's
        // onCreate runs.
        inject();
        super.onCreate();
    }
}
