package com.teldabex.sdk.usecase.session.identification

/**
 * The restart API as SessionRestarter holds it; RestartApiImpl backs it.
 */
interface IdentificationRestartHolder
