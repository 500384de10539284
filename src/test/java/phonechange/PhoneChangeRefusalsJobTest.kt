package phonechange

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * A wrong code in the phone change, from the app's start (EmailChangeRequestCoroutine): the code texted to the new
 * number, mistyped, is refused with the wrong-code note; the step stays (no e-mailed code asked) and the backend keeps
 * the old number.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneChangeRefusalsJobTest : DrivenJobTest() {
    @Test
    fun aWrongTextedCodeIsRefused() {
        val holder = backend.cardholder("phil@example.org")
        screen.launch(backend)
        screen.signIn("phil@example.org")
        screen.clickUnlabelled(2)
        screen.click(screen.text(R.string.profile_personal_info))
        screen.click(screen.text(R.string.profile_personal_info))
        screen.waitFor("+491511234567")
        screen.click("+491511234567")
        screen.waitFor(screen.text(R.string.phone_change_enter_title))
        screen.type(0, "5551234567")
        screen.click(screen.text(R.string.common_continue))
        screen.waitFor(screen.text(R.string.phone_change_code_title))
        // The code texted to the new number, once the app's request has sent it.
        repeat(40) { if (runCatching { backend.lastMessageTo("+15551234567") }.getOrNull() == null) screen.settle(250) }
        val sent = Regex("\\d{6}").find(backend.lastMessageTo("+15551234567"))!!.value
        screen.type(0, if (sent == "000000") "111111" else "000000")
        screen.waitFor(screen.text(R.string.otp_verify_failed))
        assertFalse(screen.texts().toString(), screen.text(R.string.phone_change_email_code_detail) in screen.texts())
        assertEquals("+491511234567", backend.call(holder.client, "/api/v1/customer/profile", null).get("phone").asString)
    }
}
