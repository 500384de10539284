/*
 * Lays out one form step on a material3 Scaffold. The docked action fills the bottom bar slot, and
 * the body column, padded by the scaffold's insets, stacks the back row, title, subtitle and a
 * scrolling fields area. The annotations merge this file with the other InputFieldKt sources into
 * one facade class, so the same-named overloads must keep distinct parameter lists.
 */
@file:JvmMultifileClass
@file:JvmName("InputFieldKt")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A form step: a back arrow, the title and the subtitle (in [subtitleColor]) on top, the step's
 * fields ([value]) in a scrolling column spaced by [verticalArrangement], and [dockedContent] (the
 * step's action) docked at the bottom.
 */
@Composable
fun InputField(
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    subtitleColor: Color,
    verticalArrangement: Arrangement.Vertical,
    dockedContent: @Composable () -> Unit,
    value: @Composable ColumnScope.() -> Unit,
) {
    // The scaffold's padding includes the bottom bar's height, so applying it keeps the last
    // fields from sitting under the docked action.
    Scaffold(bottomBar = dockedContent) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            }
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Text(subtitle, color = subtitleColor, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp, bottom = 16.dp))
            // weight(1f) stretches the fields area over whatever height the header rows leave, and
            // verticalScroll lets taller content scroll inside it.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = verticalArrangement, content = value)
        }
    }
}
