package com.teldabex.sdk.usecase.identification

/**
 * A stateless status, kept as one INSTANCE created at class load.
 */
object IdentificationIdle : IdentificationStatus()
