/*
 * Hosts the interrupted screen's Compose content inside a Fragment. The ComposeView is built in
 * code rather than inflated from a layout.
 */
package com.teldabex.sdk.ui.interrupted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

internal class InterruptedFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposing the composition when the view tree's lifecycle is destroyed releases the UI
        // with the fragment's view, not with the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { InterruptedPreviewTheme.INSTANCE.invoke(currentComposer, 0) }
    }
}
