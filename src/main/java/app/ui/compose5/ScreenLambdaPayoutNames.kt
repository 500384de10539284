package app.ui.compose5

// The employee payout state (kinds 20/21): its quote's load state and the payout reference (note).
internal val app.payment6.BusinessEmployeePayUiState.j: app.ui.compose2.RenderTag get() = quote
internal val app.payment6.BusinessEmployeePayUiState.e: String? get() = reference
