/*
 * For each Preferences snapshot, emits the Boolean that ErrorStateFactory.get finds under
 * card_physical_promo_dismissed_<cardId>, or false when that is null; a non-Boolean value fails
 * the cast.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.datastore.ErrorStateFactory
import kotlinx.coroutines.flow.FlowCollector

internal class CardPromoDismissedCollector(
    private val downstream: FlowCollector<Any?>,
    private val cardId: String,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val attr = ErrorStateFactory.get("card_physical_promo_dismissed_$cardId", value) as Boolean?
        downstream.emit(attr ?: false)
    }
}
