package app.employee.details

/** One-shot navigation event of the employee details screen (written from its callers: OpenRouteAction, the view model's channel). */
interface EmployeeNavigation
