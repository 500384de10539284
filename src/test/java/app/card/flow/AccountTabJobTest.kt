package app.card.flow

import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * The Account tab from the app's start (QuestionnaireContent over PaymentsViewModel): a new user, with no IBAN account
 * and no pending order, sees the questionnaire's start, and Start opens the IBAN questionnaire at its first step.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTabJobTest : DrivenJobTest() {
    @Test
    fun accountTabStartsTheQuestionnaire() {
        backend.signUp("ada@example.org")
        screen.launch(backend)
        screen.signIn("ada@example.org")
        screen.click(screen.text(R.string.main_tab_account))
        screen.waitFor(screen.text(R.string.questionnaire_description))
        screen.click(screen.text(R.string.questionnaire_start))
        screen.waitFor(screen.text(R.string.residency_title))
    }
}
