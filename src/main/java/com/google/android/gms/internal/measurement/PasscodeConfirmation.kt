package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.pin.ui.PinScreen
import org.rallevan.app.R

/**
 * NavigationItem.PasscodeConfirmation's screen (U1_2.c): the app-passcode PIN screen, which on a
 * correct entry stores "is_user_confirmed" for the screen that asked (Google Pay guide, card
 * settings) and goes back.
 */
@Composable
fun PasscodeConfirmationRoute(navigator: NavHostController) {
    PinScreen(navigator, stringResource(R.string.pin_screen_text), stringResource(R.string.pin_digits_hint))
}
