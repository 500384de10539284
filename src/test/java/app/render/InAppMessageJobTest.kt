package app.render

import android.content.Intent
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A custom in-app message from the app's start: the backend replacement serves a notification with its content
 * ("template"); the list shows its title, its details draw the content as app/render's InAppContentRenderer does
 * (blocks by their order, buttons below, a block of a type the app doesn't know left out); the link opens its url, a
 * button without a target closes the message, and the button's deep link (chat-support) opens the chat with support.
 */
@RunWith(RobolectricTestRunner::class)
class InAppMessageJobTest : DrivenJobTest() {
    private fun post(email: String, message: String, template: String) =
        backend.call(OkHttpClient(), "/stub/notifications", """{"email":"$email","message":"$message","template":$template}""")

    private fun openList(email: String) {
        screen.signIn(email)
        screen.clickUnlabelled(1)
        screen.waitFor(screen.text(R.string.notifications_title))
    }

    @Test
    fun customMessageShowsItsContentAndActs() {
        backend.cardholder("inapp@example.org")
        post("inapp@example.org", "Card week", """{"title":"Card week","imageUrl":"","blocks":[
            {"id":"b","type":"BUTTON","orderIndex":9,"buttonLabel":"Talk to us","buttonStyle":"ACTIVE","deepLink":"chat-support"},
            {"id":"c","type":"BUTTON","orderIndex":10,"buttonLabel":"Not now","buttonStyle":"CANCEL"},
            {"id":"l","type":"LINK","orderIndex":3,"text":"Read the terms","linkUrl":"https://example.org/terms"},
            {"id":"n","type":"LIST","orderIndex":2,"text":"No fees\n\nFree card","listStyle":"NUMBERED"},
            {"id":"q","type":"QUIZ","orderIndex":2,"text":"Not for this app"},
            {"id":"h","type":"H2","orderIndex":1,"text":"Save on every payment"}]}""")
        val activity = screen.launch(backend)
        openList("inapp@example.org")
        screen.waitFor("Card week")
        screen.click("Card week")
        screen.waitFor("Save on every payment")
        val shown = screen.texts().dropWhile { it != "Card week" }
        assertEquals(listOf("Card week", "Save on every payment", "1.", "No fees", "2.", "Free card", "Read the terms", "Talk to us", "Not now"), shown)

        while (shadowOf(activity).nextStartedActivity != null) Unit
        screen.click("Read the terms")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/terms", opened.dataString)

        screen.click("Not now")
        screen.waitFor(screen.text(R.string.notifications_title))
        assertFalse("Save on every payment" in screen.texts())
        screen.click("Card week")
        screen.click("Talk to us")
        screen.waitFor(screen.text(R.string.support_chat_title))
    }

    /** Content the app can't read (not the shape InAppCustomContent.parseOrNull decodes) leaves the plain message. */
    @Test
    fun unreadableContentShowsThePlainMessage() {
        backend.cardholder("plain@example.org")
        post("plain@example.org", "Your statement is ready", "\"{title: broken\"")
        screen.launch(backend)
        openList("plain@example.org")
        screen.waitFor("Your statement is ready")
        assertFalse(screen.texts().any { "broken" in it })
        screen.click("Your statement is ready")
        assertTrue(screen.text(R.string.notifications_title) in screen.texts())
    }
}
