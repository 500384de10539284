/*
 * Shows the source-of-funds upload step from a layout whose only required view is its
 * ConstraintLayout root. That root is wrapped in ConstraintViewBinding and handed, with the
 * fragment, to SourceOfFundsLifecycleObserver2. The three view models are held as public Lazy
 * objects, and each is built by its provider on the first read of value, so other code can reach
 * them through the fields without creating them early.
 */
package com.zalnetra.sdk.ui.sourceOfFunds.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import app.zalnetra.screens.ConstraintViewBinding
import app.zalnetra.screens.SourceOfFundsActivityProvider2
import app.zalnetra.screens.SourceOfFundsLifecycleObserver2
import app.zalnetra.screens.SourceOfFundsUploadActivityGetter
import app.zalnetra.screens.SourceOfFundsUploadActivityProvider
import app.zalnetra.screens.SourceOfFundsUploadViewModelProvider
import app.zalnetra.screens.SourceOfFundsUploadViewModelProvider3
import app.zalnetra.screens.SourceOfFundsUploadViewModelProvider4
import app.ui.sheet.BaseViewFragment

class SourceOfFundsUploadFragment : BaseViewFragment<ConstraintViewBinding>() {

    @JvmField val viewModel = lazy(LazyThreadSafetyMode.NONE, SourceOfFundsUploadViewModelProvider4(this, SourceOfFundsActivityProvider2(this)))
    @JvmField val stateViewModel = lazy(LazyThreadSafetyMode.NONE, SourceOfFundsUploadViewModelProvider3(this, SourceOfFundsUploadActivityProvider(this)))
    @JvmField val actionViewModel = lazy(LazyThreadSafetyMode.NONE, SourceOfFundsUploadViewModelProvider(this, SourceOfFundsUploadActivityGetter(this)))

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ConstraintViewBinding {
        val view = inflater.inflate(2131558493, container, false)
        // A null root throws a NullPointerException naming rootView before the ConstraintLayout
        // cast below is attempted.
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return ConstraintViewBinding(view as ConstraintLayout)
    }

    override fun createLifecycleObserver(
        binding: ConstraintViewBinding,
        savedInstanceState: Bundle?
    ): LifecycleObserver {
        return SourceOfFundsLifecycleObserver2(this, binding)
    }
}
