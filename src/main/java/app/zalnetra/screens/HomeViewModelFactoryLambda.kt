/*
 * Builds a VideoQuizViewModel on demand through Koin, keyed to the activity's ViewModelStore so
 * fragments of that activity share one instance.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.home.HomeFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel

// Resolves the activity-scoped view model through Koin.
class HomeViewModelFactoryLambda(
    val fragment: HomeFragment,
    val ownerProducer: HomeActivityProducer
) : () -> Any {
    override fun invoke(): Any {
        // The store and creation extras come from the activity of ownerProducer's fragment, while
        // the Koin scope comes from the fragment passed in.
        val requireActivity = ownerProducer.fragment.requireActivity()
        val viewModelStore = requireActivity.viewModelStore
        val defaultViewModelCreationExtras = requireActivity.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        // No qualifier or parameters are given, so Koin picks the unqualified definition.
        return resolveViewModel(
            VideoQuizViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = koinScope,
            parameters = null
        )
    }
}
