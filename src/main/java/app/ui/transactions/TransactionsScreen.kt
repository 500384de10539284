/*
 * Hosts the transactions screen. It obtains TransactionsViewModel through Hilt, starts
 * TransactionsLoadJob with the requested NavigationItem.AllTransactions, and renders
 * TransactionsContent inside a settings-type ScreenLayout. Three view-model flows act as one-shot
 * events: closing the screen, opening the bank statement and opening a transaction's details. Each
 * is collected with lifecycle awareness, handled against bottomSheetController, then reset in its
 * backing state so a later recomposition does not repeat it.
 */
package app.ui.transactions

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui.components.ScreenLayout
import app.navigation.b
import app.navigation.o
import app.ui.screens.ScreenType

import androidx.navigation.NavController

import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun TransactionsScreen(
    openBankStatement: NavigationItem.AllTransactions,
    bottomSheetController: NavController?,
) {
    val viewModel: TransactionsViewModel = hiltViewModel()
    // Keyed on Unit, so the screen-open jobs start once per entry into composition and not on
    // recomposition.
    LaunchedEffect(Unit, block = TransactionsLoadJob(null, openBankStatement, viewModel) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val clearTransactions by viewModel.closeScreen.collectAsStateWithLifecycle()
    if (clearTransactions) {
        // The pop happens only when the controller exists and has a current entry. The flag is
        // reset either way, so a close event that arrives without a controller is dropped.
        if (bottomSheetController?.currentBackStackEntry != null) bottomSheetController.popBackStack()
        viewModel.closeScreenState.value = false
    }
    val syncTransactions by viewModel.navigateToBankStatement.collectAsStateWithLifecycle()
    if (syncTransactions) {
        if (bottomSheetController != null) {
            val openTransactions = NavigationItem.BankStatement
            bottomSheetController.b.o(openTransactions, null)
        }
        viewModel.navigateToBankStatementState.value = false
    }
    val openBankAccount by viewModel.transactionDetails.collectAsStateWithLifecycle()
    val bankAccount = openBankAccount
    if (bankAccount != null) {
        if (bottomSheetController != null) {
            bottomSheetController.b.o(bankAccount, null)
        }
        // Resetting to null consumes the details event, so each non-null value is handed on at
        // most once.
        viewModel.transactionDetailsState.value = null
    }
    Scaffold { paddingValues ->
        ScreenLayout(ScreenType.SETTINGS) {
            TransactionsContent(
                paddingValues = paddingValues,
                viewModel = viewModel,
            )
        }
    }
}
