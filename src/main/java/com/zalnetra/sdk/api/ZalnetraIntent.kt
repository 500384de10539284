/*
 * Builds the launch intent for ZalnetraActivity from a configuration and turns that activity's
 * result back into a ZalnetraResult. Before it builds the intent, getIntent sets process-wide
 * state: the preference store, the app locale when a language code is given, the analytics
 * listener and the complete-button flag. Callers either use startActivityForResult and forward
 * their onActivityResult to the companion function, or register the CreateVerification contract.
 * Both paths share getIntent and parseZalnetraResult, and the extra keys and error codes below are
 * what launcher and screen exchange.
 */
package com.zalnetra.sdk.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import app.zalnetra.screens.LocaleSettings
import app.support.PreferenceStore
import com.zalnetra.sdk.api.model.verification.VerificationStatus
import com.zalnetra.sdk.ui.ZalnetraActivity
import kotlinx.serialization.json.Json
import java.util.Locale

/**
 * Turns a ZalnetraConfiguration into the launch intent for ZalnetraActivity and maps that activity's
 * result back to a ZalnetraResult.
 */
class ZalnetraIntent(private val config: ZalnetraConfiguration) {
    /**
     * Starts new [Activity] for KYC verification
     *
     * @see onActivityResult
     *
     * @param activity Current activity which will also receive result from KYC verification [Activity]
     */
    fun startActivityForResult(activity: Activity) {
        // REQUEST_CODE tags this launch so that the companion onActivityResult can drop results
        // that belong to other requests.
        activity.startActivityForResult(getIntent(activity), REQUEST_CODE)
    }

    /**
     * Starts new [Activity] for KYC verification
     *
     * @see onActivityResult
     *
     * @param fragment Current [Fragment] which will also receive result from KYC verification [Activity]
     * */
    fun startActivityForResult(fragment: Fragment) {
        // requireContext throws if the fragment is not attached, so call this only while the
        // fragment is attached.
        fragment.startActivityForResult(getIntent(fragment.requireContext()), REQUEST_CODE)
    }

    private fun getIntent(context: Context): Intent {
        val config = config

        // This assigns a shared global, and every call to getIntent reassigns it to the same
        // private preferences file.
        PreferenceStore.sharedPreferences = context.getSharedPreferences("com.zalnetra.sdk.prefs", Context.MODE_PRIVATE)

        // A null or blank code leaves the current locale alone; a code such as "fr-ca" is parsed
        // as a language tag and applied before the activity starts, and setLanguageTag throws for
        // a malformed tag.
        config.languageCode
            ?.takeIf { it.isNotBlank() }
            ?.also {
                LocaleSettings.currentLocale.also { previousLocale ->
                    config.languageCode.also { languageCode -> LocaleSettings.applyLocale(Locale.Builder().setLanguageTag(languageCode).build()) }
                }
            }

        // These are static fields, so the configuration of the latest launch replaces the values
        // of any earlier one.
        ZalnetraAnalytics.analyticsListener = this.config.analyticsListener
        ZalnetraConfiguration.showsCompleteButtonAtLastStep = this.config.showsCompleteButtonAtLastStep

        // The screen reads each value back under the same key; the environment travels as its enum
        // name, and the theme travels as JSON that parseTheme decodes.
        return Intent(context, ZalnetraActivity::class.java).apply {
            putExtra(ZALNETRA_EXTRA_API_TOKEN, config.apiToken)
            putExtra(ZALNETRA_EXTRA_FORM_ID, config.formId)
            putExtra(ZALNETRA_EXTRA_FORM_TOKEN, config.formToken)
            putExtra(ZALNETRA_EXTRA_APPLICANT_ID, config.applicantId)
            putExtra(ZALNETRA_EXTRA_EXTERNAL_APPLICANT_ID, config.externalApplicantId)
            putExtra(ZALNETRA_EXTRA_ENVIRONMENT, config.environment.name)
            putExtra(
                ZALNETRA_EXTRA_THEME,
                Json.encodeToString(ZalnetraTheme.serializer(), config.theme)
            )
        }
    }

