/*
 * Collects SDK analytics events in a process-wide singleton and hands each one to a single
 * listener as a name plus a string-keyed map. initialize stores the applicant and form
 * identifiers, and logEvent attaches whichever of them are non-null to every event before turning
 * enum keys into raw strings. logOpenStep and logBackToStep record the current step, which
 * logEventWithStep later adds as step_name. With no listener set, events are built and then
 * dropped. logFormReopen keeps a per-form, per-applicant open counter in preferences and reports
 * every opening after the first.
 */
package com.zalnetra.sdk.api

import app.zalnetra.screens.AnalyticsStep
import app.zalnetra.screens.AnalyticsStep3 as AnalyticsSubStep
import app.zalnetra.screens.PrefKey.FormOpenTimes
import app.zalnetra.screens.PrefKey
import app.support.PreferenceStore

object ZalnetraAnalytics {

    /**
     * Each identifier stays null until initialize runs, and while null logEvent leaves its
     * parameter out.
     */
    private var applicantId: String? = null
    private var externalApplicantId: String? = null
    private var formId: String? = null
    private var formToken: String? = null

    private var currentStep: AnalyticsStep? = null

    /**
     * While this is null, every log call builds its parameters and then discards them.
     */
    var analyticsListener: ZalnetraAnalyticsListener? = null

    /**
     * Overwrites all four identifiers, so passing a null externalApplicantId clears any earlier
     * value.
     */
    fun initialize(
        applicantId: String,
        externalApplicantId: String?,
        formId: String,
        formToken: String
    ) {
        this.applicantId = applicantId
        this.externalApplicantId = externalApplicantId
        this.formId = formId
        this.formToken = formToken
    }

    /**
     * The given step's label goes out as previous_step_name, and step_name carries the step stored
     * before this call because the assignment runs after logging.
     */
    fun logBackToStep(currentStep: AnalyticsStep) {
        logEventWithStep(
            Event.BACK_TO_PREVIOUS_STEP,
            mapOf(Parameter.PREVIOUS_STEP_NAME to currentStep.getAnalyticsLabel())
        )
        this.currentStep = currentStep
    }

    fun logEvent(event: Event, params: Map<Parameter, Any> = emptyMap()) {
        val mutableParams = params.toMutableMap()

        // Identifiers are written after the caller's params are copied, so they replace any caller
        // value under the same key.
        applicantId?.let { mutableParams[Parameter.APPLICANT_ID] = it }
        externalApplicantId?.let { mutableParams[Parameter.EXTERNAL_APPLICANT_ID] = it }
        formId?.let { mutableParams[Parameter.FORM_ID] = it }
        formToken?.let { mutableParams[Parameter.FORM_TOKEN] = it }

        // Keys become their raw strings, so Parameter.FORM_ID arrives as "form_id".
        analyticsListener
            ?.onEvent(event.raw, mutableParams.mapKeys { it.key.raw })
    }

    fun logEventWithStep(event: Event, params: Map<Parameter, Any> = emptyMap()) {
        val mutableParams = params.toMutableMap()

        // If no step has been recorded yet, step_name is omitted, and a recorded step replaces any
        // caller-supplied STEP_NAME.
        currentStep?.let { mutableParams[Parameter.STEP_NAME] = it.getAnalyticsLabel() }
        logEvent(event, mutableParams)
    }

    /**
     * Until initialize has set both formId and applicantId, nothing is counted or logged.
     */
    fun logFormReopen() {
        val id = formId ?: return
        val applicant = applicantId ?: return

        // Counts the openings of this form per applicant; every opening after the first is reported as a reopen
        val timesKey: PrefKey = FormOpenTimes(id, applicant)
        // A missing key counts as 0. On the first open it stores 1 and logs nothing, and on the
        // third open it reads 2, stores 3 and logs reopen_times=2.
        val formOpenTimes = (
            if (PreferenceStore.preferences.contains(timesKey.key)) {
                PreferenceStore.preferences.getInt(timesKey.key, 0)
            } else {
                null
            }
        ) ?: 0

        val editor = PreferenceStore.preferences.edit()
        editor.putInt(timesKey.key, formOpenTimes + 1)
        editor.apply()
        if (formOpenTimes >= 1) {
            logEvent(
                Event.REOPEN_FORM,
                mapOf(Parameter.REOPEN_TIMES to formOpenTimes)
            )
        }
    }

