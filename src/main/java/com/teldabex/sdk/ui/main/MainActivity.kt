/*
 * Drives the identification flow on one activity: the view model emits steps, showStep turns each
 * into a fragment passed to the view model for display, a child NFC activity or a finish, and
 * screen callbacks report back through onStepSuccess or onNextStep. onCreate has to run in order:
 * dependency graph check, permission request, super.onCreate, language and view-model init,
 * Compose content, then the LiveData observers and receivers. Shared state lives in the
 * Koin-provided Session, the view model and the static currentInstance used by close(). The flow
 * ends through returnSuccess, finishWithError, restart or abort, and each of them sets the
 * activity result before calling finish().
 */
package com.teldabex.sdk.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.di.DependencyInjectionEntry
import com.teldabex.sdk.di.Injector
import com.teldabex.sdk.di.Injector.koinInject
import com.teldabex.sdk.enums.LivenessCheck
import com.teldabex.sdk.enums.TeldabexError
import androidx.lifecycle.Observer
import com.teldabex.sdk.enums.TeldabexTutorialContentMode
import com.teldabex.sdk.error.FeatureNotIncludedException
import com.teldabex.sdk.log.FaceCaptureType
import com.teldabex.sdk.log.LogEvent
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.base.BaseFragment
import com.teldabex.sdk.ui.base.LanguageController
import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.ui.common.theme.TeldabexTheme
import com.teldabex.sdk.ui.identification.result.IdentificationResultFragment
import com.teldabex.sdk.ui.identification.result.IdentificationResultHolder
import com.teldabex.sdk.ui.interrupted.InterruptedFragment
import com.teldabex.sdk.ui.main.steps.Step
import com.teldabex.sdk.ui.photo.PhotoCaptureResultFragment
import com.teldabex.sdk.ui.photo.PhotoFragment
import com.teldabex.sdk.ui.utils.InstructionsContentModeResolver
import com.teldabex.sdk.ui.utils.setStatusBarColor
import com.teldabex.sdk.usecase.document.DocumentPart
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.identification.IdentificationStatus.Decision
import com.teldabex.sdk.usecase.identification.RejectedStatus
import com.teldabex.sdk.usecase.identification.SuccessStatus
import com.teldabex.sdk.usecase.savephoto.FaceAuthState
import com.teldabex.sdk.usecase.savephoto.LivenessState
import com.teldabex.sdk.usecase.savephoto.Mode
import com.teldabex.sdk.usecase.session.Session
import com.teldabex.sdk.utils.NetworkStatusTracker
import com.teldabex.sdk.utils.NfcState.Enabled as NfcEnabled
import com.teldabex.sdk.utils.NfcStatusTracker
import com.teldabex.sdk.ui.compare.CompareFragment
import com.teldabex.sdk.ui.documentRecognition.DocumentRecognitionFragment
import com.teldabex.sdk.ui.identification.waiting.WaitingFragment
import com.teldabex.sdk.ui.liveness.active.ActiveLivenessFragment2
import com.teldabex.sdk.ui.liveness.ageVerification.AgeVerificationFragment
import com.teldabex.sdk.ui.liveness.passive.PassiveLivenessFragment
import com.teldabex.sdk.ui.liveness.passive.review.ReviewFragment
import com.teldabex.sdk.ui.nfcCheck.NfcCheckFragment
import com.teldabex.sdk.ui.poa.UploadPoaFragment
import com.teldabex.sdk.ui.registration.RegistrationFragment
import com.teldabex.sdk.ui.terms.TermsFragment
import com.teldabex.sdk.ui.tooManyAttempts.TooManyAttemptsFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.InvocationTargetException
import java.time.Instant
import kotlin.reflect.full.companionObjectInstance

/**
 * Hosts the whole identification flow. Each Step emitted by the view model becomes a screen, a
 * child activity or a finish, and the flow ends with RESULT_OK, or with RESULT_CANCELED carrying
 * an "teldabex.key.error" or "teldabex.key.restart" extra.
 */
internal class MainActivity : AppCompatActivity(), DependencyInjectionEntry {
    /**
     * Created lazily with no synchronization, so it must first be touched from the main thread.
     * Like the Koin-backed fields below, it is not resolved until first use, and in onCreate that
     * comes after the injector has been checked and, if needed, rebuilt.
     */
    internal val viewModel: MainViewModel by lazy(LazyThreadSafetyMode.NONE, MainViewModelInjection(this, null, null, null))
    private val language: LanguageController by lazy(KoinInjectLanguageController(this, null, null))
    private val session: Session by lazy(KoinInjectSession(this, null, null))
    private val instructionsContentModeResolver: InstructionsContentModeResolver by lazy(KoinInjectInstructionsContentModeResolver(this, null, null))
    internal val identificationResultParameters: IdentificationResultHolder by lazy(KoinInjectIdentificationResultHolder(this, null, null))
    internal val networkStatusTracker: NetworkStatusTracker by lazy(KoinInjectNetworkStatusTracker(this, null, null))
    /**
     * Resolved through Injector's koinInject delegate rather than through a dedicated lazy class
     * like the fields above.
     */
    internal val nfcStatusTracker: NfcStatusTracker by koinInject()

