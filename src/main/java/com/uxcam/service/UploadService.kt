/*
 * Runs upload requests received through start intents as coroutines on the IO dispatcher.
 * onStartCommand takes the request name from the "arg_which_service" extra, or else from the
 * intent action, puts it with the start id into a Message, and hands that to UploadMessageTask.
 * All tasks share one job, which onDestroy cancels before it may schedule a delayed upload outside
 * that job.
 */
package com.uxcam.service

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Message

import com.uxcam.datamodel.SdkConfig2

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.recording.DefaultConfigHolder
import app.recording.FileTracker
import app.recording.delayUpload
import app.recording.UploadMessageTask

import app.support.RecordingFlags
import app.support.ScopeProvider
import app.support.StringCaseUtils

/**
 * Service that handles the upload requests passed in its start intents.
 */
class UploadService : Service(), CoroutineScope {

    private val scope = ScopeProvider.newJob()

    /**
     * Pairing the shared job with Dispatchers.IO keeps each launch off the main thread and lets
     * onDestroy cancel all of them at once.
     */
    override val coroutineContext: CoroutineContext
        get() = scope + Dispatchers.IO

    internal val messageQueue = DefaultConfigHolder()

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A blank extra counts as absent, so the action is used: extra "" with action "X" gives
        // "X".
        val service = intent?.getStringExtra("arg_which_service")
            ?.takeIf { it.isNotBlank() }
            ?: intent?.action
        if (!service.isNullOrBlank()) {
            val msg = Message().apply {

                arg1 = startId
                // Without extras, a Bundle holding just the service name is built, so the task
                // still receives it.
                data = intent?.extras ?: Bundle().apply {
                    putString("arg_which_service", service)
                }
            }
            launch { UploadMessageTask(this@UploadService, msg).run() }
        }
        // The service is not restarted with a null intent if its process is killed.
        return START_NOT_STICKY

    }

    override fun onDestroy() {
        scope.cancel()
        if (!SdkConfig2.skipUploadOnDestroy) {
            // A fresh scope is needed here because scope was just cancelled; this upload runs on
            // after the service is gone.
            CoroutineScope(Dispatchers.IO).launch { delayUpload(this@UploadService) }
        }
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        stopSelf()
    }

    companion object {
        /**
         * Tag used for logging and debugging this class.
         */
        val TAG = "UploadService"

        private val defaultPaths = FileTracker.lazyDefault

        /**
         * Copy of the paths tracked by the [FileTracker].
         */
        val filesList =
                ArrayList(ArrayList(StringCaseUtils.getConfig().trackedPaths))

        /** Whether the upload service runs: the flag the session's start and stop read (RecordingFlags.serviceRunning). */
        @JvmStatic
        var isRunning: Boolean
            get() = RecordingFlags.serviceRunning
            set(value) {
                RecordingFlags.serviceRunning = value
            }

    }
}
