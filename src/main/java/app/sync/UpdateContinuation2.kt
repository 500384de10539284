package app.sync

/**
 * Forwards key and value to getFenroTec, in that order.
 */
suspend fun CardRepository.updateContinuation2(key: String, value: String) =
    api.getFenroTec(key, value)
