/*
 * Compose building blocks for the onboarding screen: a language option button, an overlapping row
 * of app icons, a two-style subtitle line, and the host that wires OnboardingViewModel into a
 * Scaffold. NavigationHost collects the view model's pending navigation target, passes it to the
 * navigator's controller and clears it, then renders OnboardingContent. Content gives callers
 * holding a plain NavController the same host.
 */
@file:JvmName("ComposeScreens")

package app.onboarding2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.navigation.navController
import org.rallevan.app.R
import org.rallevan.app.model.datastore.AppLanguage
import app.settings4.AppColorValues as AppColors

/**
 * IconRow draws these in this order; with its negative spacing, each icon partly overlaps the one
 * before it.
 */
val iconResIds = listOf(
    R.drawable.rallevan_logo_round,
    R.drawable.paypl,
    R.drawable.home,
    R.drawable.history,
    R.drawable.stats,
    R.drawable.settings
)

@Composable
fun LanguageSelector(language: AppLanguage, greenColor: Boolean, onSelect: (AppLanguage) -> Unit) {
    // The whole button and its radio both report the same language, so a tap anywhere on the row
    // selects it, and greenColor only drives the radio's checked state. The text takes weight 1f
    // of the row, which pushes the radio to the end edge.
    Button(
        onClick = { onSelect(language) },
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = 16.dp),
        enabled = true,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.surface),
        contentPadding = PaddingValues(16.dp, 16.dp),
        content = {
            Text(text = language.name, modifier = Modifier.weight(1f))
            RadioButton(selected = greenColor, onClick = { onSelect(language) })
        }
    )
}

@Composable
fun IconRow(greenColor: Modifier) {
    // Outlined pill in the dark theme, filled light-grey pill otherwise
    val container = if (isSystemInDarkTheme()) {
        greenColor.border(1.dp, AppColors.darkOutline, CircleShape)
    } else {
        greenColor.background(Color(0xFFE8E8E8), CircleShape)
    }
    // The pill modifier comes before the padding, so the outline or fill encloses the 6dp inner
    // margin. Six 28dp icons with -6dp spacing span 6×28 − 5×6 = 138dp, and 12dp of padding makes
    // the pill 150dp wide.
    Row(
        modifier = container.padding(horizontal = 6.dp),
        horizontalArrangement = Arrangement.spacedBy((-6).dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        iconResIds.forEach { id ->
            Image(
                painter = painterResource(id),
                contentDescription = null,
                modifier = Modifier.size(28.dp)
            )
        }
    }
}

@Composable
fun SubtitleText(greenText: Int, greenSmall: Int) {
    val animColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)
    Row(verticalAlignment = Alignment.Bottom) {
        Image(painter = painterResource(R.drawable.subtitle_icon), contentDescription = null, modifier = Modifier.size(20.dp))
        Text(
            text = buildAnnotatedString {
                // Only the first string gets the primary colour and the monogram font; the space
                // and the second string fall back to the Text's half-alpha primary colour and
                // pixeboy font.
                withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary, fontFamily = FontFamily(Font(R.font.monogram_extended)))) {
                    append(stringResource(greenText))
                }
                append(" ")
                append(stringResource(greenSmall))
            },
            modifier = Modifier.padding(start = 12.dp),
            color = animColor,
            fontSize = 15.sp,
            fontFamily = FontFamily(Font(R.font.pixeboy)),
            lineHeight = 20.sp
        )
    }
}

@Composable
fun NavigationHost(viewModel: AppNavigator?) {
    // The view model is scoped to the current ViewModelStoreOwner, so composables under the same
    // owner share one instance; with no owner this throws IllegalStateException.
    val onboardingVm = androidx.hilt.navigation.compose.hiltViewModel<OnboardingViewModel>(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"))
    val nav = onboardingVm.navigationState.collectAsStateWithLifecycle().value
    nav?.let { nav ->
        viewModel?.navController?.navigate(nav, null)
        // Clearing the target after navigating keeps the next recomposition from navigating to it
        // again; it is cleared even when viewModel is null and no navigation happens.
        onboardingVm.navigationMutable.value = null
    }
    Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
            OnboardingContent(viewModel, onboardingVm)
        }
    }
}

/** The onboarding route's screen under the name its restart lambda calls (ScreenUpdateLambda kind 2): [NavigationHost]. */
@Composable
fun Content(navigator: androidx.navigation.NavController?) = NavigationHost(navigator as AppNavigator?)