    companion object {
        /**
         * Extracts [ZalnetraResult] from activity result
         *
         * @param requestCode request code from [Activity.onActivityResult]
         * @param resultCode result code from [Activity.onActivityResult]
         * @param data [Intent] data from [Activity.onActivityResult]
         * @param onZalnetraResult called when verification process has completed either successfully, unsuccessfully, or cancelled.
         * */
        @JvmStatic
        fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            onZalnetraResult: (ZalnetraResult) -> Unit
        ) {
            // A result with any other request code returns without calling the callback.
            if (requestCode != REQUEST_CODE) return

            parseZalnetraResult(resultCode, data)
                .also { onZalnetraResult(it) }
        }

        /**
         * A null bundle gives Failure 13, and a nonzero error code gives Failure with that code
         * and a possibly null message. Otherwise both IDs and the status must be present, because
         * !! and the cast throw when they are absent. Since the default of 0 means no error, error
         * codes must be nonzero.
         */
        private fun handleExtras(extras: Bundle?): ZalnetraResult {
            if (extras == null) {
                return ZalnetraResult.Failure(ZALNETRA_ERROR_FAILED_TO_CREATE_VERIFICATION, "Intent does not contain any extras.")
            }

            val errorCode = extras.getInt(EXTRA_ERROR_CODE, 0)
            if (errorCode != 0) {
                return ZalnetraResult.Failure(errorCode, extras.getString(EXTRA_ERROR_MESSAGE))
            }

            val verificationId = extras.getString(EXTRA_VERIFICATION_ID)!!
            val applicantId = extras.getString(EXTRA_APPLICANT_ID)!!
            val currentStatus = extras.getSerializable(EXTRA_VERIFICATION_STATUS) as VerificationStatus
            return ZalnetraResult.Success(verificationId, applicantId, currentStatus)
        }

        private fun parseZalnetraResult(resultCode: Int, intent: Intent?): ZalnetraResult {
            // Only RESULT_OK (-1) and ZALNETRA_ERROR_RESULT_CODE (-111) are parsed, and any other
            // code, including RESULT_CANCELED (0), yields Cancelled without reading the intent.
            // Both accepted codes go through handleExtras, so the error-code extra, not the result
            // code, decides between success and failure.
            if (resultCode != ZALNETRA_ERROR_RESULT_CODE && resultCode != Activity.RESULT_OK) return ZalnetraResult.Cancelled

            // A null intent reaches handleExtras as null extras and becomes Failure 13.
            return intent
                ?.getExtras()
                .let(ZalnetraIntent.Companion::handleExtras)
        }

        /**
         * Decoding throws if the stored string is not valid ZalnetraTheme JSON.
         */
        internal fun parseTheme(extras: Bundle?) : ZalnetraTheme {
            return extras
                ?.getString(ZALNETRA_EXTRA_THEME)
                ?.let { theme ->
                    Json.decodeFromString(ZalnetraTheme.serializer(), theme)
                }
                // When no theme was passed, the default theme is used
                ?: ZalnetraTheme.Builder().build()
        }

        /**
         * Keys written to the launch intent by getIntent.
         */
        const val ZALNETRA_EXTRA_API_TOKEN        = "zalnetra_extra_api_token"
        const val ZALNETRA_EXTRA_FORM_ID          = "zalnetra_extra_form_id"
        const val ZALNETRA_EXTRA_FORM_TOKEN       = "zalnetra_extra_form_token"
        const val ZALNETRA_EXTRA_THEME            = "zalnetra_extra_theme"
        const val ZALNETRA_EXTRA_ENVIRONMENT      = "zalnetra_extra_environment"
        const val ZALNETRA_EXTRA_APPLICANT_ID     = "zalnetra_extra_applicant_id"
        const val ZALNETRA_EXTRA_EXTERNAL_APPLICANT_ID = "zalnetra_extra_external_applicant_id"

