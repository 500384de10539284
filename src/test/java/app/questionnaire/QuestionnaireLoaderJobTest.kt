package app.questionnaire

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner

/**
 * The card order's questionnaire (opened as a deep link opens it) for a user whose answers are all stored: the screen
 * fetches them and the loader (CARD) hands the card-order step for the tax country to the screen, which opens it.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireLoaderJobTest : DrivenJobTest() {
    @After
    fun noDeepLink() {
        MainFlows.pendingDeepLink.value = null
    }

    @Test
    fun completeAnswersGoOnToTheCardOrderStep() {
        val client = backend.authorizedClient(backend.signUp("ada@example.org"))
        backend.call(client, "/api/v1/customer/verification/questionnaire", """{"citizenshipOption":"EEA_SWISS","residenceCountry":"DE",
            "isPermitConfirmed":false,"isPep":false,"isUsTaxPerson":false,"occupation":"Engineer","incomeSource":"salary",
            "depositAmount":"1000","businessPurpose":"payments"}""")
        screen.launch(backend)
        screen.signIn("ada@example.org")
        MainFlows.pendingDeepLink.value = NavigationItem.CardQuestionnaire
        // The step for a German tax residence: the identity check that the card's provider asks for.
        screen.waitFor(screen.text(R.string.identity_verify_headline))
        screen.waitFor(screen.text(R.string.card_kyc_required))
    }
}
