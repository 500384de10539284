package app.drabelix.jobs

import app.sync.WalletRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether the user is an early bird (WalletRepository.observeOrders reads the is_early_bird flag). */
fun WalletRepository.observeEarlyBird(): Flow<Boolean> = observeOrders().map { it == true }
