/*
 * Draws a payment type's icon: a 36 dp circle filled with the accent color at 18% alpha, with a 16
 * dp drawable at its center, tinted in the accent color and chosen by the type.
 */
package app.payout2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import theme.AccentColor

// Moved unchanged out of EmployeeScreens.kt (still left out of the build), since xg.h_2 (ScreenLambda kind 14) shows it.

@Composable
fun PaymentTypeIcon(type: EmployeePaymentType?) {
    Box(
        modifier = Modifier
            .size(36.dp)
            .background(AccentColor.copy(alpha = 0.18f), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // A null type uses the same icon as INTERNAL.
        val icon = when (type) {
            // This when has a branch for each enum value and for null and no else, so a new
            // payment type fails to compile until it is given a drawable here.
            EmployeePaymentType.IBAN -> 2131231209
            EmployeePaymentType.CRYPTO -> 2131231231
            EmployeePaymentType.INTERNAL -> 2131231227
            null -> 2131231227
        }
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(AccentColor)
        )
    }
}
