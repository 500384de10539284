/*
 * Holds Compose pieces for a currency icon, an age-restriction screen and a converter from Compose
 * text state to the input method's ExtractedText. CurrencyIcon turns a currency code into a
 * drawable name at runtime and falls back to a default icon. AgeRestrictionScreen records the age
 * check as passed, then stacks HeaderSection (title, subtitle and a looping animation tinted with
 * the brand colour) above a continue button. Both screens read their strings by resource entry
 * name plus id, and their look from the SDK's global config.
 */
package app.ui5

import android.graphics.Color
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.locals.LocalEurcIbanHidden
import app.locals.LocalEurwIbanHidden
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.SubtitleHeadingText
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.documentRecognition.f_2
import com.teldabex.sdk.ui.liveness.ageVerification.AgeVerificationViewModel as b_2
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import org.koin.androidx.compose.koinViewModel
import org.rallevan.app.R

@Composable
fun CurrencyIcon(
    currency: String,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // Only EURW and EURC have IBAN icon variants, and each one is switched off by its own
    // composition local.
    val hasIban =
        when (currency) {
            "EURW" -> !LocalEurwIbanHidden.current
            "EURC" -> !LocalEurcIbanHidden.current
            else -> false
        }
    // The "€" check comes first, so the symbol maps to "eur". With the IBAN flag shown, "EURW"
    // gives "eurw_iban". "BTC" gives "btc".
    val iconSuffix =
        when {
            currency == "€" -> "eur"
            hasIban -> "${currency.lowercase()}_iban"
            else -> currency.lowercase()
        }
    // Keyed on the suffix, so the reflective lookup runs again only when the resolved name
    // changes.
    val iconId =
        remember(iconSuffix) {
            // getIdentifier returns 0 when no drawable has that name, so an unknown currency such
            // as "xyz" gets ic_crypto_def.
            context.resources.getIdentifier(
                "ic_crypto_$iconSuffix",
                "drawable",
                context.packageName,
            ).takeIf { it != 0 } ?: R.drawable.ic_crypto_def
        }
    androidx.compose.foundation.Image(
        painter = painterResource(id = iconId),
        contentDescription = null,
        modifier = modifier,
    )
}

/**
 * Reports the whole text as one full snapshot rather than a partial change, which is what the -1
 * partialStartOffset means.
 */
fun TextFieldValue.toExtractedText(): ExtractedText =
    ExtractedText().apply {
        text = this@toExtractedText.text
        startOffset = 0
        partialStartOffset = -1
        partialEndOffset = this@toExtractedText.text.length
        // min and max keep start before end even for a backwards selection. A selection from 3 to
        // 1 gives start 1 and end 3.
        selectionStart = selection.min
        selectionEnd = selection.max
        // "abc" gets FLAG_SINGLE_LINE. "ab\ncd" gets 0.
        flags =
            if (!this@toExtractedText.text.contains('\n')) {
                ExtractedText.FLAG_SINGLE_LINE
            } else {
                0
            }
    }

@Composable
fun HeaderSection(modifier: Modifier) {
    // The demo-images flag chooses which raw animation to play. Composition loads asynchronously
    // and stays null until it is ready.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            if (Utils.isDemoApplicationImagesEnabled()) R.raw.age_restriction_demo else R.raw.age_restriction,
        ),
    )
    // The entry name is passed to getString along with the id, so the text can be looked up by
    // name as well as by resource.
    val title = LocalResources.current.getResourceEntryName(R.string.verification_initial_header)
    TitleHeadingText(
        modifier =
            modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
        text = getString(title, R.string.verification_initial_header),
    )
    val subtitle = LocalResources.current.getResourceEntryName(R.string.verification_initial_subtitle)
    SubtitleHeadingText(
        modifier =
            modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
        text = getString(subtitle, R.string.verification_initial_subtitle),
        fontSize = Teldabex.config.teldabexAppearance.brand.typography.heading2.fontSize,
        fontWeight = Teldabex.config.teldabexAppearance.brand.typography.heading2.fontWeight,
    )
    // A fixed 200dp box; ContentScale.Fit keeps the animation inside it at its own aspect ratio.
    Box(
        modifier =
            modifier
                .padding(top = 32.dp)
                .height(200.dp)
                .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Tints the animation's "baseColor" layers with the brand's primary color
        LottieAnimation(
            composition = composition,
            modifier = modifier,
            iterations = LottieConstants.IterateForever,
            dynamicProperties =
                rememberLottieDynamicProperties(
                    rememberLottieDynamicProperty(
                        LottieProperty.COLOR_FILTER,
                        SimpleColorFilter(Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.primaryColor)),
                        "**",
                        "baseColor",
                        "**",
                    ),
                    rememberLottieDynamicProperty(
                        LottieProperty.COLOR,
                        Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.primaryColor),
                        "**",
                        "baseColor",
                        "**",
                    ),
                ),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
fun AgeRestrictionScreen(
    modifier: Modifier = Modifier,
    ageVerificationViewModel: b_2 = koinViewModel(),
) {
    // findActivity can return null. Then mainViewModel stays null and is passed on as null to the
    // continue handler.
    val context = LocalContext.current
    val activity = context.findActivity()
    // Scoped to the activity, so this screen shares one MainViewModel with other screens of the
    // same activity.
    val mainViewModel = activity?.let { koinViewModel<MainViewModel>(viewModelStoreOwner = it) }
    // Runs on every composition of this screen, before anything is drawn: it sets the session flag
    // and persists the status.
    ageVerificationViewModel.session.isAgeVerificationAlreadyPassed = true
    ageVerificationViewModel.storageHelper.storeAgeVerificationStatus(true)
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) makes the header take all height left over, which pushes the button and any
        // demo notice to the bottom.
        Column(
            modifier = modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            HeaderSection(modifier)
        }
        Box(modifier = modifier) {
            val continueText = LocalResources.current.getResourceEntryName(R.string.info_button_continue_text)
            // Remembered per mainViewModel, so the click handler is rebuilt only when that
            // instance changes.
            val onContinue = remember(mainViewModel) { f_2(mainViewModel, 1) }
            ButtonPrimary(
                modifier =
                    modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp, end = 4.dp, bottom = 4.dp),
                "AgeVerificationRestrictionScreen",
                text = getString(continueText, R.string.info_button_continue_text),
                onClick = onContinue,
            )
        }
        // The demo notice appears only when the activity is recognised as the demo application; it
        // is placed below the button.
        if (Utils.isDemoApplication(activity)) {
            DemoInformation()
        }
    }
}
