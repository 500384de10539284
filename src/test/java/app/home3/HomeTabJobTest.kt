package app.home3

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.robolectric.RobolectricTestRunner

/**
 * The Home tab from the app's start is the home screen (home2.ContactsScreen over home2.HomeViewModel): a verified
 * user with 15 EUR sees the balance header and the EUR asset; a tap on the asset opens its details (WalletAssetDetails:
 * the asset, its balance and the card top-up among its transactions).
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabJobTest : DrivenJobTest() {
    @Test
    fun homeShowsTheBalanceAndAnAssetOpensItsDetails() {
        backend.cardholder("hana@example.org")
        screen.launch(backend)
        screen.signIn("hana@example.org")
        screen.waitFor("15.0 €")
        val home = screen.texts()
        assertTrue(home.toString(), home.containsAll(listOf("EUR", "15.0")))
        screen.click("EUR")
        screen.waitFor("Euro")
        val details = screen.texts()
        assertTrue(details.toString(), details.containsAll(listOf("EUR", "Euro", "15.0", "Card purchase")))
    }
}
