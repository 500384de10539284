package app.ui5

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.rallevan.app.R

/**
 * The app's text-field helpers under their shrunk name. [b]: the clear button the screens put next to a field while it
 * holds text (the callers pass the action that empties it).
 */
object d3_2 {
    @JvmStatic
    @Composable
    fun b(onClear: () -> Unit) {
        IconButton(onClick = onClear) {
            Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
        }
    }
}