        /**
         * Keys read from the result bundle by handleExtras.
         */
        const val EXTRA_ERROR_CODE              = "zalnetra_extra_error_code"
        const val EXTRA_ERROR_MESSAGE           = "zalnetra_extra_error_message"
        const val EXTRA_VERIFICATION_ID         = "zalnetra_extra_verification_id"
        const val EXTRA_VERIFICATION_STATUS     = "zalnetra_extra_verification_status"
        /**
         * Same key string as ZALNETRA_EXTRA_APPLICANT_ID. One is written to the launch intent, the
         * other is read from the result bundle.
         */
        const val EXTRA_APPLICANT_ID            = "zalnetra_extra_applicant_id"

        const val URI_PARAM_FORM_ID                      = "form_id"
        const val URI_PARAM_FORM_TOKEN                   = "form_token"
        const val URI_PARAM_API_TOKEN                    = "api_token"
        const val URI_PARAM_EXTERNAL_APPLICANT_ID        = "external_applicant_id"
        const val URI_PARAM_APPLICANT_ID                 = "applicant_id"
        const val URI_PARAM_CALLBACK_URL                 = "callback_url"

        /**
         * -111 is the one result code accepted besides RESULT_OK, and the codes from 10 to 34 are
         * values for EXTRA_ERROR_CODE, where 0 stays reserved for no error.
         */
        const val ZALNETRA_ERROR_RESULT_CODE       = -111
        const val ZALNETRA_ERROR_FORM_ID_MISSING   = 10
        const val ZALNETRA_ERROR_API_TOKEN_MISSING = 11
        const val ZALNETRA_ERROR_NOT_VALID_REQUEST = 12
        const val ZALNETRA_ERROR_FAILED_TO_CREATE_VERIFICATION = 13
        const val ZALNETRA_ERROR_UNAUTHORIZED      = 14

        const val ZALNETRA_ERROR_INACTIVE_ACCOUNT  = 15
        const val ZALNETRA_ERROR_INSUFFICIENT_FUNDS = 16
        const val ZALNETRA_ERROR_FORBIDDEN_DUPLICATES_RETRIES = 17
        const val ZALNETRA_ERROR_FORBIDDEN_AGE_RESTRICTED_RETRIES = 18
        const val ZALNETRA_ERROR_FORBIDDEN_COUNTRY_RESTRICTED_RETRIES = 19
        const val ZALNETRA_ERROR_FORBIDDEN_COMPROMISED_PERSON_RETRIES = 20
        const val ZALNETRA_ERROR_FORBIDDEN_FAKE_DOCUMENT_RETRIES      = 21
        const val ZALNETRA_ERROR_NOT_FOUND         = 22
        const val ZALNETRA_ERROR_REQUEST_TIMEOUT   = 23
        const val ZALNETRA_ERROR_DUPLICATE_DATA    = 24
        const val ZALNETRA_ERROR_FLOW              = 25
        const val ZALNETRA_ERROR_EDIT_DENIED       = 26
        const val ZALNETRA_ERROR_DELETE_DENIED     = 27

        const val ZALNETRA_ERROR_VALIDATION                = 28
        const val ZALNETRA_ERROR_APPLICANT_EXISTS          = 29
        const val ZALNETRA_ERROR_VERIFICATION_EXISTS       = 30
        const val ZALNETRA_ERROR_INSUFFICIENT_DATA         = 31
        const val ZALNETRA_ERROR_LIMIT_EXCEEDED            = 32
        const val ZALNETRA_ERROR_INTERNAL_SERVER           = 33
        const val ZALNETRA_ERROR_NETWORK_ERROR             = 34

        const val REQUEST_CODE = 41326
    }

    /**
     * Activity Result API contract. createIntent builds a new ZalnetraIntent, so it has the same
     * global side effects, and parseResult skips the request-code check because the API routes
     * results itself.
     */
    class CreateVerification : ActivityResultContract<ZalnetraConfiguration, ZalnetraResult>() {
        override fun createIntent(context: Context, input: ZalnetraConfiguration): Intent {
            return ZalnetraIntent(input).getIntent(context)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): ZalnetraResult {
            return parseZalnetraResult(resultCode, intent)
        }
    }
}
