package app.session.viewmodel

import employee.EmployeeDto
import kotlinx.coroutines.flow.StateFlow

// The names BusinessEmployeesScreen.kt reads, over the view model and EmployeeFormatter (the card's texts as the
// compiled screen formats them).

/** The employees screen's state. */
val SessionViewModel.uiState: StateFlow<BusinessEmployeesUiState> get() = state

/** The upper-case initials of the first and last name. */
fun EmployeeDto.avatarInitials(): String = EmployeeFormatter.accountKey(this)

/** The card's title: the employee's name. */
fun EmployeeDto.formatAccount(): String = fullName

/** The asset the employee is paid in. */
val EmployeeDto.tokenSymbol: String get() = asset

/** The shortened payment target: the IBAN, wallet address or account id. */
fun EmployeeDto.getWalletAddress(): String = EmployeeFormatter.maskedDetails(this)

/** The amount with its asset. */
fun EmployeeDto.appendPaymentSuffix(): String = EmployeeFormatter.formatAccountTitle(this)

/** What the token icon describes: the chain's name from [details] (the screen's chain labels), else its code, else the asset. */
fun tokenIconFor(employee: EmployeeDto, details: Map<String, String>): String =
    employee.recipientBlockchain?.let { details[it] ?: it } ?: employee.asset
