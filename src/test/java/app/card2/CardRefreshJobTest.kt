package app.card2

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner

/**
 * Pull to refresh on the Card tab from the app's start (CardViewModel.refresh: ReloadCardsWithDelayJob): the
 * background syncs restart at once, so money that came in on the backend since the tab opened shows in the card's
 * balance (the balances' own sync waits five minutes between rounds).
 */
@RunWith(RobolectricTestRunner::class)
class CardRefreshJobTest : DrivenJobTest() {
    @Test
    fun pullShowsTheNewBalance() {
        val holder = backend.cardholder("rita@example.org")
        val activity = screen.launch(backend)
        screen.signIn("rita@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        screen.waitFor("15.0 €")
        screen.settle(2000)
        val topUp = backend.call(holder.client, "/api/v1/payment/top-up",
            """{"cardNumber":"4111111111111111","expiryDate":"12/40","fromAsset":"EUR","amount":"10"}""")
        val saga = topUp.get("sagaId").asString
        backend.call(holder.client, "/api/v1/payment/top-up/3ds/authenticate",
            """{"sagaId":"$saga","cardAuthenticationId":"${topUp.get("cardAuthenticationId").asString}","threeDSMethodData":"${topUp.get("threeDSMethodData").asString}"}""")
        backend.call(holder.client, "/api/v1/payment/top-up/3ds/complete", """{"sagaId":"$saga"}""")
        screen.settle(1000)
        assertEquals(screen.texts().toString(), 0, screen.texts().count { it == "25.0 €" })

        // The pull: a finger drawn down the card screen's top half.
        val root = activity.window.decorView
        val x = root.width / 2f
        val top = root.height / 4f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            .also { root.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, top)
        for (step in 1..20) { screen.settle(16); touch(MotionEvent.ACTION_MOVE, top + step * 30f) }
        touch(MotionEvent.ACTION_UP, top + 600f)
        screen.waitFor("25.0 €")
    }
}
