@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.datastore.preferences.protobuf.B0_2
import app.ui5.composeIn
import employee.EmployeeDto
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import kotlin.coroutines.CoroutineContext

// Members of the classes ScreenLambda's kinds read under their shrunk names, each over the class's own member.

/** The employee's payment type (kind 14). */
internal fun EmployeeDto.j(): EmployeePaymentType? = paymentType

/** B0_2.e (an employee's payment subtitle) with an explicit composer (kind 14). */
@Suppress("UNUSED_PARAMETER")
internal fun B0_2.e(subtitle: String, type: EmployeePaymentType?, composer: Composer, changed: Int) =
    composeIn(composer) { B0_2.e(subtitle, type) }

/** The handler a buffered channel hands the elements it drops to (kind 8). */
internal val re.d_2.b: Function1<*, *>? get() = onUndeliveredElement

/** The coroutine context of a select clause's registration (kind 8). */
internal val xe.e_2.a: CoroutineContext get() = context
