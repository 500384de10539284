package app.referral

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The send-to-user picker from Home (EUR, Send, a user of the app) lists the user's saved contacts (its Saved tab). */
@RunWith(RobolectricTestRunner::class)
class ContactPickerJobTest : DrivenJobTest() {
    @Test
    fun listsTheSavedContacts() {
        val ann = backend.cardholder("ann@example.org")
        val ben = backend.cardholder("ben@example.org", "+491517654321")
        backend.call(ann.client, "/api/v1/customer/saved-contacts", """{"contactAccountId":"${ben.accountId}","name":"Benny"}""")
        screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("15.0 €")
        screen.click("EUR")
        screen.click(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.transfer_type_rallevan_user))
        screen.waitFor(screen.text(2132020059))
        screen.click(screen.text(2132020059))
        screen.waitFor("Benny")
    }
    /**
     * The picker's Share link (ReferralViewModel.share) shares the invite link of the user's own code, as the server gives
     * it; with the server out of reach the code comes back blank and the share stops with the picker's message.
     */
    @Test
    fun shareLinkSharesTheUsersInviteLink() {
        val ann = backend.cardholder("ann@example.org")
        val code = backend.call(ann.client, "/api/v1/customer/referrals", null).get("code").asString
        val activity = screen.launch(backend)
        screen.signIn("ann@example.org")
        screen.waitFor("15.0 €")
        screen.click("EUR")
        screen.click(screen.text(R.string.asset_action_send))
        screen.click(screen.text(R.string.transfer_type_rallevan_user))
        screen.waitFor(screen.text(R.string.referral_share))
        while (shadowOf(activity).nextStartedActivity != null) Unit
        shareLink()
        settle { screen.settle(100); shadowOf(activity).peekNextStartedActivity() != null }
        @Suppress("DEPRECATION")
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("deep_link_value=promo/$code"))

        backend.stop()
        shareLink()
        val message = screen.text(R.string.referral_code_generation_error)
        // The reads and the refresh between them fail one after another (about 15 s here).
        settle(40_000) { screen.settle(100); ShadowToast.showedToast(message) }
        assertTrue(screen.texts().toString(), ShadowToast.showedToast(message))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** Clicks the picker's own Share link, the first on screen (the list's invite card has one too). */
    private fun shareLink() {
        screen.tap(screen.nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == screen.text(R.string.referral_share) } } })
    }
}
