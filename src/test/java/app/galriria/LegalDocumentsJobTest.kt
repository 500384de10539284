package app.galriria

import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * The legal documents from the app's start: the profile's Documents row lists the documents, and a document's row
 * opens it in the PDF screen (its title and the bundled file).
 */
@RunWith(RobolectricTestRunner::class)
class LegalDocumentsJobTest : DrivenJobTest() {
    @Test
    fun documentOpensFromTheProfile() {
        backend.cardholder("doc@example.org")
        screen.launch(backend)
        screen.signIn("doc@example.org")
        screen.clickUnlabelled(2)
        screen.click(screen.text(R.string.profile_documents), exact = true)
        screen.waitFor(screen.text(R.string.settings_aml_policy))
        screen.click(screen.text(R.string.settings_privacy_policy))
        screen.waitFor("privacy_policy.pdf")
        screen.waitFor(screen.text(R.string.settings_privacy_policy))
    }
}
