package app.zalnetra.screens

import com.zalnetra.sdk.ui.ZalnetraActivity

/**
 * ZalnetraActivity's ReducerViewModel, made (or found) in the activity's own store with the SDK's
 * Koin scope, like the activity's other view models.
 */
class ZalnetraActivityReducerViewModelProvider(private val activity: ZalnetraActivity) : () -> ReducerViewModel {
    override fun invoke(): ReducerViewModel = Nf.b_2.a(
        ReducerViewModel::class,
        activity.viewModelStore,
        activity.defaultViewModelCreationExtras,
        null,
        h6.k_2.a(activity),
        null,
    )
}
