/*
 * Fragment that shows the waiting screen as Compose content by building a ComposeView in code and
 * rendering WaitingPreviewTheme inside it.
 */
package com.teldabex.sdk.ui.identification.waiting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment

import androidx.compose.ui.platform.ViewCompositionStrategy

internal class WaitingFragment : Fragment() {
    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code, so the inflater, container and saved state go unused.
        val view = ComposeView(requireContext())
        // This disposes the composition when the view tree's lifecycle is destroyed, tying it to
        // the fragment's view rather than the fragment, so it is released whenever the view is
        // torn down.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent { WaitingPreviewTheme.INSTANCE.invoke(currentComposer, 0) }
        return view
    }
}
