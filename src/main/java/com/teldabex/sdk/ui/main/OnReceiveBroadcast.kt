/*
 * Routes broadcasts that MainActivity receives by intent action; a null intent or an unlisted
 * action does nothing. Screen broadcasts only log. NFC back and cancel call the view model's back
 * and close handlers. Record upload success reports Step.COMPARE. Record upload failure passes the
 * failureType extra to onStepFailed with no default, so the value passed may be null.
 */
package com.teldabex.sdk.ui.main

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.identification.result.IdentificationResultExtras
import com.teldabex.sdk.ui.main.steps.Failure
import com.teldabex.sdk.ui.main.steps.Step
import java.time.Instant

internal fun onReceiveBroadcast(activity: MainActivity, intent: Intent?, ctx: Context?) {
    when (intent?.action) {
        Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF, Intent.ACTION_USER_PRESENT -> {
            val keyguardManager = ctx?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
            val powerManger = ctx?.getSystemService(Context.POWER_SERVICE) as PowerManager
            // Logs only when the keyguard is locked or the screen is not interactive, so a
            // user-present broadcast on an unlocked, awake device logs nothing.
            if (keyguardManager!!.isKeyguardLocked || !powerManger.isInteractive)
                Logger.d("MainActivity", "Screen turned off: " + Instant.now())
        }
        "invoke_nfc_success" -> {
            // On Android 13 and later the step is read through IdentificationResultExtras; older
            // versions read the serializable "data" extra. A missing step falls back to
            // Step.INITIALIZE.
            activity.viewModel.onStepSuccess(
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    IdentificationResultExtras.readStep(intent!!) as Step?
                else
                    intent!!.getSerializableExtra("data") as? Step)
                    ?: Step.INITIALIZE
            )
        }

        "invoke_nfc_failure" -> {
            // The same version split applies to failures, with the parcelable "data" extra read on
            // older versions; when no failure is present, Failure.StartFailure is reported.
            activity.viewModel.onStepFailed(
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    IdentificationResultExtras.readFailure(intent!!) as Failure?
                else
                    intent!!.getParcelableExtra<Failure>("data"))
                    ?: Failure.StartFailure
            )
        }

        "invoke_nfc_back" -> {
            activity.viewModel.onBackClicked()
        }

        "invoke_nfc_cancel" -> {
            activity.viewModel.handleUserWantsToClose()
        }

        "invoke_record_upload_success" ->
            activity.viewModel.onStepSuccess(Step.COMPARE)

        "invoke_record_upload_failure" ->
            activity.viewModel.onStepFailed(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    IdentificationResultExtras.readFailureType(intent!!) as Failure?
                else
                    intent!!.getParcelableExtra<Failure>("failureType")
            )

        else -> Unit
    }
}
