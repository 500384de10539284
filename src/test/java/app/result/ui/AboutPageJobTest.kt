package app.result.ui

import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/** The about page from the app's start: the profile's Privacy row opens SettingsAboutRalleVan (its points listed). */
@RunWith(RobolectricTestRunner::class)
class AboutPageJobTest : DrivenJobTest() {
    @Test
    fun aboutPageOpensFromTheProfile() {
        backend.cardholder("about@example.org")
        screen.launch(backend)
        screen.signIn("about@example.org")
        screen.clickUnlabelled(2)
        screen.click(screen.text(R.string.profile_privacy), exact = true)
        screen.waitFor(screen.text(R.string.result_heading))
        screen.waitFor(screen.text(R.string.onboarding_point_6))
    }
}
