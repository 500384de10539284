package overlays

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

/** Shows the given message as a toast once, then reports it shown so the next one can follow. */
@Composable
fun ToastMessage(toast: String?, onShown: (String) -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(toast) {
        if (toast != null) {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
            onShown(toast)
        }
    }
}
