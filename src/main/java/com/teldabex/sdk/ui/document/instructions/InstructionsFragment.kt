/*
 * Hosts the instructions screen in a ComposeView. It picks the tutorial mode from the fragment
 * arguments and hands both the mode and the fragment to InstructionsThemeContent.
 */
package com.teldabex.sdk.ui.document.instructions

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.teldabex.sdk.enums.TeldabexTutorialContentMode
import com.teldabex.sdk.screen.InstructionsScreenCallback

internal class InstructionsFragment : Fragment() {

    companion object {
    }

    @JvmField
    var callback: InstructionsScreenCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments, a missing "key.mode" entry, or a value of another type all end in
        // PASSPORT through the trailing elvis. API 33 and above use the typed getSerializable;
        // older versions use the deprecated untyped call with a safe cast.
        val mode = when {
            arguments == null -> TeldabexTutorialContentMode.PASSPORT
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                arguments?.getSerializable("key.mode", TeldabexTutorialContentMode::class.java)
            else -> @Suppress("DEPRECATION") arguments?.getSerializable("key.mode") as? TeldabexTutorialContentMode
        } ?: TeldabexTutorialContentMode.PASSPORT
        return ComposeView(requireContext()).apply {
            // Disposal of the composition is tied to the destroy of the view tree's lifecycle
            // owner rather than to the view leaving its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                InstructionsThemeContent(mode, this@InstructionsFragment).invoke(currentComposer, 0)
            }
        }
    }
}
