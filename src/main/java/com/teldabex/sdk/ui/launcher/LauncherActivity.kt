/*
 * Runs the start of the identification flow. onCreate sets the log level and, on a fresh start
 * only, starts a new session in the view model, whose success LiveData is observed through
 * LauncherCallback. checkPermissions asks for camera access, and for microphone access when
 * recordProcess is on and the manifest declares it. A denial shows PermissionsDialog, which can
 * send the user to the app settings, and onResume checks again when they return. Once permissions
 * are granted, launchCaptureOrMain either asks for screen-capture consent and forwards the grant
 * to RecorderActivity, or opens MainActivity. Results from either arrive under RC_TELDABEX in
 * handleResult, which reports to Teldabex and finishes, or restarts the session.
 */
package com.teldabex.sdk.ui.launcher

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.Scaffold
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ProcessLifecycleOwner
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.di.DependencyInjectionEntry
import com.teldabex.sdk.enums.TeldabexError
import com.teldabex.sdk.error.FeatureNotIncludedException
import com.teldabex.sdk.log.Level
import com.teldabex.sdk.log.LogEvent
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.log.LogsSaver
import com.teldabex.sdk.log.LogsSender
import com.teldabex.sdk.ui.base.AppLifecycleListener
import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.ui.identification.result.IdentificationResultExtras
import com.teldabex.sdk.ui.main.MainActivity
import com.teldabex.sdk.ui.utils.PermissionsDialog
import com.teldabex.sdk.ui.utils.isDark
import com.teldabex.sdk.usecase.session.Session
import com.teldabex.sdk.utils.Utils
import java.time.Instant
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject

/**
 * Entry activity for the flow. It starts or restarts the session and requests camera (and
 * optionally microphone) permission. It then opens screen-capture consent or MainActivity, and
 * reports the outcome through Teldabex.
 */
internal class LauncherActivity : ComponentActivity(), DependencyInjectionEntry {

    /**
     * Resolved lazily from Koin. Its kycId is passed with the success and error reports sent to
     * Teldabex.
     */
    private val sessionLazy: Lazy<Session> = inject()

    /** The same session, under the field name the Java callbacks (LauncherCallback) read. */
    @JvmField
    val session: Lazy<Session> = sessionLazy
    /**
     * The sender and saver are attached to Logger in onCreate, and only when savedInstanceState is
     * null.
     */
    private val logsSenderLazy: Lazy<LogsSender> = inject()
    private val logsSaverLazy: Lazy<LogsSaver> = inject()
    /**
     * Obtained through Koin's viewModel delegate, so the instance outlives configuration changes.
     * That is why onCreate starts a session only when savedInstanceState is null.
     */
    private val viewModelLazy: Lazy<LauncherViewModel> = viewModel()

    // Set when the user is sent to the app settings; permissions are checked again on resume.
    private var awaitingSettings = false

    // Whether the next start of the flow should be a restart.
    private var restartRequested = false

    // Process lifecycle observer registered in onCreate and removed in onDestroy.
    private val appLifecycleListener = AppLifecycleListener()

    /**
     * Clears awaitingSettings, so a later resume checks again only if startSettings runs once
     * more. If a needed permission is missing, it requests the whole list under RC_PERMISSIONS and
     * returns, and the answer arrives in onRequestPermissionsResult. If nothing is missing, it
     * goes straight to launchCaptureOrMain.
     */
    fun checkPermissions() {
        awaitingSettings = false

        // Storage access is only requested by the test apps on API 29 and lower.
        val storage = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && packageName in listOf(
                "com.teldabex.sdk.test",
                "com.teldabex.sdk.test.flutter",
                "com.teldabex.sdk.test.rn"
            )
        ) {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        } else null

        // The microphone counts as missing only when recordProcess is on, while the camera is
        // checked on every run.
        val needsRecordAudio = Teldabex.config.recordProcess &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
        val needsCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED

