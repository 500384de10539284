/*
 * On each call, passes DocumentFlowViewModel2's class, this activity's ViewModel store and default
 * creation extras, and the activity's own Koin scope to Nf.b_2.a, returning its result.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.ZalnetraActivity
import org.koin.android.ext.android.getKoinScope

class ZalnetraActivityViewModelProvider3(
    private val activity: ZalnetraActivity,
) : () -> DocumentFlowViewModel2 {

    override fun invoke(): DocumentFlowViewModel2 {
        return Nf.b_2.a(
            DocumentFlowViewModel2::class,
            activity.viewModelStore,
            activity.defaultViewModelCreationExtras,
            null,
            activity.getKoinScope(),
            null,
        )
    }
}
