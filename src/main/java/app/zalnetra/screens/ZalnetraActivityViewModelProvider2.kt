/*
 * Lazily produces the VideoQuizViewModel from the activity's own ViewModelStore and default
 * creation extras, plus h6.k_2.a(activity), by way of Nf.b_2.a, and casts the result.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.ZalnetraActivity

class ZalnetraActivityViewModelProvider2(
    private val activity: ZalnetraActivity,
) : () -> VideoQuizViewModel {
    override fun invoke(): VideoQuizViewModel {
        val ownerStoreProducer = activity.viewModelStore
        val scope = h6.k_2.a(activity)
        val viewModel =
            Nf.b_2.a(
                VideoQuizViewModel::class,
                ownerStoreProducer,
                activity.defaultViewModelCreationExtras,
                null,
                scope,
                null,
            ) as VideoQuizViewModel
        return viewModel
    }
}
