package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.rallevan.app.R

/** The plain route screens' top bar: [title] (none when null) and a back arrow that runs [onBack]. */
@Composable
fun BackTopAppBar(title: String?, onBack: () -> Unit) {
    TopAppBar(
        title = { if (title != null) Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
        },
    )
}
