package com.teldabex.sdk.ui.liveness.active

import com.teldabex.sdk.ui.base.BaseViewModel
import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.ui.base.state
import com.teldabex.sdk.usecase.session.Session

internal class ActiveLivenessViewModel2(
	private val session: Session,
) : BaseViewModel() {
	val state by state<String>()
	init {
		// The token is fetched once at creation; tokenString stays unset until session.token()
		// returns.
		launch {
			state.set(session.token.token)
		}
	}
}