    /**
     * One receiver serves both the local NFC and recording actions and the system screen events
     * registered in registerBroadcast. Each intent is handed to onReceiveBroadcast inside
     * lifecycleScope, so handling runs on the main thread and is cancelled once the activity is
     * destroyed.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            lifecycleScope.launch {
                onReceiveBroadcast(this@MainActivity, intent, context)
            }
        }
    }

    /**
     * Overridden without calling super, so the default back handling that would finish the
     * activity does not run from here; the view model decides what back means.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        viewModel.onBackClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Rebuild the dependency graph when it is missing or the activity is recreated,
        // except when the activity was restarted to retry the identification
        if (Injector.getOrNull() == null ||
            (savedInstanceState != null && !savedInstanceState.getBoolean(KEY_IS_RESTART))
        ) {
            // Examples: a fresh process has no injector, so the graph is built from the saved
            // CONFIG_MODE and the view model is marked as coming from background. Recreation with
            // IS_RESTART false in the saved state also rebuilds. A first launch with an injector
            // already present, or the recreation of a restarted run, keeps the existing graph.
            val configEnvironment = getConfigEnvironmentFromSharedPrefs()
            Injector.init(this, TeldabexConfig.Mode.findByName(configEnvironment))
            viewModel.isFromBackground.set(true)
        }
        // Collection runs only while the activity is at least STARTED. Both child coroutines are
        // cancelled on stop and relaunched on the next start, so network changes reach the view
        // model only while the activity is visible.
        lifecycleScope.launch {
            this@MainActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { networkStatusTracker.isConnectedFlow.collect { viewModel.onNetworkStatusChanged(it) } }
                launch { collectNfcStatus(this@MainActivity) }
            }
        }
        // Both branches call super.onCreate, and that has to happen before setContent and the
        // observers below.
        if (arePermissionsGranted()) {
            super.onCreate(savedInstanceState)
        } else {
            // These are the permissions the manifest declares. The array is null when the app
            // declares none, and then the RECORD_AUDIO check below is false.
            val requestedPermissions = packageManager
                .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions

            // Example: with recordProcess on and RECORD_AUDIO declared in the manifest, both
            // RECORD_AUDIO and CAMERA are requested. In any other case takeIf gives null, and only
            // CAMERA survives filterNotNull.
            val permissions = listOf(
                Manifest.permission.RECORD_AUDIO.takeIf { Teldabex.config.recordProcess && requestedPermissions?.contains(Manifest.permission.RECORD_AUDIO) == true },
                Manifest.permission.CAMERA
            )

            // Logs every permission the manifest declares, not only the ones being requested, each
            // with the current instant.
            requestedPermissions?.forEach { permission ->
                Logger.d(TAG, "Permission $permission requested ${Instant.now()}")
            }

            // The request is asynchronous and uses request code 0, so creation of the activity
            // carries on while the dialog is shown.
            ActivityCompat.requestPermissions(this, permissions.filterNotNull().toTypedArray(), 0)
            // Passing null instead of savedInstanceState means the framework restores no saved
            // fragments or view state in this branch.
            super.onCreate(null)
        }

        viewModel.setLanguage()
        language.update(baseContext, session.language)
        // Only a fresh start initialises the flow from the configuration; a recreation skips this,
        // so the flow is not reset.
        if (savedInstanceState == null) {
            viewModel.init(Teldabex.config)
        }

        // Stored for the static close(). onDestroy clears it only while it still points at this
        // instance.
        currentInstance = this

        enableEdgeToEdge()
        setContent {
            TeldabexTheme {
                MainActivityContent(this@MainActivity)()
            }
        }

        // These are LiveData observers bound to this activity. Events arrive only while the
        // activity is at least STARTED, and a newly attached observer receives the current value,
        // so after recreation the last step is shown again. Each observer gets a
        // MainActivityCallback with its own kind number, 0 to 6 counting the back callback.
        viewModel.step.observe(this, Observer(MainActivityCallback(this, 0) as (Step) -> Unit))
        viewModel.cancel.observe(this, Observer(MainActivityCallback(this, 1) as (TeldabexError) -> Unit))
        viewModel.success.observe(this, Observer(MainActivityCallback(this, 2) as (Unit) -> Unit))
        viewModel.restart.observe(this, Observer(MainActivityCallback(this, 3) as (Unit) -> Unit))
        viewModel.abort.observe(this, Observer(MainActivityCallback(this, 4) as (Unit) -> Unit))
        viewModel.interrupted.observe(this, Observer(MainActivityCallback(this, 5) as (Unit) -> Unit))
        // A launch marked as a restart goes straight into handleTryAgain. This happens after the
        // observers exist, so whatever it emits reaches them.
        if (intent.extras?.getBoolean(KEY_IS_RESTART) == true) {
            viewModel.handleTryAgain()
        }

        // The flag stays on for the whole flow; only returnSuccess and finishWithError clear it
        // before finishing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Uses statusBarColor when it is set and otherwise the primary color. Color.parseColor
        // throws IllegalArgumentException for a string it cannot parse, which would abort onCreate
        // at this point.
        setStatusBarColor(
            window,
            Color.parseColor(
                Teldabex.config.teldabexAppearance.brand.colors.statusBarColor
                    ?: Teldabex.config.teldabexAppearance.brand.colors.primaryColor
            )
        )

        // Registers a dispatcher callback in addition to the onBackPressed override. While an
        // enabled callback is present, the dispatcher sends back presses to it instead of to the
        // default handling.
        onBackPressedDispatcher.addCallback(onBackPressed = MainActivityCallback(this, 6) as androidx.activity.OnBackPressedCallback.() -> Unit)
        // Registered last in onCreate and removed in onDestroy.
        registerBroadcast()
    }

    override fun onDestroy() {
        // The receiver was registered with both LocalBroadcastManager and the system, so both
        // registrations are undone here, before the instance reference is cleared.
        this.unregisterBroadcast()
        // If an older instance is destroyed after a newer one was created, the newer reference
        // stays in place.
        if (currentInstance === this) {
            currentInstance = null
        }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copies the launch intent's restart flag into the saved state. onCreate reads it to
        // decide whether the dependency graph must be rebuilt, and a missing flag is saved as
        // false.
        outState.putBoolean(KEY_IS_RESTART, intent.extras?.getBoolean(KEY_IS_RESTART) == true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the most recently added fragment receives the intent, and only when it extends
        // BaseFragment; in every other case the intent is dropped.
        val fragment = supportFragmentManager.fragments.lastOrNull() as? BaseFragment
        fragment?.onNewIntent(intent)
    }

    override fun onResume() {
        // Example: the user left the NFC screen to turn NFC on in settings. On return the step is
        // still NFC_DISABLED_OR_NONEXISTANT and nfcState is Enabled, so the step is completed
        // before the activity resumes.
        if (viewModel.step.value == Step.NFC_DISABLED_OR_NONEXISTANT && viewModel.nfcState.value == NfcEnabled) {
            viewModel.onStepSuccess(Step.NFC_DISABLED_OR_NONEXISTANT)
        }
        super.onResume()
    }


    /**
     * Maps one step to its screen and its analytics event. Most branches create a fragment and
     * pass it to show. NFC steps start a child activity, while FINISH and some result steps finish
     * with RESULT_OK, and pass-through steps call back into the view model at once. Instruction
     * and selection screens come from the configurable providers and report back through
     * onInstructionsScreenCompleted and onDocumentSelected.
     */
    private fun showStep(step: Step) {
        when (step) {
            // INITIALIZE has no screen and is completed immediately.
            Step.INITIALIZE -> viewModel.onStepSuccess(step)
            Step.TERMS -> {
                // If the session already has the terms agreed, the step completes without showing
                // anything.
                if (session.areTermsAgreed) {
                    viewModel.onStepSuccess(step)
                } else {
                    show(TermsFragment())
                    Logger.log(LogEvent.TermsShown())
                }
            }
            Step.REGISTRATION -> {
                show(RegistrationFragment())
                Logger.log(LogEvent.RegistrationShown())
            }
            Step.CAPTURE_DOCUMENT_MRZ_INSTRUCTIONS -> {
                val supportedDocuments = listOf(
                    DocumentType.Passport,
                    DocumentType.InternalPassport,
                    DocumentType.IdCard
                )

                // Documents outside this list, including no selection at all, get the back-side
                // instructions instead of MRZ instructions. They are logged as the back part, with
                // an empty type when nothing is selected.
                if (!supportedDocuments.contains(session.selectedType)) {
                    show(Teldabex.config.instructionsScreenProvider.get(
                        instructionsContentModeResolver.resolve(Mode.Back),
                        ::onInstructionsScreenCompleted
                    ))
                    Logger.log(LogEvent.DocumentInstructions(
                        session.selectedType?.type ?: "",
                        Mode.Back.toDocumentPart().part
                    ))
                } else {
                    show(Teldabex.config.instructionsScreenProvider.get(
                        instructionsContentModeResolver.resolve(Mode.MRZ),
                        ::onInstructionsScreenCompleted
                    ))
                    // Passports carry the MRZ on the front part, other documents on the back part
                    val frontMrzDocuments = listOf(
                        DocumentType.Passport.type,
                        DocumentType.InternalPassport.type
                    )

                    // Example: IdCard shows MRZ instructions but is logged as the back part, while
                    // Passport is logged as the front part.
                    if (frontMrzDocuments.contains(session.selectedType?.type ?: "")) {
                        Logger.log(LogEvent.DocumentInstructions(
                            session.selectedType?.type ?: "",
                            Mode.Front.toDocumentPart().part
                        ))
                    } else {
                        Logger.log(LogEvent.DocumentInstructions(
                            session.selectedType?.type ?: "",
                            Mode.Back.toDocumentPart().part
                        ))
                    }
                }
            }
            Step.CAPTURE_DOCUMENT_NFC_TAG_SCAN -> {
                val supportedDocuments = listOf(
                    DocumentType.Passport,
                    DocumentType.InternalPassport,
                    DocumentType.IdCard
                )

                // Same fallback as the MRZ instructions: only the three listed document types go
                // to the NFC reader, and any other type sees the back-side instructions.
                if (!supportedDocuments.contains(session.selectedType)) {
                    show(Teldabex.config.instructionsScreenProvider.get(
                        instructionsContentModeResolver.resolve(Mode.Back),
                        ::onInstructionsScreenCompleted
                    ))
                    Logger.log(LogEvent.DocumentInstructions(
                        session.selectedType?.type ?: "",
                        Mode.Back.toDocumentPart().part
                    ))
                } else {
                    launchNfcActivity(step)
                }
            }
            // Outcome steps also go to the NFC activity, which receives the step as an extra.
            Step.CAPTURE_DOCUMENT_NFC_NOT_ALLOWED, Step.CAPTURE_DOCUMENT_NFC_SUCCESS, Step.CAPTURE_DOCUMENT_NFC_FAILURE ->
                launchNfcActivity(step)
            Step.CAPTURE_DOCUMENT_MRZ_PHOTO -> {
                // Auto-capture loads its fragment by reflection and throws
                // FeatureNotIncludedException when that module is absent; otherwise the manual
                // PhotoFragment is used.
                if (Teldabex.config.isAutoCaptureEnabled)
                    callFragmentWithAutocapture(Mode.MRZ)
                else
                    show(PhotoFragment.newInstance(Mode.MRZ))
                Logger.log(LogEvent.DocumentCapture(
                    session.selectedType?.type ?: "",
                    Mode.MRZ.toDocumentPart().part
                ))
            }
            Step.CAPTURE_DOCUMENT_MRZ_FAILURE -> {
                show(DocumentRecognitionFragment())
                Logger.log(LogEvent.MrzCaptureFailed())
            }
            Step.CAPTURE_FACE_INSTRUCTIONS -> {
                show(Teldabex.config.instructionsScreenProvider.get(
                    instructionsContentModeResolver.resolve(Mode.Selfie),
                    ::onInstructionsScreenCompleted
                ))

                // This when is an expression with no else branch, so every LivenessCheck value
                // must be mapped here or the code does not compile.
                val livenessCheck = when(Teldabex.config.livenessCheck) {
                    LivenessCheck.Active -> FaceCaptureType.ActiveLiveness
                    LivenessCheck.Passive -> FaceCaptureType.PassiveLiveness
                }
                Logger.log(LogEvent.SelfieInstructions(livenessCheck))
            }
            Step.CAPTURE_FACE -> {
                when (Teldabex.config.livenessCheck) {
                    LivenessCheck.Active -> {
                        val bundle = Bundle()
                        // LivenessState under "teldabex.key.mode" runs ActiveLivenessFragment2 as a
                        // liveness check. FACE_AUTH passes FaceAuthState instead.
                        bundle.putSerializable("teldabex.key.mode", LivenessState)
                        val fragment = ActiveLivenessFragment2()
                        fragment.arguments = bundle
                        show(fragment)
                    }
                    LivenessCheck.Passive -> {
                        show(PassiveLivenessFragment())
                    }
                }
            }
            Step.CAPTURE_FACE_AGE_RESTRICTION ->
                show(AgeVerificationFragment())
            // The provider receives the session's available types as their type strings and calls
            // onDocumentSelected with the user's choice.
            Step.SELECT_DOCUMENT -> {
                show(Teldabex.config.documentSelectionScreenProvider.get(
                    session.availableDocumentTypes.map { it.type },
                    ::onDocumentSelected
                ))
                Logger.log(LogEvent.DocumentTypeSelection())
            }
            Step.NFC_DISABLED_OR_NONEXISTANT -> {
                Logger.log(LogEvent.NfcNotSupported())
                show(NfcCheckFragment())
            }
            Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS -> {
                show(Teldabex.config.instructionsScreenProvider.get(
                    instructionsContentModeResolver.resolve(Mode.Front),
                    ::onInstructionsScreenCompleted
                ))

                Logger.log(LogEvent.DocumentInstructions(
                    session.selectedType?.type ?: "",
                    Mode.Front.toDocumentPart().part
                ))
            }
            Step.CAPTURE_DOCUMENT_FRONT_PHOTO -> {
                if (Teldabex.config.isAutoCaptureEnabled)
                    callFragmentWithAutocapture(Mode.Front)
                else
                    show(PhotoFragment.newInstance(Mode.Front))
                Logger.log(LogEvent.DocumentCapture(
                    session.selectedType?.type ?: "",
                    Mode.Front.toDocumentPart().part
                ))
            }
            Step.CAPTURE_DOCUMENT_PASSPORT_FRONT_COVER_INSTRUCTIONS -> {
                show(Teldabex.config.instructionsScreenProvider.get(
                    instructionsContentModeResolver.resolve(Mode.FrontCover),
                    ::onInstructionsScreenCompleted
                ))
                // Front cover steps always log the passport type, whatever document type is
                // selected.
                Logger.log(LogEvent.DocumentInstructions(
                    DocumentType.Passport.type,
                    DocumentPart.FrontCover.part
                ))
            }
            Step.CAPTURE_DOCUMENT_PASSPORT_FRONT_COVER_PHOTO -> {
                if (Teldabex.config.isAutoCaptureEnabled)
                    callFragmentWithAutocapture(Mode.FrontCover)
                else
                    show(PhotoFragment.newInstance(Mode.FrontCover))
                Logger.log(LogEvent.DocumentCapture(
                    DocumentType.Passport.type,
                    DocumentPart.FrontCover.part
                ))
            }
            Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS -> {
                show(Teldabex.config.instructionsScreenProvider.get(
                    instructionsContentModeResolver.resolve(Mode.Back),
                    ::onInstructionsScreenCompleted
                ))
                Logger.log(LogEvent.DocumentInstructions(
                    session.selectedType?.type ?: "",
                    Mode.Back.toDocumentPart().part
                ))
            }
            Step.CAPTURE_DOCUMENT_BACK_PHOTO -> {
                if (Teldabex.config.isAutoCaptureEnabled)
                    callFragmentWithAutocapture(Mode.Back)
                else
                    show(PhotoFragment.newInstance(Mode.Back))
                Logger.log(LogEvent.DocumentCapture(
                    session.selectedType?.type ?: "",
                    Mode.Back.toDocumentPart().part
                ))
            }
            Step.CAPTURE_FACE_INSTRUCTIONS_STARTING_FLOW -> {
                show(Teldabex.config.instructionsScreenProvider.get(
                    instructionsContentModeResolver.resolveSelfieFaceAuth(),
                    ::onInstructionsScreenCompleted
                ))
                Logger.log(LogEvent.FaceAuthInstructions())
            }
            Step.CAPTURE_SELFIE_WITH_DOCUMENT_INSTRUCTIONS -> {
                show(Teldabex.config.instructionsScreenProvider.get(
                    instructionsContentModeResolver.resolveSelfieWithDocument(),
                    ::onInstructionsScreenCompleted
                ))
                Logger.log(LogEvent.AdditionalDocumentInstructions(Mode.Selfie.toDocumentTypeString()))
            }
            Step.CAPTURE_SELFIE_WITH_DOCUMENT_PHOTO -> {
                // Selfie-with-document photos, like proof-of-address photos, always use the manual
                // PhotoFragment, even when auto-capture is enabled.
                val mode = Mode.Selfie
                show(PhotoFragment.newInstance(mode))
                Logger.log(LogEvent.AdditionalDocumentCapture(mode.toDocumentTypeString()))
            }
            Step.CAPTURE_DOCUMENT_POA_UPLOAD -> {
                show(UploadPoaFragment())
                Logger.log(LogEvent.PoaUploadDocumentShown())
            }
            Step.CAPTURE_DOCUMENT_POA_INSTRUCTIONS -> {
                show(Teldabex.config.instructionsScreenProvider.get(
                    instructionsContentModeResolver.resolve(Mode.Address),
                    ::onInstructionsScreenCompleted
                ))
                Logger.log(LogEvent.AdditionalDocumentInstructions(Mode.Address.toDocumentTypeString()))
            }
            Step.CAPTURE_DOCUMENT_POA_PHOTO -> {
                val mode = Mode.Address
                show(PhotoFragment.newInstance(mode))
                Logger.log(LogEvent.AdditionalDocumentCapture(mode.toDocumentTypeString()))
            }
            Step.COMPARE -> show(CompareFragment())
            Step.SUCCESS ->
                show(Teldabex.config.successScreenProvider.get(::onSuccessScreenCompleted))
            Step.IDENTIFICATION_WAITING_PAGE -> {
                show(WaitingFragment())
                Logger.log(LogEvent.WaitingPage())
            }
            Step.IDENTIFICATION_WAITING_PAGE_RESULT -> {
                // The payload is read while holding the holder's own lock, which is the same
                // monitor any other synchronized access to it uses.
                val payload = synchronized(identificationResultParameters) { identificationResultParameters.payload }
                // A missing payload is treated as SomethingWentWrong, and a Success payload
                // carries no rejected status.
                val rejectedStatus = when (payload) {
                    is Decision.Rejected -> payload.rejectedStatus
                    is Decision.Success -> null
                    null -> RejectedStatus.SomethingWentWrong
                }
                // This is the same as showIdvEndScreen || rejectedStatus != null. Example: with
                // the end screen off, a Success payload finishes with RESULT_OK, while a Rejected
                // or missing payload still shows the result screen.
                if(session.showIdvEndScreen || (!session.showIdvEndScreen && rejectedStatus != null)) {
                    val success = SuccessStatus.DEFAULT
                    // tryAgain is null unless the payload is Rejected, and null counts as false.
                    // So only a Rejected payload with tryAgain true is logged as
                    // IdentificationFailed, and every other case is logged as
                    // IdentificationDeadEnd.
                    val tryAgain = if (payload is Decision.Rejected) payload.tryAgain else null

                    if (tryAgain ?: false)
                        Logger.log(LogEvent.IdentificationFailed())
                    else
                        Logger.log(LogEvent.IdentificationDeadEnd())

                    val bundle = Bundle()
                    // These keys become the arguments of IdentificationResultFragment. A null
                    // status marks an outcome that was not rejected, and the success status is
                    // always SuccessStatus.DEFAULT here.
                    bundle.putSerializable("key.status", rejectedStatus)
                    bundle.putSerializable("key.success.status", success)
                    bundle.putSerializable("key.try.again", tryAgain)
                    val identificationResultFragment = IdentificationResultFragment()
                    identificationResultFragment.arguments = bundle
                    show(identificationResultFragment)
                } else {
                    returnSuccess()
                }
            }
            Step.FACE_AUTH_SUCCESS -> {
                // The face-auth result reuses the identification result screen, with no rejected
                // status and no retry flag.
                if (session.showIdvEndScreen) {
                    val bundle = Bundle()
                    bundle.putSerializable("key.status", null)
                    bundle.putSerializable("key.success.status", SuccessStatus.DEFAULT)
                    bundle.putSerializable("key.try.again", null)
                    val identificationResultFragment = IdentificationResultFragment()
                    identificationResultFragment.arguments = bundle
                    show(identificationResultFragment)
                } else {
                    returnSuccess()
                }
            }
            Step.FACE_AUTH -> {
                val bundle = Bundle()
                bundle.putSerializable("teldabex.key.mode", FaceAuthState)
                val fragment = ActiveLivenessFragment2()
                fragment.arguments = bundle
                show(fragment)
                Logger.log(LogEvent.FaceAuthCapture())
            }
            Step.TOO_MANY_ATTEMPTS ->
                show(TooManyAttemptsFragment())
            Step.FINISH ->
                returnSuccess()
            Step.CAPTURE_DOCUMENT_FRONT_REVIEW -> {
                show(PhotoCaptureResultFragment.newInstance(Mode.Front))
                Logger.log(LogEvent.DocumentCaptureReview(
                    session.selectedType?.type ?: "",
                    Mode.Front.toDocumentPart().part
                ))
            }
            Step.CAPTURE_DOCUMENT_BACK_REVIEW -> {
                show(PhotoCaptureResultFragment.newInstance(Mode.Back))
                Logger.log(LogEvent.DocumentCaptureReview(
                    session.selectedType?.type ?: "",
                    Mode.Back.toDocumentPart().part
                ))
            }
            Step.CAPTURE_DOCUMENT_PASSPORT_FRONT_COVER_REVIEW -> {
                show(PhotoCaptureResultFragment.newInstance(Mode.FrontCover))
                Logger.log(LogEvent.DocumentCaptureReview(
                    DocumentType.Passport.type,
                    DocumentPart.FrontCover.part
                ))
            }
            Step.CAPTURE_DOCUMENT_MRZ_REVIEW -> {
                show(PhotoCaptureResultFragment.newInstance(Mode.MRZ))
                // The MRZ review logs a DocumentInstructions event, not a review event. It uses
                // the front part for passports and the back part for every other type.
                val supportedDocuments = listOf(
                    DocumentType.Passport.type,
                    DocumentType.InternalPassport.type
                )

                if (supportedDocuments.contains(session.selectedType?.type ?: "")) {
                    Logger.log(LogEvent.DocumentInstructions(
                        session.selectedType?.type ?: "",
                        Mode.Front.toDocumentPart().part
                    ))
                } else {
                    Logger.log(LogEvent.DocumentInstructions(
                        session.selectedType?.type ?: "",
                        Mode.Back.toDocumentPart().part
                    ))
                }
            }
            Step.CAPTURE_SELFIE_WITH_DOCUMENT_REVIEW -> {
                val mode = Mode.Selfie
                show(PhotoCaptureResultFragment.newInstance(mode))
                Logger.log(LogEvent.AdditionalDocumentCaptureReview(mode.toDocumentTypeString()))
            }
            Step.CAPTURE_DOCUMENT_POA_REVIEW -> {
                val mode = Mode.Address
                show(PhotoCaptureResultFragment.newInstance(mode))
                Logger.log(LogEvent.AdditionalDocumentCaptureReview(mode.toDocumentTypeString()))
            }
            Step.CAPTURE_FACE_REVIEW -> show(ReviewFragment())
            Step.RESTART -> {
                // Restart is handled by the view model, which gets this activity and the current
                // config; the local restart() is not called from here.
                viewModel.restart(this, Teldabex.config)
            }
        }
    }

