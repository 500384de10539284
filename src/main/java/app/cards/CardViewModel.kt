/*
 * Holds a card screen's Compose state and the two repositories that CardSettingsLoader reads from
 * and writes into.
 */
package app.cards

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.CardOrderingService
import app.sync.MessageStore

class CardViewModel(
    val cardRepository: CardOrderingService,
    val settingsRepository: MessageStore
) : ViewModel() {
    val allFeeText = mutableStateOf<String?>(null)
    /**
     * Each ...State field refers to the same MutableState object as its plain field, so a write
     * through either is seen by both.
     */
    val allFeeTextState = allFeeText
    val atmFeeText = mutableStateOf<String?>(null)
    val atmFeeTextState = atmFeeText
    val isWirex = mutableStateOf(false)
    val isWirexState = isWirex
    val canApply = mutableStateOf(true)
    val canApplyState = canApply
}
