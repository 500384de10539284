/*
 * Runs the verification flow in a single activity. It localizes its context, then reads launch
 * parameters from intent extras or from URI query parameters. It either finishes with an error
 * result or writes those parameters onto the ZalnetraApiClient taken from the root scope of
 * HttpClientHolder.client. It then fills the ThemeColors singleton, lays the screen out edge to
 * edge with inset padding, and installs the global image loader. When no form response exists yet,
 * it shows the language sheet and launches KycChecker with all eight view models. Because
 * onDestroy fetches the same root-scope client and closes its HTTP client, onCreate must set the
 * client up before the flow starts.
 */
package com.zalnetra.sdk.ui

import Z3.i_2
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.viewModelScope
import com.zalnetra.sdk.api.ZalnetraEnvironment
import com.zalnetra.sdk.api.ZalnetraIntent
import androidx.core.view.WindowCompat
import app.request.c_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.zalnetra.screens.ActivityScopeProvider
import app.zalnetra.screens.ActivityViewModelProvider
import app.zalnetra.screens.ActivityViewModelProvider2
import app.zalnetra.screens.ZalnetraActivityReducerViewModelProvider
import app.zalnetra.screens.ZalnetraActivityViewModelFactory
import app.zalnetra.screens.ZalnetraActivityViewModelLambda
import app.zalnetra.screens.ZalnetraActivityViewModelProvider
import app.zalnetra.screens.ZalnetraActivityViewModelProvider2
import app.zalnetra.screens.ZalnetraActivityViewModelProvider3
import app.zalnetra.screens.AddressViewModel
import app.zalnetra.screens.ApplicantViewModel
import app.zalnetra.screens.ContextStringProvider
import app.zalnetra.screens.DocumentFlowViewModel2
import app.zalnetra.screens.DocumentFormViewModel
import app.zalnetra.screens.FormViewModel
import app.zalnetra.screens.ImageLoader as ImageLoaderHolder
import app.zalnetra.screens.KoinAware
import app.zalnetra.screens.HttpClientHolder
import app.zalnetra.screens.b
import app.zalnetra.screens.KycChecker
import app.zalnetra.screens.onError
import app.zalnetra.screens.ZalnetraApiClient
import app.zalnetra.screens.LivenessChecker
import app.zalnetra.screens.LocaleSettings
import app.zalnetra.screens.QuestionnaireViewModel
import app.zalnetra.screens.ReducerViewModel
import app.zalnetra.screens.ThemeColors
import app.zalnetra.screens.VideoQuizViewModel
import app.ui.sheet.LanguageSheetFragment
import java.lang.ref.WeakReference

class ZalnetraActivity : AppCompatActivity(), KoinAware {

    /**
     * Each view model comes from a lazy delegate, so it is built only on first access. The block
     * at the end of onCreate reads all eight to pass them into KycChecker.
     */
    private val mainViewModel: DocumentFormViewModel by lazy(LazyThreadSafetyMode.NONE, ZalnetraActivityViewModelLambda(this))

    private val applicantViewModel: ReducerViewModel by lazy(LazyThreadSafetyMode.NONE, ZalnetraActivityReducerViewModelProvider(this))

    private val documentViewModel: VideoQuizViewModel by lazy(LazyThreadSafetyMode.NONE, ZalnetraActivityViewModelProvider2(this))

    private val addressViewModel: FormViewModel by lazy(LazyThreadSafetyMode.NONE, ZalnetraActivityViewModelFactory(this))

    private val livenessViewModel: DocumentFlowViewModel2 by lazy(LazyThreadSafetyMode.NONE, ZalnetraActivityViewModelProvider3(this))

    private val verificationViewModel: AddressViewModel by lazy(LazyThreadSafetyMode.NONE, ActivityViewModelProvider(this))

    private val uploadViewModel: ApplicantViewModel by lazy(LazyThreadSafetyMode.NONE, ActivityViewModelProvider2(this))

    private val resultViewModel: QuestionnaireViewModel by lazy(LazyThreadSafetyMode.NONE, ZalnetraActivityViewModelProvider(this))

