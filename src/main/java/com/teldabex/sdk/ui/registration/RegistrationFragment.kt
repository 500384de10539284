/*
 * Hosts the registration screen as Compose content inside a fragment: onCreateView builds a new
 * ComposeView whose content invokes RegistrationThemePreview.INSTANCE with the current composer
 * and 0.
 */
package com.teldabex.sdk.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import androidx.compose.ui.platform.ViewCompositionStrategy

class RegistrationFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val screenContent = ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed rather
            // than on detach, so temporarily detached content is kept.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent ({
                RegistrationThemePreview.INSTANCE.invoke(currentComposer, 0)
            })
        }
        return screenContent
    }

    companion object
}
