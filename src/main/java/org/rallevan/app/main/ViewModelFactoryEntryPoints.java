package org.rallevan.app.main;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Declares no members; the component must satisfy both listed interfaces.
 */
public abstract class ViewModelFactoryEntryPoints implements dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
