package app.signup

import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/** The sign-up form's Terms link, from the app's start: it opens the terms and conditions document. */
@RunWith(RobolectricTestRunner::class)
class SignUpTermsJobTest : DrivenJobTest() {
    @Test
    fun termsLinkOpensTheTerms() {
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_sign_up))
        screen.click(screen.text(R.string.welcome_sign_up))
        screen.click(screen.text(R.string.auth_footer_terms))
        screen.waitFor("terms_conditions.pdf")
    }
}
