package androidx.datastore.preferences.protobuf

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/**
 * The app's text-style helpers that the shrunk code keeps under this name: a TextStyle in one font resource at a size
 * (text units packed in longs, as C1's TextStyle helpers read them).
 */
object B0_2 {
    /** TextStyle(fontFamily = the font resource [font], fontSize). */
    @JvmStatic
    fun j(font: Int, fontSize: Long): TextStyle =
        TextStyle(fontFamily = FontFamily(Font(font)), fontSize = C1.textUnit(fontSize))

    /** The same style with the size given as TextUnit (Kotlin callers: `16.sp`). */
    fun j(font: Int, fontSize: TextUnit): TextStyle = TextStyle(fontFamily = FontFamily(Font(font)), fontSize = fontSize)

    /** TextStyle(fontFamily = the font resource [font], fontSize, lineHeight). */
    @JvmStatic
    fun i(font: Int, fontSize: Long, lineHeight: Long): TextStyle =
        TextStyle(fontFamily = FontFamily(Font(font)), fontSize = C1.textUnit(fontSize), lineHeight = C1.textUnit(lineHeight))

    /**
     * An employee's avatar (the payout rows and the selection list): the initials centred in a circle of size dp, at
     * fontSize; the circle and text colours default to the light accent and the accent.
     */
    @JvmStatic
    @Composable
    fun c(
        initials: String,
        size: Int,
        fontSize: Long,
        background: Long = app.settings4.AppColors.IconBackground,
        textColor: Long = app.settings4.AppColors.accent,
    ) {
        Box(
            modifier = Modifier.size(size.dp).background(Color(background.toULong()), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = initials, color = Color(textColor.toULong()), fontSize = C1.textUnit(fontSize))
        }
    }

    /** A payment-type filter chip of the payout selection (its label with the count), selected or not. */
    @JvmStatic
    @Composable
    fun d(label: String, selected: Boolean, onClick: () -> Unit) {
        FilterChip(selected = selected, onClick = onClick, label = { Text(text = label) })
    }

    /** An employee's payment subtitle in the selection list (the type's text that EmployeeFormatter.paymentSubtitle made). */
    @JvmStatic
    @Composable
    fun e(subtitle: String, @Suppress("UNUSED_PARAMETER") type: EmployeePaymentType?) {
        Text(text = subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /**
     * The asset picker row of the amount forms (top-up, payout): a chip for each code of [codes], the [selected] one
     * checked; a tap hands its code to [onSelect].
     */
    @JvmStatic
    @Composable
    fun a(codes: List<String>, selected: String?, onSelect: (String) -> Unit) {
        androidx.compose.foundation.layout.Row(
            modifier = Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            for (code in codes) {
                FilterChip(selected = code == selected, onClick = { onSelect(code) }, label = { Text(text = code) })
            }
        }
    }
}
