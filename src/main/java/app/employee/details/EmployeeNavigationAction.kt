package app.employee.details

import org.rallevan.app.ui.navigation.NavigationItem

// Entry points in order: pay, personal details, payment settings
fun employeeNavigationActions(viewModel: EmployeeDetailsViewModel): List<() -> Unit> = listOf<() -> Unit>(
    { viewModel.eventChannel.trySend(OpenRouteAction(NavigationItem.BusinessEmployeePay(viewModel.employeeId))) },
    { viewModel.eventChannel.trySend(OpenRouteAction(NavigationItem.BusinessEmployeeEditor(viewModel.employeeId))) },
    { viewModel.eventChannel.trySend(OpenRouteAction(NavigationItem.BusinessEmployeeEditor(viewModel.employeeId, true))) },
)
