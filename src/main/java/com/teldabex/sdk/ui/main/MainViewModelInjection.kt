/*
 * Obtains the MainViewModel from ViewModelFactory.createViewModel, passing the host activity's
 * ViewModelStore and Koin scope along with the stored qualifier and parameters.
 */
package com.teldabex.sdk.ui.main

import androidx.activity.ComponentActivity as ComponentActivityHost
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import viewmodels.ViewModelFactory
import org.koin.core.qualifier.Qualifier

class MainViewModelInjection(
    private val host: ComponentActivityHost,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> Any?)?,
) : () -> MainViewModel {

    override fun invoke(): MainViewModel = ViewModelFactory.createViewModel(
        modelClass = MainViewModel::class,
        store = host.viewModelStore,
        extras = extrasProducer?.invoke() ?: host.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = host.getKoinScope(),
        parameters = parameters,
    )

}
