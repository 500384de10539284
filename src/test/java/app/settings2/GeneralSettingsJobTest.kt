package app.settings2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * The profile's Personal information entry from the app's start: the general settings (language, base currency,
 * theme), and from there the personal data form, filled with the user's name, phone and e-mail; a name in other than Latin letters gets
 * its message, a valid one is saved to the backend.
 */
@RunWith(RobolectricTestRunner::class)
class GeneralSettingsJobTest : DrivenJobTest() {
    @Test
    fun personalDataIsEditedFromTheProfile() {
        val holder = backend.cardholder("ann@example.org")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.clickUnlabelled(2)
        screen.click(screen.text(R.string.profile_personal_info))
        screen.waitFor(screen.text(R.string.settings_base_currency))
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(screen.text(R.string.profile_language), screen.text(R.string.settings_theme), "EUR")))

        screen.click(screen.text(R.string.profile_personal_info))
        screen.waitFor("Lee")
        // The phone and e-mail the profile holds.
        screen.waitFor("+491511234567")
        screen.waitFor("ann@example.org")
        screen.type(0, "Ann2")
        screen.waitFor(screen.text(R.string.card_name_validation_latin))

        screen.type(0, "Anna")
        screen.click(screen.text(R.string.common_save))
        screen.waitFor(screen.text(R.string.settings_personal_data_saved))
        val profile = backend.call(holder.client, "/api/v1/customer/profile", null)
        assertEquals("Anna", profile.get("firstname").asString)
    }
}
