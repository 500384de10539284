/*
 * Shows the success screen as Compose content: onCreateView returns a new ComposeView whose
 * content invokes a SuccessThemedLambda built from this fragment, so that lambda receives the
 * fragment and with it the public callback field.
 */
package com.teldabex.sdk.ui.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import com.teldabex.sdk.screen.SuccessScreenCallback
import androidx.compose.ui.platform.ViewCompositionStrategy

class SuccessFragment : Fragment() {

    @JvmField
    var callback: SuccessScreenCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SuccessThemedLambda(this@SuccessFragment).invoke(currentComposer, 0)
            }
        }
        return  composeView
    }

    companion object
}
