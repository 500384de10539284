package app.ui.transactions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.rallevan.app.ui.navigation.NavigationItem

// The two jobs the compiled screen-open coroutine (TransactionsLoadJob) starts in the view model's scope, in no file,
// written from that caller: the route's filter with the first page, and (on the IO dispatcher) the contacts the rows
// show as counterparties.

/** TransactionsLoadJob's first job: the route's filter applied and the first page loaded (applyFilter). */
class ApplyCompensationJob(
    completion: Continuation<*>?,
    private val route: NavigationItem.AllTransactions,
    private val viewModel: TransactionsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyFilter(route)
}

/** Its second job: the user's contacts collected for the rows (search), for as long as the view model lives. */
class SizeChangeLambda(
    completion: Continuation<*>?,
    private val viewModel: TransactionsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.search()
}
