/*
 * Hosts a Compose review screen inside a Fragment: onCreateView returns a ComposeView drawn by
 * ReviewThemedPreview.INSTANCE, and the composition follows the fragment's view lifecycle.
 */
package com.teldabex.sdk.ui.liveness.passive.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

internal class ReviewFragment : Fragment() {

  companion object {}

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = ComposeView(requireContext()).apply {
    // Disposal waits for the view tree's lifecycle to be destroyed, so the composition lives and
    // dies with the fragment's view.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
      ReviewThemedPreview.INSTANCE.invoke(currentComposer, 0)
    }
  }
}