    /**
     * Given to the success screen provider, and completes the SUCCESS step once that screen is
     * done.
     */
    private fun onSuccessScreenCompleted() {
        viewModel.onStepSuccess(Step.SUCCESS)
    }

    /**
     * Translates the tutorial mode of a finished instructions screen back to the step that showed
     * it. Example: ID_BACK or DRIVERS_LICENCE_BACK completes CAPTURE_DOCUMENT_BACK_INSTRUCTIONS,
     * and PASSPORT_MRZ completes CAPTURE_DOCUMENT_MRZ_INSTRUCTIONS. Plain PASSPORT counts as the
     * front instructions.
     */
    private fun onInstructionsScreenCompleted(mode: TeldabexTutorialContentMode, shouldAllowFileSelection: Boolean) {
        when(mode) {
            // When file selection is allowed, proof of address jumps to the upload step through
            // onNextStep instead of completing the instructions step.
            TeldabexTutorialContentMode.PROOF_OF_ADDRESS -> if (shouldAllowFileSelection)
                viewModel.onNextStep(Step.CAPTURE_DOCUMENT_POA_UPLOAD) else viewModel.onStepSuccess(Step.CAPTURE_DOCUMENT_POA_INSTRUCTIONS)

            TeldabexTutorialContentMode.PASSPORT, TeldabexTutorialContentMode.INTERNAL_PASSPORT,
                 TeldabexTutorialContentMode.DRIVERS_LICENCE_FRONT, TeldabexTutorialContentMode.RESIDENCE_PERMIT_FRONT,
                 TeldabexTutorialContentMode.ID_FRONT, TeldabexTutorialContentMode.SOCIAL_ID_FRONT ->
                viewModel.onStepSuccess(Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS)

            TeldabexTutorialContentMode.DRIVERS_LICENCE_BACK, TeldabexTutorialContentMode.RESIDENCE_PERMIT_BACK,
                 TeldabexTutorialContentMode.ID_BACK, TeldabexTutorialContentMode.SOCIAL_ID_BACK ->
                viewModel.onStepSuccess(Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS)

            TeldabexTutorialContentMode.PASSPORT_FRONT_COVER, TeldabexTutorialContentMode.INTERNAL_PASSPORT_FRONT_COVER ->
                viewModel.onStepSuccess(Step.CAPTURE_DOCUMENT_PASSPORT_FRONT_COVER_INSTRUCTIONS)

            TeldabexTutorialContentMode.PASSPORT_MRZ, TeldabexTutorialContentMode.INTERNAL_PASSPORT_MRZ, TeldabexTutorialContentMode.ID_MRZ ->
                viewModel.onStepSuccess(Step.CAPTURE_DOCUMENT_MRZ_INSTRUCTIONS)

            TeldabexTutorialContentMode.SELFIE ->
                viewModel.onStepSuccess(Step.CAPTURE_FACE_INSTRUCTIONS)

            TeldabexTutorialContentMode.SELFIE_FACE_AUTH ->
                viewModel.onStepSuccess(Step.CAPTURE_FACE_INSTRUCTIONS_STARTING_FLOW)

            TeldabexTutorialContentMode.SELFIE_WITH_DOCUMENT ->
                viewModel.onStepSuccess(Step.CAPTURE_SELFIE_WITH_DOCUMENT_INSTRUCTIONS)

        }
    }

