package app.dashboard

import app.drabelix.jobs.SagaErrorMonitor
import app.rallevan.OperationResult

// The names loadWalletSelection (LoadWalletSelectionJob.kt) calls in the forms it writes them.

/** A successful result's payload, under the name loadWalletSelection reads it by. */
internal val <T> OperationResult.Success<T>.value: T get() = data

/**
 * SagaErrorMonitor.startMonitoring with loadWalletSelection's argument names: the IBAN order's saga id, the check
 * that the order is still held as in progress, and what to do when the saga fails.
 */
internal fun SagaErrorMonitor.startMonitoring(
    watchCurrencyId: String,
    readyProbe: suspend () -> Boolean,
    purgeWallet: suspend () -> Unit,
) = startMonitoring(sagaId = watchCurrencyId, isAlive = readyProbe, onTerminalFailure = purgeWallet)

/** The IBAN order's saga id, under the name loadWalletSelection reads it by (the selected wallet it watches). */
internal val app.iban.model.SagaResponse.payload: String get() = sagaId
