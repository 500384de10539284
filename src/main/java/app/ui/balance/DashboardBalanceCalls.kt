@file:JvmName("DashboardBalanceCalls")

package app.ui.balance

/**
 * The balance card's hide switch (CardContent's footer, FunctionReferenceLambda kind 9). The card reads its hidden
 * flag from the view model's loading flow (BalanceScreen hands CardScreen isLoading as hidden), so the switch
 * writes it there.
 */
fun DashboardViewModel.onBalanceHiddenChanged(hidden: Boolean) {
    loading.value = hidden
}
