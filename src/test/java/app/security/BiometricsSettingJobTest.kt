package app.security

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * The biometrics switch from the app's start (the profile's Security row): it shows the stored choice (off: the
 * sign-in skipped biometrics), and turning it on is stored, so the security settings show it on when opened again.
 */
@RunWith(RobolectricTestRunner::class)
class BiometricsSettingJobTest : DrivenJobTest() {
    /** The switches' states in screen order: notifications, biometrics. */
    private fun switches() = screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }

    private fun openSecurity() {
        screen.click(screen.text(R.string.profile_security), exact = true)
        screen.waitFor("Biometrics")
    }

    @Test
    fun biometricsChoiceIsStored() {
        backend.cardholder("bio@example.org")
        screen.launch(backend)
        screen.signIn("bio@example.org")
        screen.clickUnlabelled(2)
        openSecurity()
        assertEquals(ToggleableState.Off, switches()[1])
        screen.toggle(1)
        screen.settle(1000)
        screen.click(screen.text(R.string.common_back))
        screen.waitFor(screen.text(R.string.profile_documents))
        openSecurity()
        assertEquals(ToggleableState.On, switches()[1])
    }
}
