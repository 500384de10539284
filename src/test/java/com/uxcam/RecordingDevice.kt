package com.uxcam

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Environment
import androidx.lifecycle.ProcessLifecycleOwner
import app.recording.SdkComponents
import app.recording.SessionUploadOrchestrator
import app.support.UploadWorkScheduler
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowStatFs

/**
 * What the recording SDK's session start checks on a device, made so for this test's application: the app holds its
 * network permissions (granted at install on a device), the data partition has room (Robolectric's reports none), and
 * the process lifecycle (androidx.startup's initializer, run once per process) follows this application. The SDK's
 * session state is per process: it starts afresh, as in a new process, without what an earlier test's sessions left
 * there (their sessions queued for upload, and the upload scheduler made on that test's application, whose files are
 * not this one's). The device is an emulator without a hardware video encoder, so the screen video is encoded in
 * software (JCodec): Robolectric's MediaCodec never ends an input surface's stream.
 */
fun recordingDeviceReady(app: Application) {
    shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
    ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 1_000_000, 1_000_000)
    ProcessLifecycleOwner::class.java.getMethod("init\$lifecycle_process_release", Context::class.java).invoke(null, app)
    SessionUploadOrchestrator.getInstance().sessions.clear()
    UploadWorkScheduler.legacyDelegate = null
    UploadWorkScheduler.workManagerScheduler = null
    SdkComponents.sharedSessionStore.apply { sdkState = 0; activityAttached = false; startPostponed = false }
    ShadowBuild.setFingerprint("generic/sdk_gphone64/emu64:15/AE3A/1:user/release-keys")
}
