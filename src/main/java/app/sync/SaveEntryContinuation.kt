package app.sync

import app.fenrotec.Request as FenroTecRequest

/**
 * Passes request through unchanged to createFenroTec under key.
 */
suspend fun CardRepository.saveEntryContinuation(key: String, request: FenroTecRequest) =
    api.createFenroTec(key, request)
