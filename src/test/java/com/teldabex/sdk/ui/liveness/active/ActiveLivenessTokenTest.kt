package com.teldabex.sdk.ui.liveness.active

import android.app.Application
import android.os.Looper
import com.teldabex.sdk.usecase.session.Session
import com.teldabex.sdk.usecase.session.token.Token
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The active liveness step hands FaceTec's session activity the token the liveness licence gave when the
 * session started FaceTec, not the SDK's own API token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActiveLivenessTokenTest {
    @After
    fun reset() {
        Session.facetecSessionId = ""
        Session.token = Token.EMPTY
    }

    @Test
    fun faceTecStartsWithTheLicenceToken() {
        Session.token = Token("api-token")
        Session.facetecSessionId = "facetec-session-token"
        val viewModel = ActiveLivenessViewModel2(Session)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("facetec-session-token", viewModel.state.value)
    }
}