        if (needsRecordAudio || needsCamera) {
            // Microphone access is only requested when the app declares it in its manifest.
            val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            val declaredPermissions = packageInfo.requestedPermissions

            // A missing microphone is still left out of the request when the manifest does not
            // declare RECORD_AUDIO. For example, with recordProcess on, RECORD_AUDIO undeclared
            // and the camera denied, only CAMERA (plus storage in the test apps) is requested.
            val audio = if (Teldabex.config.recordProcess && declaredPermissions?.contains(Manifest.permission.RECORD_AUDIO) == true) {
                Manifest.permission.RECORD_AUDIO
            } else null

            // listOfNotNull drops the absent entries, so the array is the camera alone or the
            // camera with audio and/or storage. The camera is included even when it was already
            // granted and only audio was missing.
            val required = listOfNotNull(audio, Manifest.permission.CAMERA, storage)
            // Logs every permission the manifest declares, not just the ones in required.
            packageInfo.requestedPermissions?.forEach {
                Logger.d("LauncherActivity", "Permission $it requested ${Instant.now()}")
            }
            ActivityCompat.requestPermissions(this, required.toTypedArray(), RC_PERMISSIONS)
            return
        }
        launchCaptureOrMain()
    }

    /**
     * With recordProcess, screen-capture consent is asked first and its answer comes back under
     * RC_CAPTURE. Otherwise MainActivity opens directly under RC_TELDABEX.
     */
    private fun launchCaptureOrMain() {
        if (Teldabex.config.recordProcess) {
            val mediaProjectionManager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // API 34+: capture the default display.
                val captureConfig = MediaProjectionConfig.createConfigForDefaultDisplay()
                startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(captureConfig), RC_CAPTURE)
            } else {
                startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), RC_CAPTURE)
            }
        } else {
            val intent = MainActivity.newIntent(this)
            // IS_RESTART carries the flag that handleResult stored. It is cleared after launching,
            // so a later start from this path is not marked as a restart.
            intent.putExtra("IS_RESTART", restartRequested)
            intent.putExtra("requestCode", RC_TELDABEX)
            startActivityForResult(intent, RC_TELDABEX)
            restartRequested = false
        }
    }

    /**
     * Receives the final result of MainActivity or RecorderActivity, and a refused capture
     * consent. RESULT_OK reports success with the session's kycId and finishes. Otherwise the
     * restart extra decides what happens. If it is true, the view model restarts the session and
     * posts success again, and the activity stays open. If it is false, the error extra is
     * reported, or FAILURE_EXIT when the extra is missing or data is null, and the activity
     * finishes.
     */
    private fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            Teldabex.onSuccess(sessionLazy.value.kycId)
            finish()
        } else {
            val shouldRestart = data?.getBooleanExtra("teldabex.key.restart", false) ?: false
            // On API 33 and later the error is read through IdentificationResultExtras, and below
            // that through getSerializableExtra. A value that is not a TeldabexError becomes null.
            val error = data?.let { d ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    IdentificationResultExtras.readError(d) as? TeldabexError
                } else {
                    @Suppress("DEPRECATION")
                    d.getSerializableExtra("teldabex.key.error") as? TeldabexError
                }
            }
            // Stored so that the next MainActivity launch carries it as IS_RESTART.
            restartRequested = shouldRestart
            if (shouldRestart) {
                val viewModel = viewModelLazy.value
                val config = Teldabex.config
                viewModel.launch {
                    if (shouldRestart) {
                        viewModel.restartSessionUseCase.restart()
                    } else {
                        viewModel.sessionUseCase.startSession(config, this@LauncherActivity, false)
                    }
                    viewModel.success.set(Unit)
                }
            } else {
                Teldabex.onError(sessionLazy.value.kycId, error ?: TeldabexError.FAILURE_EXIT)
                finish()
            }

        }
    }

    /**
     * Dispatches on the request code, and codes not handled here go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            RC_TELDABEX -> handleResult(resultCode, data)
            RC_CAPTURE -> {
                try {
                    // The projection grant (resultCode and data) is handed to RecorderActivity,
                    // which is looked up by class name. Its result arrives under RC_TELDABEX, like
                    // MainActivity's.
                    if (resultCode == RESULT_OK) {
                        val intent = Intent()
                        intent.setClassName(packageName, "com.teldabex.sdk.recorder.ui.RecorderActivity")
                        intent.putExtra("requestCode", RC_TELDABEX)
                        intent.putExtra("resultCode", resultCode)
                        intent.putExtra("data", data)
                        // The session travels as an intent extra, so Session must be Parcelable or
                        // Serializable for putExtra to accept it.
                        intent.putExtra("session", sessionLazy.value)
                        startActivityForResult(intent, RC_TELDABEX)
                    } else {
                        // A refused consent has a resultCode other than RESULT_OK, so handleResult
                        // takes its non-success branch.
                        Logger.log(LogEvent.RecordingNoPermissionsMicrophone())
                        handleResult(resultCode, data)
                    }
                } catch (e: RuntimeException) {
                    Logger.log(LogEvent.RecordingNoModule())
                    throw FeatureNotIncludedException("Screen recording feature is not included inside build.gradle file")
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Verbose is lowered to Info outside the three test packages. The test packages, and every
        // other level, keep the configured value.
        if (Teldabex.config.loggingLevel == Level.Verbose && packageName !in listOf(
                "com.teldabex.sdk.test",
                "com.teldabex.sdk.test.flutter",
                "com.teldabex.sdk.test.rn"
            )
        ) {
            Logger.level = Level.Info
        } else {
            Logger.level = Teldabex.config.loggingLevel
        }

        // Only start a new flow on a fresh start, not when the activity is recreated.
        if (savedInstanceState == null) {
            Logger.setSender(logsSenderLazy.value)
            Logger.setSaver(logsSaverLazy.value)

            val viewModel = viewModelLazy.value
            // restartRequested is still false on a newly created instance, so this path starts a
            // new session with Teldabex.config.
            val restart = restartRequested
            val config = Teldabex.config
            viewModel.launch {
                if (restart) {
                    viewModel.restartSessionUseCase.restart()
                } else {
                    viewModel.sessionUseCase.startSession(config, this@LauncherActivity, false)
                }
                viewModel.success.set(Unit)
            }
        }

        // Added on each creation and removed in onDestroy, so recreated instances do not leave
        // extra observers on the process lifecycle.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleListener)

        enableEdgeToEdge()


        val controller = WindowInsetsControllerCompat(window, window.decorView)
        val statusBarColor = Teldabex.config.teldabexAppearance.brand.colors.statusBarColor
        // The status bar icons are light when the status bar color is dark. That color is
        // statusBarColor, or primaryColor when statusBarColor is null. Both are strings for
        // Color.parseColor, which throws on a string it cannot parse.
        controller.isAppearanceLightStatusBars = !(ComposeColor::isDark)(
            ComposeColor(
                statusBarColor?.let { Color.parseColor(it) }
                    ?: Color.parseColor(
                        Teldabex.config.teldabexAppearance.brand.colors.primaryColor
                    )
            )
        )

        with(viewModelLazy.value) {
            // The observer is a LauncherCallback built from this activity and 0, cast to a Unit
            // function type.
            success.observe(this@LauncherActivity, androidx.lifecycle.Observer(LauncherCallback(this@LauncherActivity, 0) as (Unit) -> Unit))
            // Any showError emission reports FAILURE_START_SESSION and finishes the activity.
            showError.observe(this@LauncherActivity) {
                Teldabex.onError(sessionLazy.value.kycId, TeldabexError.FAILURE_START_SESSION)
                finish()
            }
            // Each isLoading change calls setContent again, replacing the whole Compose content
            // with a LoadingScreen for the new value.
            isLoading.observe(this@LauncherActivity) { loading ->
                setContent {
                    Scaffold { padding -> LoadingScreen(padding, loading) }
                }
            }
        }

        Logger.i(null, "SDK Config: ${with(Utils) { Teldabex.config.serializeToMap() }}")
        Logger.i("LauncherActivity", "SDK build version: 3.4.1")

        // Back press reports FAILURE_EXIT through setResult with a null first argument, where
        // handleResult passes the kycId.
        onBackPressedDispatcher.addCallback {
            Teldabex.setResult(null, this@LauncherActivity, TeldabexError.FAILURE_EXIT)
            finish()
        }
    }

    /**
     * Opens this app's system details page in a new task. Setting awaitingSettings first makes
     * onResume run checkPermissions when the user comes back.
     */
    private fun startSettings() {
        awaitingSettings = true
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setData(Uri.fromParts("package", applicationContext.packageName, null))
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            RC_PERMISSIONS -> {
                // A single denied entry shows PermissionsDialog and stops. The flow continues to
                // launchCaptureOrMain only when every returned result is granted.
                for (result in grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        PermissionsDialog.show(this, ::startSettings)
                        Logger.log(LogEvent.InactiveCameraSource())
                        return
                    }
                }
                launchCaptureOrMain()
            }

            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Check the permissions again when returning from the app settings.
        if (awaitingSettings) {
            checkPermissions()
        }
    }

    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appLifecycleListener)
        super.onDestroy()
    }

    /**
     * The codes must stay distinct, because onActivityResult and onRequestPermissionsResult
     * dispatch on them.
     */
    companion object {
        private const val RC_CAPTURE = 10235
        private const val RC_TELDABEX = 10234
        private const val RC_PERMISSIONS = 10236
    }
}
