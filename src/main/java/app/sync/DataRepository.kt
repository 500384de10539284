package app.sync

import iban.IbanService

/**
 * The pending-IBAN repository under the name its IBAN check's request lambda uses (RemoteFetchContinuation: the
 * verifyIban call of PendingIbanRepository.verifyIban, which the IBAN transfer's check runs through
 * WalletIbanTransferViewModel.repository).
 */
typealias DataRepository = PendingIbanRepository

/** The IBAN service PendingIbanRepository holds (as config), under the name that lambda reads it by. */
internal val PendingIbanRepository.ibanService: IbanService get() = config
