package app.dashboard.viewmodel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref
import app.model.info.CardSensitiveData
import org.rallevan.app.model.ui.Card

// Names the dashboard's CardScreen (kind 0: the passcode route's body under AuthContainer; last kind: the card
// details) reads, for what the tree holds under other names.

/** The view model AuthContainer creates and hands to CardScreen kind 0 (the profile view model, see ProfileNames). */
typealias DashboardHandler = ImagePickerViewModel

/**
 * CardScreen kind 0's body: the profile greeting with its toggle row and loading overlay, ScreenContent variant 0
 * (padding, the loading flag's Ref, the view model, the flag, a dispatcher over the controller, the toggle's state).
 * The toggle's checked value and its state are the view model's toggleChecked, which ScreenContent shows.
 */
@Composable
fun DashboardBody(
    paddingValues: PaddingValues,
    ref: Ref.ObjectRef<*>,
    handler: DashboardHandler,
    enabled: Boolean,
    navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") state: State<*>,
) {
    val dispatcher = remember(navController) { NavigationDispatcher(navController, 0) }
    ScreenContent(paddingValues, ref, handler, enabled, dispatcher, handler.toggleChecked, 0)(null)
}

/** The card owner's name that the card details show. */
val Card.holderName: String get() = owner

/** The card number's last four digits. */
val Card.lastDigits: String get() = last4Digits

/** The card's expiry date as stored. */
val Card.expiry: String get() = expireDate

/** The revealed full card number (CardSecrets). */
val CardSensitiveData.number: String get() = cardNumber
