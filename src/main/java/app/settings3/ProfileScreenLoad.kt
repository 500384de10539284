package app.settings3

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The settings screen was opened (ProfileScreen's first composition): the user's profile is synced again
 * (AwaitDismissLambda), so the name, avatar and KYC status it shows are current; then, for as long as the screen
 * shows, the view model's messages (the photo upload failed, the account upgraded) are shown as toasts in its context
 * (SupportChatLauncher).
 */
suspend fun TopUpViewModel.loadingInput(context: Context) {
    viewModelScope.launch { AwaitDismissLambda(this@loadingInput)() }
    SupportChatLauncher(this, context).launch()
}
