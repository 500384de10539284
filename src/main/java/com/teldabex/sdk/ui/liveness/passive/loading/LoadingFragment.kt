/*
 * Hosts a Compose loading screen inside a Fragment: onCreateView builds a ComposeView drawn by
 * LoadingThemedContent.INSTANCE and ties the composition's lifetime to the fragment's view.
 */
package com.teldabex.sdk.ui.liveness.passive.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

internal class LoadingFragment : Fragment() {

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // The composition is disposed when the view's lifecycle is destroyed, not the fragment's,
        // so a fragment kept on the back stack does not hold a stale composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { LoadingThemedContent.INSTANCE.invoke(currentComposer, 0) }
    }
}
