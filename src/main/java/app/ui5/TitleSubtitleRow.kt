package app.ui5

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Moved unchanged out of QuestionnaireComposables.kt (left out of the build), since c3_2 (ScreenLambda kind 2) shows it.

@Composable
fun TitleSubtitleRow(modifier: Modifier, title: String, subtitle: String = "") {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Decorative image, so it carries no content description.
        Image(
            painter = painterResource(2131231632),
            contentDescription = null,
            modifier = Modifier.wrapContentSize()
        )
        Text(
            text = title,
            modifier = Modifier.wrapContentSize().padding(top = 32.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        // The subtitle Text is always laid out, even when it keeps its empty default.
        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
