package app.employee.details

import app.sync.CardListRepository
import employee.EmployeeDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The employee with this id among those the repository holds; null until they load or when it is absent. */
fun CardListRepository.getEmployeeById(id: String): Flow<EmployeeDto?> =
    cards.map { employees -> employees?.firstOrNull { it.id == id } }
