package app.assets.ui

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.prefs.SettingsRepository
import app.session.businessHolder
import app.session.openBusinessHome
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

    /**
     * The see-all link opens the whole list in its sheet (AssetListKt.AssetListBottomSheet): the favourites first (USD
     * Coin is one by default), all assets after Edit (Ripple too); a star takes Bitcoin off the favourites; the switch
     * stores the zero-balances setting off; Close hides the sheet. Counts are taken against the list under the sheet.
     */
    @Test
    fun seeAllOpensTheWholeListInItsSheet() {
        businessHolder(backend, "all@example.org")
        openBusinessHome("all@example.org")
        MainFlows.pendingDeepLink.value = NavigationItem.ProHome
        screen.waitFor("Euro")
        fun count(text: String) = screen.texts().count { it == text }
        val usdc = count("USD Coin")
        val xrp = count("Ripple")
        screen.click(screen.text(R.string.assets_crypto_section))
        screen.waitFor(screen.text(R.string.assets_search_hint))
        assertEquals(usdc + 1, count("USD Coin"))
        assertEquals(xrp, count("Ripple"))
        screen.click(screen.text(R.string.assets_edit))
        assertEquals(xrp + 1, count("Ripple"))
        val btc = count("Bitcoin")
        // The first star is Bitcoin's (the switch comes first); Done shows the favourites again.
        screen.toggle(1)
        screen.click(screen.text(R.string.assets_edit_done))
        assertEquals(xrp, count("Ripple"))
        assertEquals(btc - 1, count("Bitcoin"))
        screen.toggle(0)
        val shown = runBlocking {
            SettingsRepository(RuntimeEnvironment.getApplication()).store.data.first()[booleanPreferencesKey("is_zero_balances_shown")]
        }
        assertEquals(false, shown)
        screen.click(screen.text(R.string.close))
        assertEquals(0, count(screen.text(R.string.assets_search_hint)))
    }
}
