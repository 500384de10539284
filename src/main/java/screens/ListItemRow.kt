package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The form screen (app.ui.scaffold.listItemRow) under the parameter names the physical card's payment form
 * (app.payment3.PaymentForm) gives it: [value] is the title, [label] the subtitle, [onClick] the back action,
 * [textColor] the screen colour, [horizontalArrangement] the content's spacing, [top] the bottom bar (the Pay
 * button) and [bottom] the content.
 */
@Composable
fun listItemRow(
    value: String,
    label: String,
    onClick: () -> Unit,
    textColor: Color,
    horizontalArrangement: Arrangement.HorizontalOrVertical,
    top: @Composable () -> Unit,
    bottom: @Composable ColumnScope.() -> Unit,
) {
    app.ui.scaffold.listItemRow(value, label, onClick, textColor, horizontalArrangement, top, bottom)
}
