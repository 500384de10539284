package com.teldabex.sdk.usecase.session

import com.teldabex.sdk.usecase.session.token.TokenApi

/**
 * Holds the token calls SessionUseCase makes.
 */
internal class SessionRepository(val api: TokenApi)
