// Stand-in for the identity-verification SDK's entry (com.ixrevan.sns.core: an outside SDK, not served from Maven, whose
// step screens are in no file). It runs a plain flow without screens: the applicant is handed to the verification server
// named by the system property "sns.server" (the stub server's /sns/ route) with the access token, and the server's review
// ends the flow as approved or declined.
package com.ixrevan.sns.core

import android.app.Activity
import com.ixrevan.sns.core.data.listener.SNSCompleteHandler
import com.ixrevan.sns.core.data.listener.SNSErrorHandler
import com.ixrevan.sns.core.data.listener.SNSStateChangedHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Entry of the verification SDK: a [Builder] collects the access token, locale and handlers, and
 * [SDK.launch] runs the flow, reporting each state change, the end and any error to the handlers.
 */
object SNSMobileSDK {

    class Builder(private val activity: Activity) {
        private var accessToken: String? = null
        private var onTokenExpiration: (suspend () -> String?)? = null
        private var locale: Locale = Locale.getDefault()
        private var stateChangedHandler: SNSStateChangedHandler? = null
        private var completeHandler: SNSCompleteHandler? = null
        private var errorHandler: SNSErrorHandler? = null

        /** [onTokenExpiration] is asked for a new token when the one given is missing or expired. */
        fun withAccessToken(accessToken: String, onTokenExpiration: suspend () -> String?): Builder = apply {
            this.accessToken = accessToken
            this.onTokenExpiration = onTokenExpiration
        }

        fun withLocale(locale: Locale): Builder = apply { this.locale = locale }

        /** The handler receives the previous state first, then the new one (app.kyc.SdkStateListener). */
        fun withStateChangedHandler(handler: SNSStateChangedHandler): Builder =
            apply { stateChangedHandler = handler }

        fun withCompleteHandler(handler: SNSCompleteHandler): Builder =
            apply { completeHandler = handler }

        fun withErrorHandler(handler: SNSErrorHandler): Builder = apply { errorHandler = handler }

        fun build(): SDK = SDK(
            activity, accessToken, onTokenExpiration, locale,
            stateChangedHandler, completeHandler, errorHandler,
        )
    }

    class SDK internal constructor(
        private val activity: Activity,
        private var accessToken: String?,
        private val onTokenExpiration: (suspend () -> String?)?,
        val locale: Locale,
        private val stateChangedHandler: SNSStateChangedHandler?,
        private val completeHandler: SNSCompleteHandler?,
        private val errorHandler: SNSErrorHandler?,
    ) {
        var state: SNSSDKState = SNSSDKState.Initial
            private set

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

        /**
         * Checks the access token (asking the expiration handler when there is none), hands the applicant in for review
         * (Pending) and ends with the review's answer: GREEN approved, else finally rejected.
         */
        fun launch() {
            scope.launch {
                setState(SNSSDKState.Initial)
                if (accessToken.isNullOrBlank()) {
                    accessToken = onTokenExpiration?.invoke()
                }
                if (accessToken.isNullOrBlank()) {
                    fail(SNSSDKState.Failed.Unauthorized("No access token"))
                    return@launch
                }
                setState(SNSSDKState.Ready)
                val server = System.getProperty(SERVER_SETTING)?.trimEnd('/')?.takeIf { it.isNotEmpty() }
                    ?: return@launch fail(SNSSDKState.Failed.Unknown("The setting $SERVER_SETTING (the verification server's base URL) is not set"))
                setState(SNSSDKState.Pending)
                val answer = runCatching { withContext(Dispatchers.IO) { review(server, accessToken!!) } }
                    .getOrElse { return@launch fail(SNSSDKState.Failed.Unknown(it.message)) }
                val end = if (answer == "GREEN") SNSSDKState.Approved else SNSSDKState.FinallyRejected
                setState(end)
                completeHandler?.onComplete(SNSCompletionResult.SuccessTermination, end)
            }
        }

        /** The applicant's review answer from the verification server. */
        private fun review(server: String, token: String): String {
            val connection = URL("$server/sns/applicant/review").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.setRequestProperty("X-Access-Token", token)
            try {
                check(connection.responseCode == 200) { "Review failed: HTTP ${connection.responseCode}" }
                return JSONObject(connection.inputStream.bufferedReader().readText()).getString("reviewAnswer")
            } finally {
                connection.disconnect()
            }
        }

        private fun setState(newState: SNSSDKState) {
            val previous = state
            state = newState
            stateChangedHandler?.onStateChanged(previous, newState)
        }

        private fun fail(failed: SNSSDKState.Failed) {
            setState(failed)
            val exception = SNSException.Unknown(failed.message)
            errorHandler?.onError(exception)
            completeHandler?.onComplete(SNSCompletionResult.AbnormalTermination(exception), failed)
        }
    }

    const val SERVER_SETTING = "sns.server"
}
