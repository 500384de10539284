package app.payments.model

import app.iban.model.IbanAccountStatus
import app.iban.model.IbanProvider
import app.iban.model.IbanRequisites

/**
 * The payments screen's orders are the user's IBAN accounts as the order jobs store them
 * (PendingIbanRepository.observeOrders): an order's provider is the IBAN provider, its status the
 * account's status (PENDING while the provider is opening it).
 */
typealias PaymentOrder = IbanRequisites
typealias PaymentProvider = IbanProvider
typealias OrderStatus = IbanAccountStatus

val PaymentOrder.status: OrderStatus get() = accountStatus
