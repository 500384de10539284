/*
 * Groups a payout rail with an employee list and a BigDecimal total.
 */
package app.ui.compose2

import employee.EmployeeDto
import java.math.BigDecimal
import payout.PayoutRail

data class PayoutRailSummary(val rail: PayoutRail, val employees: List<EmployeeDto>, val total: BigDecimal)
