/*
 * Hosts the NFC check screen: the fragment's view is a ComposeView whose content renders the
 * NfcCheckThemedPreview composable.
 */
package com.teldabex.sdk.ui.nfcCheck

import android.os.Bundle
import android.view.LayoutInflater

import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

import com.teldabex.sdk.ui.common.theme.TeldabexTheme

/**
 * NFC check screen.
 */
class NfcCheckFragment : Fragment() {

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View = ComposeView(requireContext()).apply {
        // Ties disposal to the fragment's view lifecycle, which can be destroyed and rebuilt while
        // the fragment instance survives.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Renders the singleton composable directly through the current composer.
            NfcCheckThemedPreview.INSTANCE.invoke(currentComposer, 0)
        }
    }
}
