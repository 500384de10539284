package org.rallevan.app.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import base.ActivityBase;
import base.ContextListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import app.support.ComponentResolver;

public abstract class HiltActivityBase extends ActivityBase implements GeneratedComponentManager {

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
        var retainedComponentManager = componentManager_2().d;
        var viewModelStoreOwner = retainedComponentManager.a;
        // get returns the same instance for the same store owner, so the holder survives
        // configuration changes.
        SavedStateHandleHolder holder = new ViewModelProvider(viewModelStoreOwner,
                new dagger.hilt.android.internal.managers.a_2(retainedComponentManager.b))
                .get(dagger.hilt.android.internal.managers.b_2.class).b0;
        this.savedStateHandleHolder = holder;
        if (holder.b == null && holder.a == null) {
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            if (!holder.c) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            if (holder.b == null) {
                holder.a = defaultViewModelCreationExtras;
                return;
            }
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
            holder.a = null;
        }
    }

    /**
     * Hilt view models in the key set are built by the Hilt factory. All other classes go to the
     * default factory.
     */
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        var hiltInternalFactoryFactory = ((DefaultViewModelFactories$ActivityEntryPoint) ComponentResolver.resolve(DefaultViewModelFactories$ActivityEntryPoint.class,
                this)).getHiltInternalFactoryFactory();
        var viewModelComponentBuilder = hiltInternalFactoryFactory.b;
        var keySet = hiltInternalFactoryFactory.a;
        return new HiltViewModelFactory(keySet, defaultViewModelProviderFactory, viewModelComponentBuilder);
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
