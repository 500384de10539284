package Dj

/** An employee (its payout details) under its shrunk name. */
typealias a_2 = employee.EmployeeDto
