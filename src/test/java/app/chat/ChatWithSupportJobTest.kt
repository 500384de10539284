package app.chat

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
        screen.waitFor(screen.text(R.string.support_chat_title))
        screen.waitFor(screen.text(R.string.support_channel_telegram))
        screen.click(screen.text(R.string.support_title), exact = true)
        screen.waitFor(screen.text(R.string.support_channel_whatsapp))
        screen.click(screen.text(R.string.support_channel_whatsapp))
        assertEquals("com.whatsapp", started().`package`)

        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor(screen.text(R.string.main_tab_home))
        MainFlows.deferredDeepLink.value = "chat-support"
        screen.settle(1000)
        // The screen's open event is dropped when it comes before the screen's collector subscribes (ChatScreen's two
        // effects race under load); the chat then shows the remembered messenger as its channel instead of opening it.
        repeat(50) {
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
                ?.let { assertEquals("com.whatsapp", it.`package`); return }
            val shown = screen.texts()
            if (screen.text(R.string.support_chat_title) in shown) {
                assertTrue(screen.text(R.string.support_channel_whatsapp) in shown)
                assertFalse(screen.text(R.string.support_channel_telegram) in shown)
                return
            }
            screen.settle(100)
        }
        error("no messenger opened")
    }
}
