package org.rallevan.app.main

import app.nav.Destination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * An AppsFlyer deep link from the app's start: MainActivity hands the link's slug (MainFlows.deferredDeepLink) to
 * DeepLinkHandler, which names the destination the home screen opens (MainFlows.pendingNavigationEvent) and clears the
 * link; a slug it doesn't know names nothing, and its link is cleared too.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest : DrivenJobTest() {
    @After
    fun clearFlows() {
        MainFlows.pendingNavigationEvent.value = null
        MainFlows.deferredDeepLink.value = null
    }

    private fun open(link: String): Destination? {
        MainFlows.pendingNavigationEvent.value = null
        MainFlows.deferredDeepLink.value = link
        screen.settle()
        assertNull(MainFlows.deferredDeepLink.value)
        return MainFlows.pendingNavigationEvent.value
    }

    @Test
    fun linkSlugNamesItsDestination() {
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_title))
        assertEquals(Destination.TransactionDestination("abc"), open("tx/abc"))
        assertEquals(Destination.InviteCodeDestination("FRIEND1"), open("promo/FRIEND1"))
        assertNull(open("nowhere"))
    }
}
