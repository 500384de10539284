package com.teldabex.sdk.api.session

/** The session repository under the shrunk name ScreenDispatchLambda's default kind builds (CallbackDispatcher's 29). */
typealias h_2 = SessionRepositoryImpl
