package app.employee.details

/** The employee the details screen shows is no longer in the loaded list (selectEmployee sends it; the last known employee stays shown). */
data object EmployeeNotFound : EmployeeNavigation
