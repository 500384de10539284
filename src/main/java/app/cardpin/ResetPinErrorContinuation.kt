/*
 * After one second, clears the entered PIN and the saving flag.
 */
package app.cardpin

import kotlinx.coroutines.delay

internal suspend fun CardPinViewModel.resetPinError() {
    delay(1000)
    pinInput.value = ""
    isSaving.value = false
}
