package app.wallet2

import app.session.businessHolder
import app.session.openBusinessHome
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner

/**
 * Sending to a RalleVan user from the business profile: the business transfer types (opened as a deep link is),
 * RalleVan user: the asset picker lists the business account's assets, and the one picked opens the recipient's choice.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessAssetPickerJobTest : DrivenJobTest() {
    @After
    fun noDeepLink() {
        MainFlows.pendingDeepLink.value = null
    }

    @Test
    fun listsTheBusinessAssets() {
        businessHolder(backend, "boss@example.org")
        openBusinessHome("boss@example.org")
        MainFlows.pendingDeepLink.value = NavigationItem.BusinessTransferType
        screen.waitFor(screen.text(R.string.transfer_type_rallevan_user))
        screen.click(screen.text(R.string.transfer_type_rallevan_user))
        screen.waitFor(screen.text(R.string.assets_screen_subtitle))
        screen.waitFor("BTC")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("BTC", "0.0 BTC", "EUR", "0.0 EUR")))
        screen.click("EUR", exact = true)
        screen.waitFor(screen.text(R.string.qr_scan_action))
    }
}
