package app.visuals;

import app.session.viewmodel.EmployeeFormatter;
import employee.EmployeeDto;

/** What an employee's avatar shows: the initials of the first and last name (EmployeeFormatter.accountKey). */
public final class EmployeeVisuals {
    private EmployeeVisuals() {
    }

    public static String iconSource(EmployeeDto employee) {
        return EmployeeFormatter.accountKey(employee);
    }
}
