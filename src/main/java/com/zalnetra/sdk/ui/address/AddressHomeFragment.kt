/*
 * Routes the address step each time the screen starts. Its layout only has to contain a
 * FragmentContainerView, and the lifecycle observer it returns is an empty one. onStart reads the
 * activity-scoped address state and picks one of three ways. If the address form is enabled, it
 * opens addressFragment. Otherwise it opens the destination from getUploadState(1) when there is
 * one. When there is none, it leaves it to AddressHomeViewModel.completeAndNavigate. Both routes
 * that open a destination log an analytics step first.
 */
package com.zalnetra.sdk.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ui.sheet.BaseViewFragment
import com.zalnetra.sdk.R
import com.zalnetra.sdk.api.ZalnetraAnalytics
import screens.AddressHomeViewModel
import app.zalnetra.screens.AddressViewModel
import app.zalnetra.screens.ContinueAction
import app.zalnetra.screens.EmptyLifecycleObserver
import app.zalnetra.screens.ReadyState
import app.zalnetra.screens.ResidenceConfirmationStepSkip
import app.zalnetra.screens.RootBinding
import app.ui5.ViewBinder as ChildViews

class AddressHomeFragment : BaseViewFragment<RootBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RootBinding {
        val view = inflater.inflate(R.layout.fragment_root, container, false)

        // The container is only checked to exist; RootBinding keeps just the root view.
        ChildViews.find(R.id.navHostFragment, view) as FragmentContainerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.navHostFragment
                )
            )

        return RootBinding(
            view as ConstraintLayout
        )
    }

    /**
     * Both models are the activity's (as AddressHomeViewModelProvider gives them): the address state the
     * SDK's start filled and the step navigation.
     */
    private val addressViewModel by activityViewModels<AddressViewModel>()
    private val holder by activityViewModels<AddressHomeViewModel>()

    override fun createLifecycleObserver(
        binding: RootBinding,
        savedInstanceState: Bundle?
    ): LifecycleObserver {
        return EmptyLifecycleObserver()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so coming back to this screen routes again from whatever the
        // state is then.
        val navController = findNavController()
        // Transition animations are only used when a destination is already shown
        val navOptions = NavOptions.Builder().apply {
            setEnterAnim(R.anim.slide_in_from_right)
            setExitAnim(R.anim.slide_out_to_left)
            setPopEnterAnim(R.anim.slide_in_from_left)
            setPopExitAnim(R.anim.slide_out_to_right)
        }.build()
            .takeIf { navController.currentDestination != null }
        // value is read once as a snapshot; later state changes do not reroute until the next
        // onStart.
        val addressState = addressViewModel.state.value

        // Example: when isAddressFormEnabled is true, the step is logged with ContinueAction and
        // navigation goes to addressFragment. The return then keeps the upload check from running.
        if (addressState.isAddressFormEnabled) {
            ZalnetraAnalytics.logOpenStep(
                ResidenceConfirmationStepSkip.step,
                ContinueAction
            )

            // When there is no current destination, navOptions is null and navigate runs without
            // the slide animations.
            navController.navigate(
                ActionOnlyNavDirections(R.id.addressFragment),
                navOptions
            )
            return
        }

        // A null result means there is no upload destination, so control falls to
        // completeAndNavigate.
        val destination = addressViewModel.getUploadState(1)

        if (destination != null) {
            // Logged with ReadyState instead of ContinueAction, which marks this route apart from
            // the form route in analytics.
            ZalnetraAnalytics.logOpenStep(
                ResidenceConfirmationStepSkip.step,
                ReadyState
            )

            navController.navigate(destination, navOptions)
        } else {
            holder.completeAndNavigate(navController)
        }
    }
}
