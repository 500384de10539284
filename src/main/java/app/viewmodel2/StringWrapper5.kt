package app.viewmodel2

import androidx.compose.foundation.Image
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.rallevan.app.R

/** The top-up dialogs' icons: a spinner while sending, the failure and the success pictures. */
object StringWrapper5 {
    val loadingIcon: @Composable () -> Unit = { CircularProgressIndicator() }
    val errorIcon: @Composable () -> Unit = { Image(painterResource(R.drawable.ic_payment_failed), contentDescription = null) }
    val successIcon: @Composable () -> Unit = { Image(painterResource(R.drawable.ic_success), contentDescription = null) }
}
