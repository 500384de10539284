package com.teldabex.sdk.ui.liveness.active

import com.teldabex.sdk.ui.base.BaseViewModel
import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.ui.base.state
import com.teldabex.sdk.usecase.session.Session

internal class ActiveLivenessViewModel2(
	val session: Session,
) : BaseViewModel() {
	val state by state<String>()
	init {
		// FaceTec's session token (set from the liveness licence when the session started) is
		// published once at creation, by SetSessionIdCoroutine.
		launch(operation = SetSessionIdCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
	}
}
