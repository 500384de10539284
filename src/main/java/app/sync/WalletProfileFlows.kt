package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The stored holder's full name ("first last", either part may be empty), re-emitted when either part changes:
 * the IBAN details' account holder and the card form's holder field start from it.
 */
fun WalletRepository.buildTransactionPager(): Flow<String> =
    combine(walletSource.observeFirstName(), walletSource.observeLastName()) { first, last -> "$first $last".trim() }
