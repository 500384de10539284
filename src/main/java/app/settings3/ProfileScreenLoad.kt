package app.settings3

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The settings screen was opened (ProfileScreen's first composition): the user's profile is synced again
 * (AwaitDismissLambda), so the name, avatar and KYC status it shows are current. The context is the screen's; the
 * sync needs none of it.
 */
fun TopUpViewModel.loadingInput(@Suppress("UNUSED_PARAMETER") context: Context) {
    viewModelScope.launch { AwaitDismissLambda(this@loadingInput)() }
}
