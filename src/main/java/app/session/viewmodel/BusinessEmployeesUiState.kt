package app.session.viewmodel

import employee.EmployeeDto
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

// BusinessEmployeesUiState.kt — UI state for employees screen
data class BusinessEmployeesUiState(
    @JvmField
    val employees: List<EmployeeDto>? = null,
    @JvmField
    val query: String = "",
    @JvmField
    val filter: EmployeePaymentType? = null,
    @JvmField
    val tokenStandards: Map<String, String> = emptyMap()
) {
    companion object {
        /**
         * copy in the form the compiled callers use (EmployeesStateUpdater): each bit of [defaults] set keeps that
         * field of [state] (bit 0 employees, 1 query, 2 filter, 3 tokenStandards), else the given value is taken.
         */
        @JvmStatic
        fun copy(
            state: BusinessEmployeesUiState,
            employees: List<EmployeeDto>?,
            query: String?,
            filter: EmployeePaymentType?,
            tokenStandards: Map<String, String>?,
            defaults: Int,
        ): BusinessEmployeesUiState = BusinessEmployeesUiState(
            if ((defaults and 1) != 0) state.employees else employees,
            if ((defaults and 2) != 0) state.query else query!!,
            if ((defaults and 4) != 0) state.filter else filter,
            if ((defaults and 8) != 0) state.tokenStandards else tokenStandards!!,
        )
    }
}
