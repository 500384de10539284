package app.card2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs.CardNameSaver
import app.prefs.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The name the user gave a card (stored as the rename screen stores it) labels the card on the Card tab's
 * open-account sheet: the card list's collector starts the card's observer, which keeps the name by the card's id.
 */
@RunWith(RobolectricTestRunner::class)
class CardNamesJobTest : DrivenJobTest() {
    @Test
    fun theCardsOwnNameLabelsIt() {
        val holder = backend.cardholder("nina@example.org")
        screen.launch(backend)
        screen.signIn("nina@example.org")
        val settings = SettingsRepository(RuntimeEnvironment.getApplication())
        // Written off the main thread, which the store's collectors need meanwhile.
        val named = CoroutineScope(Dispatchers.IO).async {
            settings.store.edit(CardNameSaver(holder.cardId, "Travel", null) as suspend (MutablePreferences) -> Unit)
        }
        while (!named.isCompleted) screen.settle(100)
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.wallet_details_incomplete_title))
        screen.click(screen.text(R.string.wallet_details_incomplete_title))
        screen.waitFor(screen.text(R.string.terms_agree_link))
        val label = "Travel *" + backend.cardNo(holder, holder.cardId)
        assertTrue(screen.texts().toString(), screen.texts().any { label in it })
    }
}
