/*
 * Reads up to three result inputs from the fragment's arguments and shows them in a Compose view
 * through ResultThemedContent. On API 33 and later, each value is read through an
 * IdentificationResultExtras helper. On older versions, each is read with getSerializable under
 * "key.status", "key.success.status" or "key.try.again" and cast with as?, so a missing key or a
 * value of the wrong type gives null. When there are no arguments, all three values are null, so
 * the content must accept null for each.
 */
package com.teldabex.sdk.ui.identification.result

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import com.teldabex.sdk.usecase.identification.RejectedStatus
import com.teldabex.sdk.usecase.identification.SuccessStatus
import androidx.compose.ui.platform.ViewCompositionStrategy

class IdentificationResultFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        val arguments = arguments
        val decision = (
            if (Build.VERSION.SDK_INT >= 33)
                arguments?.let {
                    IdentificationResultExtras.readRejectedStatus(
                        it
                    )
                }
            else
                (arguments?.getSerializable("key.status") as? RejectedStatus)
            )
        var verificationStatus = arguments
        val success = (
            if (Build.VERSION.SDK_INT >= 33)
                verificationStatus?.let {
                    IdentificationResultExtras.readSuccessStatus(
                        it
                    )
                }
            else
                (arguments?.getSerializable("key.success.status") as? SuccessStatus)
            )
        verificationStatus = arguments
        val boolean = if (Build.VERSION.SDK_INT >= 33)
            verificationStatus?.let {
                IdentificationResultExtras.readTryAgain(
                    it
                )
            }
        else
            (arguments?.getSerializable("key.try.again") as? Boolean)
        // The composition is disposed with the view tree's lifecycle, so a recreated view runs
        // onCreateView and reads the arguments again.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ResultThemedContent(
                    decision as RejectedStatus?,
                    success as SuccessStatus?,
                    boolean as Boolean?
                ).invoke(currentComposer, 0)
            }
        }
    }

    companion object None
}
