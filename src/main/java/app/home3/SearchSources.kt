package app.home3

import app.prefs.UserBalancesFlow
import app.sync.CardOrderingService
import kotlinx.coroutines.flow.Flow
import org.rallevan.app.model.datastore.AllUserBalances

/** The user's stored balances JSON (null when none); SearchViewModel decodes it through MappedFlow. */
@Suppress("UNCHECKED_CAST")
fun CardOrderingService.searchWithSuggestions(userId: String): Flow<String?> =
    UserBalancesFlow(appUserRepository.store.data, userId) as Flow<String?>

/**
 * Emptiness of what SearchViewModel's query emits: the empty list for a blank user, or the decoded balances.
 * (Package-level, so it also answers for other values in this package: the same as their own isEmpty.)
 */
internal fun Any?.isEmpty(): Boolean = when (this) {
    null -> true
    is Collection<*> -> this.isEmpty()
    is Map<*, *> -> this.isEmpty()
    is CharSequence -> this.length == 0
    is Array<*> -> this.size == 0
    is AllUserBalances -> balances.isEmpty()
    else -> false
}

internal fun Any?.isNotEmpty(): Boolean = !isEmpty()
