/*
 * Builds the ApplicantViewModel on demand through b_2.a, passing the activity's viewModelStore and
 * default creation extras, k_2.a(activity) and two nulls.
 */
package app.zalnetra.screens

import Nf.b_2
import com.zalnetra.sdk.ui.ZalnetraActivity
import h6.k_2

internal class ActivityViewModelProvider2(
    private val activity: ZalnetraActivity
) : () -> ApplicantViewModel {
    override fun invoke(): ApplicantViewModel {
        return b_2.a(
            ApplicantViewModel::class,
            activity.viewModelStore,
            activity.defaultViewModelCreationExtras,
            null,
            k_2.a(activity),
            null
        )
    }
}
