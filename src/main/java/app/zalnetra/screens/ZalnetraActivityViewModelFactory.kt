/*
 * Builds the FormViewModel for ZalnetraActivity from the activity's own ViewModelStore and default
 * creation extras, so the view model is scoped to the activity.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.ZalnetraActivity

internal class ZalnetraActivityViewModelFactory(private val activity: ZalnetraActivity) :
    Function0<FormViewModel> {
    override fun invoke(): FormViewModel {
        val viewModelStore = activity.viewModelStore
        val extras = activity.defaultViewModelCreationExtras
        val koinScope = h6.k_2.a(activity)
        // The fourth and sixth arguments are null, matching the fragment factories.
        return Nf.b_2.a(
            FormViewModel::class,
            viewModelStore,
            extras,
            null,
            koinScope,
            null,
        )
    }
}