    /**
     * The choice is stored in both the session and the view model before the step is completed, so
     * anything onStepSuccess triggers already sees it.
     */
    private fun onDocumentSelected(document: DocumentType) {
        session.selectedType = document
        viewModel.selectedDocumentType.set(document)
        viewModel.onStepSuccess(Step.SELECT_DOCUMENT)
    }

    /**
     * Shows the interrupted screen without setting a result or finishing.
     */
    private fun interrupted() {
        show(InterruptedFragment())
    }

    /**
     * Example: with recordProcess off, only CAMERA must be granted; with it on, RECORD_AUDIO must
     * be granted as well.
     */
    private fun arePermissionsGranted(): Boolean {
        return (!Teldabex.config.recordProcess || isGranted(this, Manifest.permission.RECORD_AUDIO))
                && isGranted(this, Manifest.permission.CAMERA)
    }

    private fun isGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * lifecycleScope starts on Dispatchers.Main.immediate, so completeSession runs up to its first
     * suspension before finish() is called. lifecycleScope is cancelled when the activity is
     * destroyed, which ends whatever is still suspended at that point.
     */
    private fun returnSuccess() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setResult(Activity.RESULT_OK)
        lifecycleScope.launch {
            viewModel.completeSession()
        }
        finish()
    }

    /**
     * Reads the environment name from the SDK's private preferences file.
     */
    private fun getConfigEnvironmentFromSharedPrefs(): String =
        applicationContext.getSharedPreferences("teldabex_sdk", Context.MODE_PRIVATE)
            .getString("CONFIG_MODE", "") ?: ""

    /**
     * Fragments are not attached here: the fragment is passed to the view model, which owns the
     * replacement. A null fragment throws NullPointerException, and that is how a null from
     * callFragmentWithAutocapture surfaces.
     */
    private fun show(fragment: Fragment?) {
        viewModel.notifyContainerFragmentReplacement(fragment!!)
    }

    /**
     * Returns RESULT_CANCELED with "teldabex.key.restart" and the original requestCode extra, so the
     * caller can relaunch the flow.
     */
    private fun restart() {
        val result = Intent()
        result.putExtra("teldabex.key.restart", true)
        // Bundle.getInt gives 0 when the key is absent, so only a launch intent without any extras
        // gives null here.
        result.putExtra("requestCode", intent.extras?.getInt("requestCode"))
        setResult(Activity.RESULT_CANCELED, result)
        finish()
    }

    private fun closeIdentification() {
        // The view model is told that the user chose to close before the flow is aborted.
        viewModel.handleUserWantsToClose()
        abort()
    }

    /**
     * Ends the flow as ABORTED. Besides the cancel result, it broadcasts invoke_record_cancel
     * locally and finishes any child activity this one started for result with NFC_RQ_CODE or
     * FACETEC_ACTIVITY_CODE.
     */
    private fun abort() {
        val result = Intent().also {
            it.putExtra(
                "teldabex.key.error",
                TeldabexError.ABORTED
            )
        }
        setResult(Activity.RESULT_CANCELED, result)
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("invoke_record_cancel"))
        this.finishActivity(NFC_RQ_CODE)
        this.finishActivity(FACETEC_ACTIVITY_CODE)
        finish()
    }

    /**
     * Receives the errors reported by the cancel observer, and clears the keep-screen-on flag
     * before finishing.
     */
    private fun finishWithError(error: TeldabexError) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val result = Intent()
        result.putExtra("teldabex.key.error", error)
        setResult(Activity.RESULT_CANCELED, result)
        finish()
    }

    /**
     * The NFC activity is addressed by its class name, so this file has no compile-time reference
     * to it. When it is not part of the app, starting it throws ActivityNotFoundException, a
     * RuntimeException; that is logged and rethrown as FeatureNotIncludedException.
     */
    private fun launchNfcActivity(step: Step) {
        try {
            val intent = Intent().apply {
                setClassName(packageName, "com.teldabex.sdk.nfcreader.ui.NfcActivity")
                putExtra("session", session)
                putExtra("step", step)
            }
            startActivityForResult(intent, NFC_RQ_CODE)
        } catch (error: RuntimeException) {
            Logger.log(LogEvent.NfcNoModule())
            throw FeatureNotIncludedException("NFC feature is not included inside build.gradle file")
        }
    }

    /**
     * Photo with autocapture is located inside separate module. If photo with autocapture is not included by gradle,
     * this activity will throw [FeatureNotIncludedException] when the autocapture photo fragment is about to be called
     */
    private fun callFragmentWithAutocapture(mode: Mode) {
        try {
            // companionObjectInstance is null for a class without a companion. In that case the
            // fragment is null and show throws NullPointerException.
            val companion = Class.forName("com.teldabex.sdk.documentAutoresolver.ui.PhotoWithAutocaptureFragment").kotlin.companionObjectInstance
            val fragmentRefFunction =
                companion?.javaClass?.getMethod("newInstance", Mode::class.java)
            val fragment = fragmentRefFunction?.invoke(companion, mode) as Fragment?
            show(fragment)
        } catch (error: ClassNotFoundException) {
            throw FeatureNotIncludedException("Document autocapture feature is not included inside build.gradle file")
        } catch (error: InvocationTargetException) {
            // A failure inside newInstance is only logged, and no screen is shown for the step.
            Logger.e(TAG, "Fragment target invocation failed", error)
        }
    }

    /**
     * All six local actions share one receiver, so the intent's action is what tells them apart.
     */
    private fun registerBroadcast() {
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        val intentFilter = IntentFilter("invoke_nfc_success")
        broadcastManager.registerReceiver(broadcastReceiver, intentFilter)

        broadcastManager.registerReceiver(broadcastReceiver, IntentFilter("invoke_nfc_failure"))
        broadcastManager.registerReceiver(broadcastReceiver, IntentFilter("invoke_nfc_cancel"))
        broadcastManager.registerReceiver(broadcastReceiver, IntentFilter("invoke_nfc_back"))
        broadcastManager.registerReceiver(broadcastReceiver, IntentFilter("invoke_record_upload_success"))
        broadcastManager.registerReceiver(broadcastReceiver, IntentFilter("invoke_record_upload_failure"))

        val screenReceiverFilter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        // Screen on, screen off and user-present come from the system, so they are registered with
        // the Context rather than with LocalBroadcastManager. RECEIVER_NOT_EXPORTED keeps other
        // apps from sending to this receiver.
        ContextCompat.registerReceiver(this, broadcastReceiver, screenReceiverFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun unregisterBroadcast() {
        // LocalBroadcastManager.unregisterReceiver removes every filter registered for this
        // receiver in one call.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        // Context.unregisterReceiver throws IllegalArgumentException if the receiver is not
        // registered, so this relies on registerBroadcast having run at the end of onCreate.
        unregisterReceiver(broadcastReceiver)
    }

    companion object {
        private const val TAG = "MainActivity"
        /**
         * Used both as a launch-intent extra and as a saved-state key.
         */
        private const val KEY_IS_RESTART = "IS_RESTART"
        private const val FACETEC_ACTIVITY_CODE = 1002
        /**
         * Shared by launchNfcActivity and abort, which finishes the child activity started with
         * this code.
         */
        private const val NFC_RQ_CODE = 10237

        /**
         * Static reference to the live activity, read by close().
         */
        private var currentInstance: MainActivity? = null

        // Java-shaped forms of onCreate's observers and back callback (MainActivityCallback's kinds).
        @JvmStatic fun onStepChanged(activity: MainActivity, step: Step): Any = activity.showStep(step)
        /**
         * Each of these returns Any, carrying the Unit of the wrapped call; the Unit and callback
         * parameters are not used.
         */
        @JvmStatic fun onErrorReported(activity: MainActivity, error: TeldabexError): Any = activity.finishWithError(error)
        @JvmStatic fun onReturnSuccess(activity: MainActivity, unit: Unit): Any = activity.returnSuccess()
        @JvmStatic fun onRestartRequested(activity: MainActivity, unit: Unit): Any = activity.restart()
        @JvmStatic fun onAbortRequested(activity: MainActivity, unit: Unit): Any = activity.abort()
        @JvmStatic fun onInterrupted(activity: MainActivity, unit: Unit): Any = activity.interrupted()
        @JvmStatic fun onBackClickedCallback(activity: MainActivity, callback: androidx.activity.OnBackPressedCallback): Any =
            activity.viewModel.onBackClicked()

        /**
         * Closes the running flow from outside the activity. It throws NullPointerException if no
         * MainActivity is currently alive in this process.
         */
        fun close() {
            currentInstance!!.closeIdentification()
        }

        /**
         * Builds an intent with no extras, so a launch from it is not treated as a restart.
         */
        fun newIntent(context: Context?) = Intent(context, MainActivity::class.java)
    }
}
