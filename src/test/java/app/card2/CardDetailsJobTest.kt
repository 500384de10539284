package app.card2

import android.content.ClipboardManager
import android.hardware.biometrics.BiometricManager
import android.view.WindowManager
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * A card's number from the app's start: on the Card tab a tap turns the card over; a tap on its back asks for the app
 * passcode (StateChangeHandler kind 1: the details wait for it), and the correct passcode loads the card's number from
 * the backend (LoadCardDetailsJob), shows it on the card's back and copies it, with the window secure until it is
 * hidden again.
 */
@RunWith(RobolectricTestRunner::class)
class CardDetailsJobTest : DrivenJobTest() {
    private fun askForTheNumber(): String {
        screen.launch(backend)
        screen.signIn("dora@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor(screen.text(R.string.card_top_up))
        val masked = screen.texts().first { Regex("\\d{6}\\*{6}\\d{4}").matches(it) }
        screen.click(masked)
        screen.click("*$masked")
        screen.waitFor(screen.text(R.string.pin_screen_text))
        return masked
    }

    @Test
    fun passcodeShowsTheCardsNumber() {
        val holder = backend.cardholder("dora@example.org")
        askForTheNumber()
        screen.type(0, "1234")
        val number = backend.call(holder.client, "/api/v1/landaro/cards/${holder.cardId}/sensitive-data?accountId=${holder.accountId}", null)
            .get("cardNumber").asString.chunked(4).joinToString(" ")
        screen.waitFor(number)
        assertTrue(screen.texts().toString(), number in screen.texts())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertEquals(number, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The window is secure while the number shows (SecureScreen), and no longer once a tap hides it again.
        fun secure() = screen.activity!!.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        assertTrue(secure())
        screen.click(number)
        assertFalse(screen.texts().toString(), number in screen.texts() || secure())
    }

    /** A wrong passcode at the confirmation shows its message and leaves the PIN screen open; the right one, typed again, shows the number. */
    @Test
    fun aWrongPasscodeIsRefusedAndTheRetryShowsTheNumber() {
        val holder = backend.cardholder("dora@example.org")
        askForTheNumber()
        screen.type(0, "1111")
        screen.waitFor(screen.text(R.string.incorrect_pin))
        assertTrue(screen.texts().toString(), screen.text(R.string.pin_screen_text) in screen.texts())
        // The PIN row shakes, then the field takes digits again.
        screen.settle(2000)
        screen.type(0, "1234")
        val number = backend.call(holder.client, "/api/v1/landaro/cards/${holder.cardId}/sensitive-data?accountId=${holder.accountId}", null)
            .get("cardNumber").asString.chunked(4).joinToString(" ")
        screen.waitFor(number)
    }

    /**
     * On a device with biometrics set up, the confirmation's biometric link starts the prompt (PinLockViewModel, over the
     * biometric key's cipher); a recognised finger (Robolectric's BiometricPrompt answering) confirms as the passcode does.
     */
    @Test
    fun aRecognisedFingerprintConfirmsInPlaceOfThePasscode() {
        val holder = backend.cardholder("dora@example.org")
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        askForTheNumber()
        screen.click(screen.text(R.string.log_in_with_password_instead))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val number = backend.call(holder.client, "/api/v1/landaro/cards/${holder.cardId}/sensitive-data?accountId=${holder.accountId}", null)
            .get("cardNumber").asString.chunked(4).joinToString(" ")
        screen.waitFor(number)
    }

    @Test
    fun aFailedLoadShowsTheMessageAndNoNumber() {
        val holder = backend.cardholder("dora@example.org")
        askForTheNumber()
        val close = Request.Builder().url("http://127.0.0.1:${backend.port}/api/v1/landaro/cards/${holder.cardId}").delete().build()
        holder.client.newCall(close).execute().close()
        screen.type(0, "1234")
        assertEquals(screen.text(R.string.card_details_load_failed), screen.waitForToast())
        assertFalse(screen.texts().toString(), screen.texts().any { Regex("\\d{4} \\d{4} \\d{4} \\d{4}").matches(it) })
    }
}
