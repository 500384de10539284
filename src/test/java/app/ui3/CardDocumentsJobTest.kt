package app.ui3

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A Wirex card's documents from the app's start: the manage screen's Documents row (CardManageClickHandler 0) opens
 * CardDocuments, whose Wirex row (SwitchedAction 11) opens the provider's terms of use, CardTermsOfUse: the bundled
 * PDF, copied to the cache to be rendered.
 */
@RunWith(RobolectricTestRunner::class)
class CardDocumentsJobTest : DrivenJobTest() {
    @Test
    fun manageOpensTheCardsDocumentsAndTerms() {
        backend.cardholder("docs@example.org")
        openCardManage("docs@example.org")
        screen.click(screen.text(R.string.card_documents_row))
        screen.waitFor(screen.text(R.string.setting_card_documents))
        screen.click(screen.text(R.string.setting_card_testing_transaction))
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "wirex_terms_conditions.pdf")
        for (i in 0 until 50) if (pdf.length() == 0L) screen.settle(100)
        assertTrue(pdf.length() > 0)
        assertTrue(screen.texts().toString(), screen.text(R.string.setting_card_testing_transaction) !in screen.texts())
    }
}
