/*
 * Hosts one screen of the source-of-funds upload flow. It inflates its layout, wraps the root
 * ConstraintLayout in a ConstraintRootBinding3 and hands that binding, together with the fragment
 * itself, to SourceOfFundsUploadObserver. The view models and navigation arguments are public
 * @JvmField members, so anything given the fragment reference can reach them as plain fields.
 */
package com.zalnetra.sdk.ui.sourceOfFunds.file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui.sheet.BaseViewFragment
import com.zalnetra.sdk.R
import app.zalnetra.screens.ConstraintRootBinding3
import app.zalnetra.screens.SourceOfFundsActivityGetter
import app.zalnetra.screens.SourceOfFundsFileUploadActivityGetter
import app.zalnetra.screens.SourceOfFundsFileUploadViewModelProvider
import app.zalnetra.screens.SourceOfFundsUploadArgs
import app.zalnetra.screens.SourceOfFundsUploadObserver
import app.zalnetra.screens.SourceOfFundsUploadViewModelProvider2
import app.zalnetra.screens.SourceOfFundsViewModel

class SourceOfFundsDocumentFileUploadFragment : BaseViewFragment<ConstraintRootBinding3>() {

    /**
     * Each provider pair is the initializer of an unsynchronized lazy, so the view model is
     * resolved on the first read of value. Under LazyThreadSafetyMode.NONE that first read should
     * come from one thread, because concurrent first reads could run the initializer twice.
     */
    @JvmField
    val documentUploadLazy = lazy(
        LazyThreadSafetyMode.NONE,
        SourceOfFundsUploadViewModelProvider2(this, SourceOfFundsActivityGetter(this))
    )
    @JvmField
    val documentUploadStateLazy = lazy(
        LazyThreadSafetyMode.NONE,
        SourceOfFundsFileUploadViewModelProvider(this, SourceOfFundsFileUploadActivityGetter(this))
    )
    /**
     * This is scoped to the host activity, so every fragment of that activity that asks for
     * SourceOfFundsViewModel this way gets the same instance.
     */
    val documentUploadViewModel by activityViewModels<SourceOfFundsViewModel>()
    /** The step's page argument, held as its lazy as the Java collector and the observer read it. */
    @JvmField
    val documentUploadNavigator = navArgs<SourceOfFundsUploadArgs>()
    /** The step flow's view model, shared with the activity (resolved through Koin like the SDK's other screens). */
    @JvmField
    val documentUploadViewModelLazy: Lazy<SourceOfFundsViewModel> = activityViewModel()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ConstraintRootBinding3 {
        val root = inflater.inflate(R.layout.fragment_source_of_funds_file_upload, container, false)
        // The inflated root is checked before the cast below, so a null root stops here with a
        // clear message.
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // The cast assumes the layout's root element is a ConstraintLayout; any other root fails
        // with a ClassCastException.
        return ConstraintRootBinding3(root as ConstraintLayout)
    }

    /**
     * The observer gets the fragment as well as the binding, and with it access to the public view
     * model and argument fields.
     */
    override fun createLifecycleObserver(viewBinding: ConstraintRootBinding3, args: Bundle?): LifecycleObserver =
        SourceOfFundsUploadObserver(this, viewBinding as ConstraintRootBinding3)
}
