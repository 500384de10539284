package com.ixrevan.sns.core

import android.app.Activity
import com.ixrevan.sns.core.data.listener.SNSCompleteHandler
import com.ixrevan.sns.core.data.listener.SNSErrorHandler
import com.ixrevan.sns.core.data.listener.SNSStateChangedHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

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
         * Checks the access token (asking the expiration handler when there is none) and starts the
         * flow. The flow's step screens (documents, selfie, questionnaire) are not in this build, so
         * a launch with a token ends as failed, naming that, instead of showing a flow.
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
                fail(SNSSDKState.Failed.Unknown("The verification steps' screens are not in this build"))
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
}
