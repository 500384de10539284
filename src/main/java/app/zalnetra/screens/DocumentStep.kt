package app.zalnetra.screens

import com.zalnetra.sdk.api.ZalnetraAnalytics

/**
 * Sub-steps of the document step as its screens log them: the document home, the photo tutorial
 * and one entry per photographed side (Side(n) logs the side of page n: FRONT_SIDE, BACK_SIDE ...).
 */
abstract class DocumentStep : FlowStep(), AnalyticsStep3 {
    override fun getAnalyticsLabel(): String = when (this) {
        is Side -> ZalnetraAnalytics.DocumentSide.sideForPage(number).getAnalyticsLabel()
        Tutorial -> "STEP_DOCUMENT_TUTORIAL"
        is NoOpState -> "STEP_DOCUMENT_HOME"
        else -> "STEP_DOCUMENT"
    }
}

/** The photo tutorial shown before the first page. */
object Tutorial : DocumentStep()
