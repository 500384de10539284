package app.cardpassword

import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Setting a card's 3DS password from the app's start: the holder's Finsei card chosen on the Card tab, its manage
 * screen's Security row, the 3DS password row (worded as the first commit names its string), a password meeting every
 * rule typed twice; Save sends it and, accepted by the backend, returns to the main tabs.
 */
@RunWith(RobolectricTestRunner::class)
class CardPassword3DSTabJobTest : DrivenJobTest() {
    @Test
    fun newPasswordIsAcceptedFromTheCardsSecurity() {
        val holder = backend.cardholder("tds@example.org")
        val cardId = backend.call(holder.client, "/api/v1/landaro/v2/cards", """{"type":"virtual","provider":"FINSEI","accountId":"${holder.accountId}","asset":"EUR"}""")
            .get("cardId").asString
        openCardManage("tds@example.org", backend.cardNo(holder, cardId))
        screen.click(screen.text(R.string.card_manage_security))
        screen.click(screen.text(R.string.card_manage_modify_card_limit))
        screen.type(0, "Secret#77")
        screen.type(1, "Secret#77")
        screen.click("Save")
        screen.waitFor(screen.text(R.string.main_tab_card))
    }
}
