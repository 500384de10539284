/*
 * Draws the heading of the business employees screen as a full-width padded column that places a
 * title above a subtitle. It also defines the rounded-top outline of the panel that sits under the
 * heading.
 */
package app.session.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import app.ui.textStyle
import org.rallevan.app.R

/** The business employees screen's heading: its title (the scheme's onBackground in the dark theme) over its subtitle. */
@Composable
fun businessEmployeesBody(title: String, subtitle: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The color is read again at every composition, so switching between dark and light theme
        // recomposes the title with the other source.
        val titleColor = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onBackground else LocalAppColors.current.primaryText
        Text(text = title, color = titleColor, style = textStyle(R.font.semibold_font, 24.sp))
        // The subtitle always uses the palette's secondaryText in every theme, and a regular 14
        // font against the title's semibold 24.
        Text(text = subtitle, color = LocalAppColors.current.secondaryText, style = textStyle(R.font.regular_font, 14.sp))
    }
}

/** The employees panel's outline under the heading: rounded top corners. */
val businessEmployeesShape: Shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
