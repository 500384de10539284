/*
 * Hosts the themed passive-liveness Compose content in a fragment. onCreateView builds a
 * ComposeView and sets that content on it, and the fragment keeps no state of its own.
 */
package com.teldabex.sdk.ui.liveness.passive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import androidx.compose.ui.platform.ViewCompositionStrategy

internal class PassiveLivenessFragment : Fragment() {
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View = ComposeView(requireContext()).apply {
		// Disposes the composition when the fragment's view lifecycle is destroyed, not when the
		// window detaches.
		setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
		setContent {
			PassiveLivenessThemedContent.INSTANCE.invoke(currentComposer, 0)
		}
	}

	companion object Companion
}
