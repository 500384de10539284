package app.cardpassword

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Setting a card's 3DS password from the app's start: the holder's Finsei card chosen on the Card tab, its manage
 * screen's Security row, the 3-D Secure password row, a password meeting every
 * rule typed twice; Save sends it and, accepted by the backend, returns to the main tabs.
 */
@RunWith(RobolectricTestRunner::class)
class CardPassword3DSTabJobTest : DrivenJobTest() {
    @Test
    fun newPasswordIsAcceptedFromTheCardsSecurity() {
        openPasswordForm("tds@example.org")
        screen.type(0, "Secret#77")
        screen.type(1, "Secret#77")
        screen.click("Save")
        screen.waitFor(screen.text(R.string.main_tab_card))
    }

    /** The form's rules: a password without a special character, and a repeat that differs, leave Save disabled with the rule unmet or the mismatch message shown. */
    @Test
    fun passwordWithoutSpecialCharacterOrWithAnotherRepeatIsRefused() {
        openPasswordForm("tdsrules@example.org")
        screen.type(0, "Secret777")
        screen.type(1, "Secret777")
        assertTrue(screen.texts().contains("\u2022 A special character"))
        assertTrue(saveDisabled())
        screen.type(0, "Secret#77")
        screen.type(1, "Secret#78")
        assertTrue(screen.texts().contains("\u2713 A special character"))
        screen.waitFor(screen.text(R.string.password_mismatch))
        assertTrue(saveDisabled())
    }

    private fun openPasswordForm(email: String) {
        val holder = backend.cardholder(email)
        val cardId = backend.call(holder.client, "/api/v1/landaro/v2/cards", """{"type":"virtual","provider":"FINSEI","accountId":"${holder.accountId}","asset":"EUR"}""")
            .get("cardId").asString
        openCardManage(email, backend.cardNo(holder, cardId))
        screen.click(screen.text(R.string.card_manage_security))
        screen.click(screen.text(R.string.card_manage_modify_card_limit))
    }

    private fun saveDisabled(): Boolean {
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
        return screen.nodes().single { it.config.getOrNull(SemanticsActions.OnClick) != null && screen.text(R.string.common_save) in texts(it) }
            .config.contains(SemanticsProperties.Disabled)
    }
}
