/*
 * Hosts the document recognition screen as a fragment whose whole view is a Compose view showing
 * DocumentRecognitionComposables.DocumentRecognitionThemedLambda.
 */
package com.teldabex.sdk.ui.documentRecognition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.Composable

class DocumentRecognitionFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // follows the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(DocumentRecognitionComposables.DocumentRecognitionThemedLambda as @Composable () -> Unit)
        }
    }

    companion object None
}
