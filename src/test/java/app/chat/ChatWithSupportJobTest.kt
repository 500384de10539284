package app.chat

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Chat with support from the app's start, opened by the "chat-support" link: the chat offers the default messenger
 * (Telegram); the channel sheet's WhatsApp opens the support chat there and is remembered, so the next time the link
 * opens the chat it goes straight to WhatsApp and back to Home.
 */
@RunWith(RobolectricTestRunner::class)
class ChatWithSupportJobTest : DrivenJobTest() {
    @After
    fun clearLink() {
        MainFlows.deferredDeepLink.value = null
    }

    @Test
    fun chosenMessengerOpensAndIsRemembered() {
        backend.cardholder("chat@example.org")
        val activity = screen.launch(backend)
        screen.signIn("chat@example.org")
        fun started(): Intent {
            repeat(50) {
                generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }?.let { return it }
                screen.settle(100)
            }
            error("no messenger opened")
        }
        while (shadowOf(activity).nextStartedActivity != null) Unit

        MainFlows.deferredDeepLink.value = "chat-support"
        screen.waitFor(screen.text(R.string.chat_with_support_title))
        screen.waitFor(screen.text(R.string.support_channel_telegram))
        screen.click(screen.text(R.string.support_title), exact = true)
        screen.waitFor(screen.text(R.string.support_channel_whatsapp))
        screen.click(screen.text(R.string.support_channel_whatsapp))
        assertEquals("com.whatsapp", started().`package`)

        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor(screen.text(R.string.main_tab_home))
        MainFlows.deferredDeepLink.value = "chat-support"
        screen.settle(1000)
        assertEquals("com.whatsapp", started().`package`)
        screen.waitFor(screen.text(R.string.main_tab_home))
    }
}
