package org.rallevan.app.main

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/** A screen's support button (MainFlows.enableFlag4) opens Chat with support, and the request is then cleared. */
@RunWith(RobolectricTestRunner::class)
class ContactSupportJobTest : DrivenJobTest() {
    @Test
    fun supportRequestOpensTheChat() {
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_title))
        MainFlows.enableFlag4()
        screen.waitFor(screen.text(R.string.support_chat_title))
        assertEquals(false, MainFlows.contactSupportRequested.value)
    }
}
