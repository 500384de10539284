package app.model.info

import kotlinx.serialization.KSerializer
import org.rallevan.app.model.ui.TransactionFilterPaymentType
import org.rallevan.app.model.ui.TransactionType

// The names under which ModuleProvider (kinds 4 and 5) asks the two enums for their serializers: the serializers
// the serialization plugin made for them.

fun TransactionFilterPaymentType.Companion.createSerializer(): KSerializer<TransactionFilterPaymentType> = serializer()

fun TransactionType.Companion.createSerializer(): KSerializer<TransactionType> = serializer()
