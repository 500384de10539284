package app.sync

import iban.IbanService

/**
 * The pending-IBAN repository under the name its request lambdas use (RemoteFetchContinuation: the
 * verifyIban call of PendingIbanRepository.verifyIban, which the IBAN transfer's check runs through
 * WalletIbanTransferViewModel.repository; PreferenceSaveContinuation: updateOrderRef).
 */
typealias DataRepository = PendingIbanRepository

/** The IBAN service PendingIbanRepository holds (as config), under the name that lambda reads it by. */
internal val PendingIbanRepository.ibanService: IbanService get() = config

/**
 * The order-reference call of PendingIbanRepository.updateOrderRef (config.setOrderRef(uid, sagaId): the repository's
 * one request with two strings) under the name its request lambda, PreferenceSaveContinuation, calls it by.
 */
internal suspend fun IbanService.save(key: String, value: String) = setOrderRef(key, value)
