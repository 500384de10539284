/*
 * Shows the terms screen as Compose content: onCreateView wraps the shared
 * TermsThemedLambda.INSTANCE in a fresh ComposeView each time the view is created.
 */
package com.teldabex.sdk.ui.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import androidx.compose.ui.platform.ViewCompositionStrategy

class TermsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to destruction of the view tree's lifecycle, so a
            // recreated view builds a new composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                TermsThemedLambda.INSTANCE.invoke(currentComposer, 0)
            }
        }
        return composeView
    }

    companion object
}
