package screens

import app.zalnetra.screens.AmlStep
import app.zalnetra.screens.DefaultSingletonTarget

/**
 * The sub-step that the source-of-funds form's valid submit logs as opened (ui.clicks.ClickDispatcher
 * kind 6, with AnalyticsStep.NEXT): the AML document type, which follows the AML fields in AmlStep's
 * label table.
 */
class StepSource private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AmlStep = DefaultSingletonTarget
    }
}
