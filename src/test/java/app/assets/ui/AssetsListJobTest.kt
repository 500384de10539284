package app.assets.ui

import app.session.businessHolder
import app.session.openBusinessHome
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.main.MainFlows
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner

/**
 * The assets list (ProHome, opened as a deep link is) in the business profile: its balances are the business
 * account's (none yet), not those of the holder's own account (20 EUR topped up).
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
}
