/*
 * Holds SDK settings that are fixed once built and are produced only through Builder. The
 * constructor called picks the credential mode, either apiToken plus formId or formToken alone,
 * and leaves the other credentials null. Optional setters return the builder for chaining. build
 * copies the current values into a new instance, with defaults of PRODUCTION environment, default
 * theme, no language, no complete button and no listener.
 */
package com.zalnetra.sdk.api

class ZalnetraConfiguration private constructor(
    val apiToken: String?,
    val formId: String?,
    val formToken: String?,
    val applicantId: String?,
    val externalApplicantId: String?,
    val environment: ZalnetraEnvironment,
    val languageCode: String?,
    val theme: ZalnetraTheme,
    val showsCompleteButtonAtLastStep: Boolean,
    val analyticsListener: ZalnetraAnalyticsListener?
) {

    /**
     * Shared by all instances and separate from the instance property of the same name, and
     * Builder and build never set it.
     */
    companion object {
        var showsCompleteButtonAtLastStep: Boolean = false
    }

    // region Builder

    class Builder {

        /**
         * The credentials are fixed by whichever constructor runs and cannot be changed through
         * setters.
         */
        private val apiToken: String?
        private val formId: String?
        private val formToken: String?

        private var applicantId: String? = null
        private var externalApplicantId: String? = null
        private var environment: ZalnetraEnvironment = ZalnetraEnvironment.PRODUCTION
        private var theme = ZalnetraTheme.Builder().build()
        private var languageCode: String? = null
        private var showsCompleteButtonAtLastStep = false
        private var analyticsListener: ZalnetraAnalyticsListener? = null

        /**
         * In this mode formToken is null.
         */
        constructor(apiToken: String, formId: String) {
            this.apiToken = apiToken
            this.formId = formId
            this.formToken = null
        }

        /**
         * In this mode apiToken and formId are null.
         */
        constructor(formToken: String) {
            this.apiToken = null
            this.formId = null
            this.formToken = formToken
        }

        fun analyticsListener(analyticsListener: ZalnetraAnalyticsListener) = apply {
            this.analyticsListener = analyticsListener
        }

        fun applicantId(applicantId: String) = apply {
            this.applicantId = applicantId
        }

        /**
         * Each call creates a new instance, so setter calls made afterwards do not change
         * configurations already built.
         */
        fun build(): ZalnetraConfiguration {
            return ZalnetraConfiguration(
                apiToken = apiToken,
                formId = formId,
                formToken = formToken,
                applicantId = applicantId,
                externalApplicantId = externalApplicantId,
                environment = environment,
                theme = theme,
                languageCode = languageCode,
                showsCompleteButtonAtLastStep = showsCompleteButtonAtLastStep,
                analyticsListener = analyticsListener
            )
        }

        fun environment(environment: ZalnetraEnvironment) = apply {
            this.environment = environment
        }

        fun externalApplicantId(externalApplicantId: String) = apply {
            this.externalApplicantId = externalApplicantId
        }

        /**
         * Only the language's code is kept.
         */
        fun language(language: ZalnetraLanguage) = apply {
            this.languageCode = language.code
        }

        /**
         * This changes only the builder's value, not the companion flag.
         */
        fun showsCompleteButton(show: Boolean) = apply {
            showsCompleteButtonAtLastStep = show
        }

        fun theme(theme: ZalnetraTheme) = apply {
            this.theme = theme
        }
    }

    // endregion
}
