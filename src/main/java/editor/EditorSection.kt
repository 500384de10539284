package editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.payout2.SectionTitle

/** The padding inside the payout editor's text fields. */
val FieldContentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 14.dp)

/** A section of the payout editor's form: its title above its [content], 8 dp apart. */
@Composable
fun EditorSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTitle(title)
        content()
    }
}
