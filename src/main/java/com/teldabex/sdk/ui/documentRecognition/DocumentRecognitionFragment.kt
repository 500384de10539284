package com.teldabex.sdk.ui.documentRecognition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import s1.k1_2

class DocumentRecognitionFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        // The view is built entirely in Compose, so the inflater, container and saved state are
        // never used.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(k1_2.a)
            setContent(DocumentRecognitionThemedLambda.content)
        }
    }

    companion object None
}
