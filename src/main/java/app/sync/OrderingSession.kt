package app.sync

import app.drabelix.jobs.KycUiStateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.rallevan.app.model.ui.CardProvider

// The in-memory card ordering session (CardOrderingService) kept in the graph's KycUiStateHolder:
// the chosen card provider, the chosen KYC provider and the Walletto eligibility flag.

@Suppress("UNCHECKED_CAST")
val KycUiStateHolder.selectedCardProvider: MutableStateFlow<CardProvider?>
    get() = kycResult as MutableStateFlow<CardProvider?>

@Suppress("UNCHECKED_CAST")
val KycUiStateHolder.selectedKycProvider: MutableStateFlow<String?>
    get() = failureState as MutableStateFlow<String?>

@Suppress("UNCHECKED_CAST")
val KycUiStateHolder.wallettoEligible: MutableStateFlow<Boolean>
    get() = loadingState as MutableStateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val KycUiStateHolder.cardProvider: Flow<CardProvider?>
    get() = kycResultFlow as Flow<CardProvider?>

@Suppress("UNCHECKED_CAST")
val KycUiStateHolder.kycProvider: Flow<String?>
    get() = failureFlow as Flow<String?>

fun KycUiStateHolder.clear() = reset()
