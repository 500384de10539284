/*
 * Supplies a Compose view as the fragment's layout and fills it with the waiting-too-long content
 * through WaitingTooLongPreviewTheme.
 */
package com.teldabex.sdk.ui.identification.waitingTooLong

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import androidx.compose.ui.platform.ViewCompositionStrategy

class WaitingTooLongFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than the fragment.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { WaitingTooLongPreviewTheme.INSTANCE.invoke(currentComposer, 0) }
        }

    companion object
}
