package app.plans

import app.session.enableBusinessProfile
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Opening a business account from the app's start, its first step: the profile's business setup card opens the plans
 * screen (BusinessIntro) with the plan's price, what it includes and its subscribe button.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessPlanJobTest : DrivenJobTest() {
    @Test
    fun setupCardOpensThePlans() {
        backend.cardholder("bea@example.org")
        screen.launch(backend)
        screen.signIn("bea@example.org")
        enableBusinessProfile()
        // The top bar's last icon: the profile.
        screen.clickUnlabelled(2)
        screen.waitFor(screen.text(R.string.home_business_setup_cta))
        screen.click(screen.text(R.string.home_business_setup_cta))
        screen.waitFor(screen.text(R.string.plans_title))
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("19.99 €", "Company account", "Employee payouts",
            "Premium for 19.99 € per month", "Cancel any time.")))
    }
}
