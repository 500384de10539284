package com.zalnetra.sdk.ui.document.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.findNavController
import app.ui.sheet.BaseViewFragment
import com.zalnetra.sdk.api.ZalnetraAnalytics
import app.zalnetra.screens.ConstraintLayoutBinding
import app.zalnetra.screens.DefaultEmptyState
import app.zalnetra.screens.NoOpState
import app.zalnetra.screens.ToDocumentByCountryAction
import app.zalnetra.screens.ViewLifecycleObserver
import app.ui5.ViewBinder as ViewLookup

class DocumentHomeFragment : BaseViewFragment<ConstraintLayoutBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ConstraintLayoutBinding {
        val view = inflater.inflate(2131558471, container, false)
        // Only the container's presence is checked; the binding keeps just the root.
        if ((ViewLookup.findChildView(2131362132, view) as FragmentContainerView?) == null) {
            val resourceName = view.resources.getResourceName(2131362132)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return ConstraintLayoutBinding(view as ConstraintLayout)
    }

    override fun onStart() {
        super.onStart()
        ZalnetraAnalytics.logOpenStep(DefaultEmptyState, NoOpState.instance)
        // Runs on every onStart, also when the back stack returns to this fragment, so the user is
        // sent forward again each time.
        navigateToDocumentStep()
    }

    override fun createLifecycleObserver(
        viewBinding: ConstraintLayoutBinding,
        savedInstanceState: Bundle?,
    ): LifecycleObserver {
        return ViewLifecycleObserver()
    }

    private fun navigateToDocumentStep() {
        findNavController().navigate(ToDocumentByCountryAction())
    }
}
