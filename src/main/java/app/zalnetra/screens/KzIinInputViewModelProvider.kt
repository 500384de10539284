/*
 * Resolves the IinCheckViewModel through Koin, but keeps it in the view model store of the
 * fragment exposed by owner rather than the input fragment's own store.
 */
package app.zalnetra.screens

import org.koin.android.ext.android.getKoinScope
import app.viewmodels.getViewModel
import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.input.KzIinInputFragment

internal class KzIinInputViewModelProvider(
    private val fragment: KzIinInputFragment,
    private val owner: FragmentProvider,
) : Function0<IinCheckViewModel> {
    override fun invoke(): IinCheckViewModel {
        val viewModelStore = owner.fragment.viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // No qualifier or parameters are passed, so the lookup relies on the class alone.
        return getViewModel(
            viewModelClass = IinCheckViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = null,
            scope = scope,
            parameters = null,
        )
    }
}