    /**
     * Unlike the view models, this delegate uses SYNCHRONIZED, so its initializer runs at most
     * once even under concurrent access.
     */
    private val livenessChecker: LivenessChecker by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityScopeProvider(this))

    companion object {}

    /**
     * The locale and layout direction are applied before the base context is attached so that
     * every resource lookup, including right-to-left layouts, uses LocaleSettings.currentLocale and not
     * the system locale. A null base context is passed through unchanged.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = LocaleSettings.currentLocale
        val localizedContext = if (newBase != null) {
            val configuration = Configuration(newBase.resources.configuration)
            configuration.setLocale(language)
            configuration.setLayoutDirection(language)
            newBase.createConfigurationContext(configuration)
        } else {
            null
        }
        super.attachBaseContext(localizedContext ?: newBase)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#01000000")))
        super.onCreate(savedInstanceState)
        // A WeakReference lets the shared provider reach this activity without keeping it alive
        // after it is destroyed.
        ContextStringProvider.instance.activityReference = WeakReference(this)
        intent?.let { intent ->
            // If extras are used.
            val extras = intent.extras
            // If the URI is used.
            val data = intent.data
            // Every blank value is turned into null, so the check that follows treats an empty
            // string the same as a missing one.
            var apiToken: String?
            var formId: String?
            var formToken: String?
            var externalApplicantId: String?
            var applicantId: String?
            var environmentArg: ZalnetraEnvironment = ZalnetraEnvironment.PRODUCTION
            // Extras take priority: any non-null extras bundle selects this branch, even one
            // without Zalnetra keys, and the URI is then ignored.
            if (extras != null) { // If extras are used, set api token and form id from them.
                apiToken = intent.getStringExtra("zalnetra_extra_api_token")
                if (apiToken.isNullOrBlank()) {
                    apiToken = null
                }
                formId = intent.getStringExtra("zalnetra_extra_form_id")
                if (formId.isNullOrBlank()) {
                    formId = null
                }
                formToken = intent.getStringExtra("zalnetra_extra_form_token")
                if (formToken.isNullOrBlank()) {
                    formToken = null
                }
                applicantId = intent.getStringExtra("zalnetra_extra_applicant_id")
                if (applicantId.isNullOrBlank()) {
                    applicantId = null
                }
                externalApplicantId = intent.getStringExtra("zalnetra_extra_external_applicant_id")
                if (externalApplicantId.isNullOrBlank()) {
                    externalApplicantId = null
                }
                // An unknown or mistyped environment name makes valueOf throw. runCatching turns
                // that into null, so the value falls back to PRODUCTION.
                environmentArg =
                    intent
                        .getStringExtra("zalnetra_extra_environment")
                        ?.let {
                            runCatching {
                                ZalnetraEnvironment.valueOf(it)
                            }.getOrNull()
                        } ?: ZalnetraEnvironment.PRODUCTION
            } else if (data != null) { // If the URI was used, set api token and form id from it.
                // The URI path never reads an environment, so environmentArg keeps its PRODUCTION
                // default here.
                apiToken = data.getQueryParameter("api_token")
                if (apiToken.isNullOrBlank()) {
                    apiToken = null
                }
                formId = data.getQueryParameter("form_id")
                if (formId.isNullOrBlank()) {
                    formId = null
                }
                formToken = data.getQueryParameter("form_token")
                if (formToken.isNullOrBlank()) {
                    formToken = null
                }
                applicantId = data.getQueryParameter("applicant_id")
                if (applicantId.isNullOrBlank()) {
                    applicantId = null
                }
                externalApplicantId = data.getQueryParameter("external_applicant_id")
                if (externalApplicantId.isNullOrBlank()) {
                    externalApplicantId = null
                }
            } else { // No params.
                // With neither extras nor a URI, the activity returns result code -111 with error
                // code 12 and stops before any view or client setup.
                val result = Intent().apply {
                    putExtra("zalnetra_extra_error_code", 12)
                    putExtra("zalnetra_extra_error_message", "Not extras nor URI parameters are present in Intent")
                }
                setResult(-111, result)
                finish()
                return
            }
            // The launch is valid with either an API token plus a form ID, or a form token alone.
            // For example, token "x" with no form ID fails unless a form token is given.
            if ((apiToken == null || formId == null) && formToken == null) {
                val result = Intent().apply {
                    putExtra("zalnetra_extra_error_code", 11)
                    putExtra("zalnetra_extra_error_message", "API token, Form ID or Form Token cannot be empty")
                }
                setResult(-111, result)
                finish()
                return
            } else {
                // The country code prefers the SIM's ISO code. Next comes the network's ISO code,
                // used only on non-CDMA phones. Otherwise it falls back to the country of
                // LocaleSettings.currentLocale, which is also used when the system service is
                // null.
                val pref = getSystemService(TelephonyManager::class.java)
                val dfltlocale = pref?.let { preferences ->
                    if (preferences.simCountryIso.length > 0) {
                        preferences.simCountryIso
                    } else if (preferences.phoneType != TelephonyManager.PHONE_TYPE_CDMA &&
                        preferences.networkCountryIso.length > 0
                    ) {
                        preferences.networkCountryIso
                    } else {
                        LocaleSettings.currentLocale.country
                    }
                } ?: LocaleSettings.currentLocale.country
                // The ISO code is uppercased using the app locale, so "de" becomes "DE".
                val loc = dfltlocale.uppercase(LocaleSettings.currentLocale)
                // This is the same client instance that onDestroy later fetches to close its HTTP
                // client.
                val apiClient = HttpClientHolder.client.scopeRegistry.rootScope
                    .b<ZalnetraApiClient>(null, null, ZalnetraApiClient::class)
                apiClient.token = apiToken
                apiClient.clientId = formId
                apiClient.referenceId = applicantId
                apiClient.callbackUrl = externalApplicantId
                apiClient.locale = loc
                apiClient.environment = environmentArg
                // Without a form token in the launch parameters, the client's previous secret is
                // kept only while the main view model already holds a form response. Otherwise the
                // secret is cleared to null.
                if (formToken == null) {
                    formToken = apiClient.secret.takeIf {
                        mainViewModel.formResponseFlow.value != null
                    }
                }
                apiClient.secret = formToken
            }
        }
        // Because the decor no longer fits system windows, the inset listener below must pad the
        // root layout itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The window direction follows LocaleSettings.currentLocale, matching attachBaseContext, rather
        // than the device setting.
        window.decorView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(LocaleSettings.currentLocale)
        // Set app theme
        val theme = ZalnetraIntent.parseTheme(intent.extras)
        // Theme values go into a global singleton, so views created later read these colors rather
        // than the XML theme.
        ThemeColors.theme = theme

        val textInputColors = theme.textInputColors
        ThemeColors.createColorStateList(
            textInputColors.disabledBackgroundColor,
            null,
            textInputColors.backgroundColor, 0,
        )

        // Each state list receives a disabled color, an optional focused color (null where
        // unused), the normal color and a trailing 0.
        ThemeColors.boxStrokeColor = ThemeColors.createColorStateList(
            textInputColors.disabledStrokeColor,
            textInputColors.focusedStrokeColor,
            textInputColors.strokeColor, 0,
        )

        ThemeColors.inputTextColor = ThemeColors.createColorStateList(
            textInputColors.disabledTextColor,
            null,
            textInputColors.textColor, 0,
        )

        ThemeColors.hintColor = ThemeColors.createColorStateList(
            textInputColors.disabledHintTextColor,
            null,
            textInputColors.hintTextColor, 0,
        )

        val buttonColors = theme.buttonColors
        ThemeColors.buttonTint = ThemeColors.createColorStateList(
            buttonColors.disabledBackgroundColor,
            null,
            buttonColors.backgroundColor, 0,
        )

        ThemeColors.buttonContentColor = ThemeColors.createColorStateList(
            buttonColors.disabledTextColor,
            null,
            buttonColors.textColor, 0,
        )
        window.statusBarColor = ThemeColors.theme.colorScheme.statusBarColor
        // The layout is inflated with no parent, and the result is cast to ConstraintLayout, so a
        // different root type would throw ClassCastException.
        val view = layoutInflater.inflate(2131558461, null, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val layout = view as ConstraintLayout
        setContentView(layout)

        // The status bar insets pad the top and sides. The bottom uses the keyboard inset when
        // both the navigation bar and the keyboard are showing, and the navigation bar inset
        // otherwise. The insets are returned unconsumed so child views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(layout) { v, insets ->
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.updatePadding(
                top = statusInsets.top,
                left = statusInsets.left,
                right = statusInsets.right,
                bottom = if (navInsets.bottom > 0 && imeInsets.bottom > 0) {
                    imeInsets.bottom.inv().inv()
                } else {
                    navInsets.bottom
                },
            )
            insets
        }

        // The orientation is locked to portrait, so rotation does not recreate the activity on
        // that account.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The liveness checker is set up with this activity before the verification flow can reach
        // a liveness step.
        livenessChecker.initialize(this)

        // Image loader with a 100 ms transition and one extra decoder factory.
        val imageLoaderBuilder = i_2(this)
        val defaults = imageLoaderBuilder.b
        imageLoaderBuilder.b = c_2(
            defaults.a,
            defaults.b,
            defaults.c,
            defaults.d,
            n4.a_2.a_3(100),
            defaults.f,
            defaults.g,
            defaults.h,
            defaults.i,
            defaults.j,
            defaults.k,
            defaults.l,
            defaults.m,
            defaults.n,
            defaults.o,
        )
        val componentsBuilder = Z3.b_2.a_2()
        componentsBuilder.e.add(a4.s_2.a_2())
        imageLoaderBuilder.g = componentsBuilder.c()
        // The built loader is stored in a shared holder, so screens use this configured instance.
        ImageLoaderHolder.loader = imageLoaderBuilder.a()
        // The language sheet and the KYC flow start only while no form response exists. When the
        // activity is recreated with retained view models that already hold a response, neither
        // step runs again.
        if (mainViewModel.formResponseFlow.value == null) {
            val languageSheet = LanguageSheetFragment()
            languageSheet.show(
                supportFragmentManager,
                languageSheet.tag,
            )
            val viewModel = mainViewModel
            val applicantVm = applicantViewModel
            val documentVm = documentViewModel
            val addressVm = addressViewModel
            val livenessVm = livenessViewModel
            val verificationVm = verificationViewModel
            val uploadVm = uploadViewModel
            val resultVm = resultViewModel
            // The client ID, reference ID and locale are read from the main view model's session
            // repository before launching, not from the local variables parsed above.
            val sessionRepository = viewModel.sessionRepository
            val clientId = sessionRepository.clientId
            val referenceId = sessionRepository.referenceId
            val locale = sessionRepository.locale
            val launchScope = viewModel.viewModelScope
            val errorScope = viewModel.viewModelScope
            // A failure in the flow coroutine is forwarded to the applicant view model's onError
            // on a fresh coroutine in the same scope, instead of crashing the process.
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                errorScope.launch {
                    applicantVm.onError(throwable)
                }
            }
            // Launching in viewModelScope ties the flow to the view model's life rather than the
            // activity's, so it is cancelled only when that view model is cleared.
            launchScope.launch(exceptionHandler) {
                // Both passportRequired and livenessStepRequired are passed as false here.
                KycChecker(
                    clientId = clientId,
                    externalId = referenceId,
                    locale = locale,
                    mainViewModel = viewModel,
                    applicantViewModel = applicantVm,
                    applicantImpl = uploadVm,
                    addressViewModel = addressVm,
                    livenessViewModel = livenessVm,
                    verificationViewModel = verificationVm,
                    resultViewModel = resultVm,
                    documentViewModel = documentVm,
                ).start(
                    passportRequired = false,
                    livenessStepRequired = false
                )
            }
        }
    }

    /**
     * The HTTP client is closed and always nulled, even if close throws, so no closed client is
     * left on the shared ZalnetraApiClient.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The client is fetched again from the same root scope used in onCreate, so this affects
        // the instance configured there.
        val apiClient = HttpClientHolder.client.scopeRegistry.rootScope
            .b<ZalnetraApiClient>(null, null, ZalnetraApiClient::class)
        runCatching {
            apiClient.httpClient?.close()
        }
        apiClient.httpClient = null
    }
}
