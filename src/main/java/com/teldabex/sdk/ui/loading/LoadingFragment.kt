/*
 * Hosts the loading screen in a fragment by returning a ComposeView whose content is the
 * LoadingThemedContent built for this fragment.
 */
package com.teldabex.sdk.ui.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import androidx.compose.ui.platform.ViewCompositionStrategy

internal class LoadingFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
        // follows the fragment's view lifecycle rather than window detachment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // The themed content is invoked directly with the current composer.
            LoadingThemedContent(this@LoadingFragment).invoke(currentComposer, 0)
        }
    }

    companion object
}
