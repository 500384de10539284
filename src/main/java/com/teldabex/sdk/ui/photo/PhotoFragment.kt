/*
 * Shows the photo capture screen for a chosen Mode. The mode is put into the arguments by
 * newInstance and read in onCreateView, then passed to PhotoCaptureScreen wrapped in the app theme
 * and ContentWrapper. Without arguments the screen uses Mode.Front.
 */
package com.teldabex.sdk.ui.photo

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

import com.teldabex.sdk.ui.common.theme.TeldabexTheme
import com.teldabex.sdk.usecase.savephoto.Mode

import app.ui5.ContentWrapper

/**
 * Fragment displaying photo capture screen.
 */
class PhotoFragment: Fragment() {

    companion object {
        /**
         * Same key string as the result fragment, so both fragments store the mode the same way.
         */
        private const val KEY_MODE = "teldabex.key.mode"

        /**
         * Storing the mode in arguments lets it survive the fragment being recreated by the
         * framework after a configuration change or process death.
         */
        fun newInstance(mode: Mode) = PhotoFragment().also {
            it.arguments = Bundle().also { args ->
                args.putSerializable(KEY_MODE, mode)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Picks the typed lookup on API 33 and later and the deprecated cast elsewhere. Any absent
        // or mistyped value falls back to Mode.Front.
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(KEY_MODE, Mode::class.java) ?: Mode.Front
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(KEY_MODE) as? Mode ?: Mode.Front
        }
        return ComposeView(requireContext()).apply {
            // Composition is released with the fragment's view, so a recreated view gets a fresh
            // composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TeldabexTheme {
                    ContentWrapper {
                        PhotoCaptureScreen(mode = mode)
                    }
                }
            }
        }
    }
}