    /**
     * Stores the step before logging so later logEventWithStep calls use it, and adds
     * sub_step_name only when subStep is non-null.
     */
    fun logOpenStep(currentStep: AnalyticsStep, subStep: AnalyticsSubStep?) {
        val params = mutableMapOf<Parameter, Any>(Parameter.STEP_NAME to currentStep.getAnalyticsLabel())
        subStep?.let { params[Parameter.SUB_STEP_NAME] = it.getAnalyticsLabel() }

        this.currentStep = currentStep
        logEvent(Event.OPEN_STEP, params)
    }

    /**
     * Each raw string is the event name the listener receives.
     */
    enum class Event(val raw: String) {
        OPEN_STEP("open_step"),
        COMPLETE_STEP("complete_step"),
        BACK_TO_PREVIOUS_STEP("back_to_previous_step"),
        REOPEN_FORM("reopen_form"),
        COMPLETE_FORM("complete_form"),
        DOCUMENT_UPLOAD("document_upload"),
        LANGUAGE_CHANGE("language_change"),
        DOCUMENT_TYPE_CHANGE("document_type_change"),
        TAKE_PHOTO_OPEN("take_photo_open"),
        TAKE_PHOTO_CLOSE("take_photo_close"),
        TAKE_PHOTO("take_photo"),
        LIVENESS_START("liveness_start"),
        FIELD_FOCUS("field_focus")
    }

    /**
     * Each raw string is the map key the listener receives, and DOCUMENT_TYPE and DOCUMENT_SIDE
     * use the short keys "type" and "side".
     */
    enum class Parameter(val raw: String) {
        APPLICANT_ID("applicant_id"),
        EXTERNAL_APPLICANT_ID("external_applicant_id"),
        FORM_ID("form_id"),
        FORM_TOKEN("form_token"),
        STEP_NAME("step_name"),
        SUB_STEP_NAME("sub_step_name"),
        TIME_SPENT("time_spent"),
        PREVIOUS_STEP_NAME("previous_step_name"),
        PREVIOUS_SUB_STEP_NAME("previous_sub_step_name"),
        REOPEN_TIMES("reopen_times"),
        LANGUAGE("language"),
        DOCUMENT_TYPE("type"),
        DOCUMENT_SIDE("side"),
        FIELD_NAME("field_name")
    }

    interface AnalyticsEntry {
        fun getAnalyticsLabel(): String
    }

    enum class DocumentSide : AnalyticsEntry {
        FRONT {
            override fun getAnalyticsLabel(): String = "FRONT_SIDE"
        },
        BACK {
            override fun getAnalyticsLabel(): String = "BACK_SIDE"
        },
        THIRD {
            override fun getAnalyticsLabel(): String = "THIRD_SIDE"
        },
        FOURTH {
            override fun getAnalyticsLabel(): String = "FOURTH_SIDE"
        },
        FIFTH {
            override fun getAnalyticsLabel(): String = "FIFTH_SIDE"
        },
        LAST {
            override fun getAnalyticsLabel(): String = "LAST_SIDE"
        };

        companion object {
            /**
             * Pages are 1-based, so 1 through 5 map to FRONT through FIFTH, and any other value
             * (0, negative, or 6 and up) yields LAST, so page 7 gives LAST.
             */
            fun sideForPage(page: Int): DocumentSide {
                return when (page) {
                    1 -> FRONT
                    2 -> BACK
                    3 -> THIRD
                    4 -> FOURTH
                    5 -> FIFTH
                    else -> LAST
                }
            }
        }
    }
}
