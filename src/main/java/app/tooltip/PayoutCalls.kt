package app.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.datastore.preferences.protobuf.B0_2
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/**
 * The employee payment subtitle (B0_2.e) as ComposeLambdaDispatcher's restart kind 17 calls it, with the composer and
 * changed flags passed: it runs the composable in that composer.
 */
@Suppress("UNCHECKED_CAST")
internal fun B0_2.e(subtitle: String, type: EmployeePaymentType?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { e(subtitle, type) }
    (content as (Composer, Int) -> Unit)(composer, changed)
}
