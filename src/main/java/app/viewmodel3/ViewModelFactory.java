package app.viewmodel3;

import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function0;

import org.koin.viewmodel.factory.KoinViewModelFactory;

import org.koin.core.qualifier.Qualifier;

public abstract class ViewModelFactory {
    /**
     * Returns the instance already in the store under the chosen key, or builds one through
     * creationParams when there is none.
     */
    public static final ViewModel createViewModel(KClass modelClass, ViewModelStore store,
                                                  CreationExtras extras, Qualifier tokenProvider,
                                                  Scope scope, Function0 parameters) {
        KoinViewModelFactory creationParams = new KoinViewModelFactory(modelClass, scope, tokenProvider, parameters);
        ViewModelProvider provider = ViewModelProvider.Companion.create(store, creationParams, extras);
        String className = modelClass.getQualifiedName();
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
