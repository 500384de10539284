package app.viewmodel3;

import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function0;

import selvalio.ViewModelCreationParams;

import values.ValueProvider;

public abstract class ViewModelFactory {
    /**
     * Returns the instance already in the store under the chosen key, or builds one through
     * creationParams when there is none.
     */
    public static final ViewModel createViewModel(KClass modelClass, ViewModelStore store,
                                                  CreationExtras extras, ValueProvider tokenProvider,
                                                  Scope scope, Function0 parameters) {
        ViewModelCreationParams creationParams = new ViewModelCreationParams(modelClass, scope, tokenProvider, parameters);
        ViewModelProvider provider = ViewModelProvider.Companion_2.create(store, creationParams, extras);
        String className = modelClass.k();
        String key = null;
        if (tokenProvider != null) {
            // Key is "<value>" or "<value>_<class name>" when a class name is known
            StringBuilder keyBuilder = new StringBuilder().append(tokenProvider.getValue());
            String suffix = className;
            keyBuilder.append(suffix != null ? "_" + suffix : "");
            key = keyBuilder.toString();
        }
        ViewModel viewModel;
        // Without a token the provider's default key for the class is used, so all such calls
        // share one instance per store.
        if (key != null) {
            viewModel = provider.get(key, modelClass);
        } else {
            viewModel = provider.get(modelClass);
        }
        return viewModel;
    }
}
