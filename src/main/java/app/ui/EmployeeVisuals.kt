package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.settings4.AppColors
import app.ui.components.AssetIcon

// The employee card's pieces (app.session.viewmodel.EmployeeCard).

/** An employee's initials centred in a circle of [size], as the payout rows draw it (light accent circle, accent text). */
@Composable
fun EmployeeAvatar(initials: String, size: Dp, fontSize: TextUnit) {
    Box(
        modifier = Modifier.size(size).background(Color(AppColors.IconBackground.toULong()), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = initials, color = Color(AppColors.accent.toULong()), fontSize = fontSize)
    }
}

/** The icon of the asset [symbol] an employee is paid in; [network] (the chain's name, or the asset) describes it. */
@Composable
fun TokenIcon(network: String, symbol: String) {
    AssetIcon(symbol, Modifier.size(16.dp).semantics { contentDescription = network })
}

/** A text style in the font resource [fontRes] at [size]. */
fun textStyle(fontRes: Int, size: TextUnit): TextStyle = TextStyle(fontFamily = FontFamily(Font(fontRes)), fontSize = size)
