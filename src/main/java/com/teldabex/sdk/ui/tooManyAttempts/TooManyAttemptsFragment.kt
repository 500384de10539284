/*
 * A Fragment whose whole view is a ComposeView showing
 * TooManyAttemptsComposables.themedScreenLambda.
 */
package com.teldabex.sdk.ui.tooManyAttempts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.Composable

internal class TooManyAttemptsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree lifecycle is destroyed, so it follows the
        // fragment's view rather than the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(TooManyAttemptsComposables.themedScreenLambda as @Composable () -> Unit)
    }

    companion object {

    }
}
