package app.assets.ui

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.prefs.SettingsRepository
import app.session.businessHolder
import app.session.openBusinessHome
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The assets list (ProHome, opened as a deep link is) in the business profile: its balances are the business
 * account's (none yet), not those of the holder's own account (20 EUR topped up); with the zero-balances-shown
 * setting off, the zero balances are left out (ProviderDataLoader).
 */
@RunWith(RobolectricTestRunner::class)
class AssetsListJobTest : DrivenJobTest() {
    @After
    fun noDeepLink() {
        MainFlows.pendingDeepLink.value = null
    }

    @Test
    fun businessProfileListsTheBusinessBalances() {
        businessHolder(backend, "list@example.org")
        openBusinessHome("list@example.org")
        MainFlows.pendingDeepLink.value = NavigationItem.ProHome
        screen.waitFor("Euro")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("EUR", "Euro", "0.0 EUR")))
    }

    @Test
    fun zeroBalancesAreLeftOutWhenTheSettingIsOff() {
        businessHolder(backend, "hidden@example.org")
        openBusinessHome("hidden@example.org")
        // Written off the main thread, which the store's write needs running.
        val write = thread {
            runBlocking {
                SettingsRepository(RuntimeEnvironment.getApplication()).store.edit { it[booleanPreferencesKey("is_zero_balances_shown")] = false }
            }
        }
        while (write.isAlive) screen.settle(100)
        MainFlows.pendingDeepLink.value = NavigationItem.ProHome
        screen.waitFor(screen.text(R.string.text_noNotKeyCustom))
        // The empty message also stands before the balances come: give them the time they take in the other test.
        screen.settle(3000)
        assertTrue(screen.texts().toString(), screen.texts().none { it == "0.0 EUR" })
    }
}
