/*
 * Draws the terms popup card: a top-end button, a looping animation, the consent text and a pair
 * of accept and back buttons. Every back action only sets popupState to false, and accept only
 * calls onPrimaryAction, so the caller decides what accepting does and what a false popupState
 * hides. The order of the bottom pair flips when switchPrimaryButtons is set, with the same
 * handlers either way. Both bottom buttons share one test tag in either order.
 */
package com.teldabex.sdk.ui.terms

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.ButtonSecondary
import com.teldabex.sdk.ui.common.ButtonWithIcon
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.utils.getString

@Composable
internal fun TermsScreenContent(
    modifier: Modifier,
    popupState: MutableState<Boolean>,
    termsState: LottieCompositionResult,
    onPrimaryAction: () -> Unit,
) {
    // The white fill with 8 dp rounded corners is added after the caller's modifier, so the card's
    // size and placement come from the caller.
    Column(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 24 dp padding keeps every child inside the rounded card edge.
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This button carries the decline label but only sets popupState to false, like the
            // back button below; no consent call happens here.
            ButtonWithIcon(
                modifier = Modifier.align(Alignment.End),
                icon = painterResource(R.drawable.auth_sdk_ic_arrow_left),
                text = getString(
                    LocalResources.current.getResourceEntryName(R.string.auth_sdk_cta_decline),
                    R.string.auth_sdk_cta_decline
                ),
                onClick = { popupState.value = false },
            )
            // termsState.value is null until the composition loads, and LottieAnimation draws
            // nothing for a null composition, so the 160 dp box stays blank until then. The key
            // path "**", "baseColor", "**" matches content named baseColor at any depth, and both
            // a color filter and a plain color are set on it. AndroidColor.parseColor throws
            // IllegalArgumentException for a string it cannot parse, so the configured primary
            // color must be in a form it accepts, such as "#RRGGBB".
            LottieAnimation(
                composition = termsState.value,
                modifier = Modifier.size(160.dp),
                iterations = LottieConstants.IterateForever,
                // Tints the animation with the brand's primary color
                dynamicProperties = rememberLottieDynamicProperties(
                    rememberLottieDynamicProperty(
                        LottieProperty.COLOR_FILTER,
                        SimpleColorFilter(AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.primaryColor)),
                        "**", "baseColor", "**"
                    ),
                    rememberLottieDynamicProperty(
                        LottieProperty.COLOR,
                        AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.primaryColor),
                        "**", "baseColor", "**"
                    ),
                ),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
            )
            // The consent text spans the full width of the padded column, 24 dp in from each card
            // edge.
            TitleHeadingText(
                modifier = Modifier.fillMaxWidth(),
                text = getString(
                    LocalResources.current.getResourceEntryName(R.string.auth_sdk_consent_screen_text),
                    R.string.auth_sdk_consent_screen_text
                )
            )
            // 32 dp above separates the buttons from the text; the 24 dp below adds to the inner
            // column's 24 dp padding, leaving 48 dp under the last button.
            Column(
                modifier = Modifier.padding(top = 32.dp, bottom = 24.dp)
            ) {
                // When switchPrimaryButtons is true the back button comes first and accept second;
                // otherwise accept leads.
                if (Teldabex.config.switchPrimaryButtons) {
                    // Back closes the popup the same way as the top button.
                    ButtonSecondary(
                        modifier = Modifier.fillMaxWidth(),
                        testTag = "TermsAndConditionsScreenPopupDialog",
                        text = getString(
                            LocalResources.current.getResourceEntryName(R.string.auth_sdk_consent_screen_back),
                            R.string.auth_sdk_consent_screen_back
                        ),
                        onClick = { popupState.value = false },
                    )
                    // An empty Spacer padded 4 dp on every side measures 8 dp, so the two buttons
                    // sit 8 dp apart.
                    Spacer(Modifier.padding(4.dp))
                    ButtonPrimary(
                        modifier = Modifier.fillMaxWidth(),
                        testTag = "TermsAndConditionsScreenPopupDialog",
                        text = getString(
                            LocalResources.current.getResourceEntryName(R.string.auth_sdk_consent_screen_accept),
                            R.string.auth_sdk_consent_screen_accept
                        ),
                        onClick = { onPrimaryAction() },
                    )
                } else {
                    ButtonPrimary(
                        modifier = Modifier.fillMaxWidth(),
                        testTag = "TermsAndConditionsScreenPopupDialog",
                        text = getString(
                            LocalResources.current.getResourceEntryName(R.string.auth_sdk_consent_screen_accept),
                            R.string.auth_sdk_consent_screen_accept
                        ),
                        onClick = { onPrimaryAction() },
                    )
                    // Same 8 dp gap as in the switched order.
                    Spacer(Modifier.padding(4.dp))
                    // Back closes the popup without calling onPrimaryAction.
                    ButtonSecondary(
                        modifier = Modifier.fillMaxWidth(),
                        testTag = "TermsAndConditionsScreenPopupDialog",
                        text = getString(
                            LocalResources.current.getResourceEntryName(R.string.auth_sdk_consent_screen_back),
                            R.string.auth_sdk_consent_screen_back
                        ),
                        onClick = { popupState.value = false },
                    )
                }
            }
        }
    }
}
