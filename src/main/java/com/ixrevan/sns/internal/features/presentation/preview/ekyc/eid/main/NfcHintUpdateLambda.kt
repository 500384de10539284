package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import kotlinx.coroutines.CoroutineScope

/**
 * Sets the NFC hint text for the scanning or searching state; when not scanning, also clears the status target.
 * Receiver: CoroutineScope (lambda ignores it).
 */
internal class NfcHintUpdateLambda(
    private val scanning: Boolean,
    private val viewModel: EidMainViewModel,
) {
    suspend fun runSuspend(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        if (scanning) {
            // Both branches write the same hint target, so the latest scanning flag decides the
            // visible hint.
            EidMainViewModel.hintTarget(viewModel).value = viewModel.getString("sns_eid_nfcScan_hint_scanning")
        } else {
            EidMainViewModel.hintTarget(viewModel).value = viewModel.getString("sns_eid_nfcScan_hint_searching")
            // Only this branch resets the status to null; while scanning, any status already shown
            // stays unchanged.
            EidMainViewModel.statusTarget(viewModel).value = null
        }
    }
}
