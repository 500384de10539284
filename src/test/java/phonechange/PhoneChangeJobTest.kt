package phonechange

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Changing the phone number from the app's start: the personal data's phone opens the phone change; a valid new
 * number (after the default country's code) goes on to the code step; the code texted to the new number, then the
 * one mailed to the user, change the number at the backend, and the personal data shows the new one.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneChangeJobTest : DrivenJobTest() {
    /** The code of the first message to [to] other than [before], once the app's request has sent it. */
    private fun code(to: String, before: String? = null): String {
        repeat(40) {
            val message = runCatching { backend.lastMessageTo(to) }.getOrNull()
            if (message != null && message != before) return Regex("\\d{6}").find(message)!!.value
            screen.settle(250)
        }
        throw AssertionError("no code sent to $to")
    }

    @Test
    fun phoneIsChangedWithItsCodes() {
        val holder = openNewNumberCodeStep()
        val mailed = backend.lastMessageTo("phil@example.org")
        screen.type(0, code("+15551234567"))
        screen.waitFor(screen.text(R.string.phone_change_email_code_detail))
        screen.type(0, code("phil@example.org", mailed))
        screen.waitFor("+15551234567")
        val profile = backend.call(holder.client, "/api/v1/customer/profile", null)
        assertEquals("+15551234567", profile.get("phone").asString)
    }

    /**
     * A wrong code (EmailChangeRequestCoroutine): the code texted to the new number, mistyped, is refused with the
     * wrong-code note; the step stays (no e-mailed code asked) and the backend keeps the old number.
     */
    @Test
    fun aWrongTextedCodeIsRefused() {
        val holder = openNewNumberCodeStep()
        val sent = code("+15551234567")
        screen.type(0, if (sent == "000000") "111111" else "000000")
        screen.waitFor(screen.text(R.string.otp_verify_failed))
        assertFalse(screen.texts().toString(), screen.text(R.string.phone_change_email_code_detail) in screen.texts())
        assertEquals("+491511234567", backend.call(holder.client, "/api/v1/customer/profile", null).get("phone").asString)
    }

    private fun openNewNumberCodeStep() = backend.cardholder("phil@example.org").also {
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
    }
}
