/*
 * Delegates adding one card for a request to the owner's service.
 */
package app.sync

import employee.EmployeeRequest

internal class RequestInvoker(private val owner: CardListRepository, private val request: EmployeeRequest) {
    suspend operator fun invoke() = owner.service.addCard(request)
}
