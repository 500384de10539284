package org.rallevan.app.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentActivity;
import base.ContextListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/** base.ActivityBase is FragmentActivity: the PIN screens take the activity as one for their biometric prompt (BiometricPrompt's host). */
public abstract class HiltActivityBase extends FragmentActivity implements GeneratedComponentManager {

    // Hilt
    private final Object componentManagerLock = new Object();
    /**
     * Volatile is needed for the double-checked locking in componentManager_2 to publish a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public void inject(){
        // Runs at most once per instance. Subclasses may override inject with their own injector.
        if (!injected) {
            injected = true;
            ((RalleVanBaseActivity_GeneratedInjector) generatedComponent()).injectRalleVanBaseActivity((RalleVanBaseActivity) this);
        }
    }

    public HiltActivityBase(){
        // Registered in the constructor, before any context is attached.
        addOnContextAvailableListener(new ContextListener((RalleVanBaseActivity) this, 2));
    }

    // Fetches the retained saved-state holder and hands it the default creation extras if it has none yet.
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The retained component keeps the saved-state holder across configuration changes; it is
        // given the default creation extras while it has none.
        SavedStateHandleHolder holder = componentManager_2().getSavedStateHandleHolder();
        this.savedStateHandleHolder = holder;
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * The field stays null if onCreate never reached the assignment, so the check avoids a crash
     * here.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * Hilt view models in the key set are built by the Hilt factory. All other classes go to the
     * default factory.
     */
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    public GeneratedComponentManager componentManager() {
        return ((GeneratedComponentManager) componentManager_2());
    }

 /**
  * Called at most once per instance, from componentManager_2.
  */
 public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
 }

 /**
  * Lazy and thread-safe: the second null check under the lock stops two threads from each creating
  * a manager.
  */
 public final ActivityComponentManager componentManager_2() {
  if (componentManager == null) {
   synchronized(componentManagerLock) {
    if (componentManager == null) {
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
}
