package app.home3

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.settle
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

    /**
     * Home's assets card (the first commit's AssetsSection): the favourites, three until Show more shows the fourth (USDC);
     * its title button opens every asset in the sheet, whose switch hides the zero balances on the card too.
     */
    @Test
    fun assetsCardShowsTheFavouritesAndItsSheetHidesZeroBalances() {
        backend.cardholder("hana@example.org")
        screen.launch(backend)
        screen.signIn("hana@example.org")
        screen.waitFor("ETH")
        assertFalse(screen.texts().toString(), "USDC" in screen.texts())
        screen.click(screen.text(R.string.show_more))
        screen.waitFor(screen.text(R.string.show_less))
        assertTrue(screen.texts().toString(), "USDC" in screen.texts())
        screen.click(screen.text(R.string.assets_crypto_section))
        screen.waitFor(screen.text(R.string.assets_search_hint))
        screen.toggle(0)
        screen.click(screen.text(R.string.close), exact = true)
        settle { screen.settle(100); "BTC" !in screen.texts() }
        assertTrue(screen.texts().toString(), "EUR" in screen.texts() && "ETH" !in screen.texts())
    }
}
