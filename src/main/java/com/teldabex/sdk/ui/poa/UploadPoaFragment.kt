/*
 * Shows the proof-of-address UI in a fragment whose view is a ComposeView. Its composition is
 * disposed only when the view tree's lifecycle is destroyed, not when the view detaches. The
 * content comes from PoaThemePreview's INSTANCE, called with the current composer.
 */
package com.teldabex.sdk.ui.poa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.teldabex.sdk.ui.common.theme.TeldabexTheme
import app.ui5.PoaScreen

internal class UploadPoaFragment : Fragment() {

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PoaThemePreview.INSTANCE.invoke(currentComposer, 0)
        }
    }
}
