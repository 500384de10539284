/*
 * Inflates fragment_root into a RootViewBinding after checking that its navHostFragment child
 * exists, then returns a HomeObserver holding this fragment and that binding as the lifecycle
 * observer.
 */
package com.zalnetra.sdk.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import app.ui.sheet.BaseViewFragment
import app.ui5.ViewBinder
import app.zalnetra.screens.HomeObserver
import app.zalnetra.screens.ReducerViewModel
import app.zalnetra.screens.RootViewBinding
import com.zalnetra.sdk.R

/** Host of the SDK's step graph (fragment_root's nav host); shows loading and errors of [profileViewModel]'s state. */
class HomeFragment : BaseViewFragment<RootViewBinding>() {

    /**
     * A plain field for Java callers; viewModels scopes the ReducerViewModel to this fragment and
     * creates it on first read of value.
     */
    @JvmField
    val profileViewModel: Lazy<ReducerViewModel> = viewModels<ReducerViewModel>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RootViewBinding {
        val view = inflater.inflate(R.layout.fragment_root, container, false)
        // The nav host is only checked, not kept; if it is missing, inflation fails and the
        // message names its resource.
        ViewBinder.findChildViewById(R.id.navHostFragment, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.navHostFragment))
        // The cast needs fragment_root's root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        return RootViewBinding(view as ConstraintLayout)
    }

    override fun createLifecycleObserver(binding: RootViewBinding, savedInstanceState: Bundle?): LifecycleObserver =
        HomeObserver(this, binding)
}
