package employees

/** An employee as the payout editor's search lists it: the employee as loaded (name, recipient account ...). */
typealias EmployeeSummary = employee.EmployeeDto
