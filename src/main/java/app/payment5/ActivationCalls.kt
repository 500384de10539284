package app.payment5

import app.mirelix.ActivateAccountFlow
import app.mirelix.ActivationResult
import app.mirelix.MireLixService
import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher activation runs on (the service's own). */
internal val MireLixService.dispatcher: CoroutineDispatcher get() = scope

/** Pays the business activation with option and waits for the account to turn active (ActivateAccountFlow). */
internal suspend fun MireLixService.activate(option: app.mirelix.BusinessActivationOption): ActivationResult =
    ActivateAccountFlow(option, this).run()

/** The account was active already: nothing to pay, the checkout is left. */
internal typealias AutoBlockTask = PaymentBackEvent
