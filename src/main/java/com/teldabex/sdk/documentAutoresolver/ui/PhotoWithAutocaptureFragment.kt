/*
 * Shows the autocapture photo screen inside a fragment: newInstance stores the chosen Mode in the
 * arguments bundle, and onCreateView reads it back and passes it to PhotoWithAutocaptureScreen
 * through a ComposeView. Because the mode travels in the arguments, it is still there when the
 * system recreates the fragment.
 */
package com.teldabex.sdk.documentAutoresolver.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.teldabex.sdk.ui.common.theme.TeldabexTheme
import com.teldabex.sdk.usecase.savephoto.Mode
import app.ui5.ContentWrapper
import androidx.compose.ui.platform.ViewCompositionStrategy

internal class PhotoWithAutocaptureFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Falls back to Mode.Front when there are no arguments, or when the stored value is
        // missing or is not a Mode.
        val mode = arguments?.let {
            // The typed getSerializable overload exists only from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(KEY_MODE, Mode::class.java)
            } else {
                it.getSerializable(KEY_MODE) as? Mode
            }
        } ?: Mode.Front
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which follows
            // the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TeldabexTheme {
                    ContentWrapper {
                        PhotoWithAutocaptureScreen(mode = mode)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shared by newInstance and onCreateView, so the mode written by one is read by the other.
         */
        private const val KEY_MODE = "teldabex.key.mode"

        fun newInstance(mode: Mode) = PhotoWithAutocaptureFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_MODE, mode)
            }
        }
    }
}
