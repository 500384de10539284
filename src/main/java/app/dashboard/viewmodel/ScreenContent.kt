/*
 * Renders one of three composable screens, chosen by variant. Variant 0 is a scrolling profile
 * screen with an avatar, a greeting, a toggle row and a loading overlay. Variant 1 is a sheet with
 * a close button, a list of features, a primary button and a terms link. Any other variant shows a
 * currency picker. The six constructor fields are untyped and each branch casts them differently,
 * so callers must match the branch's casts. The three-argument invoke reaches the one-argument
 * composable invoke through the content lambda. Variant 0 shares its loading Ref with an
 * ActionHandler, so a write from that handler shows the overlay on recomposition.
 */
package app.dashboard.viewmodel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dashboard.viewmodel.NavigationDispatcher
import app.ui.actions.StateUpdater
import app.ui.buttons.PrimaryButton
import app.ui.components.CurrencyPicker
import app.ui5.LoadingOverlay
import app.ui.components.UserAvatar
import common.pressScale
import app.ui.settings.ToggleOptionRow
import app.ui.terms.FeatureItem
import app.ui.terms.LinkClickListener
import app.ui.terms.SheetHeader
import app.ui.terms.textStyle
import java.io.Serializable
import kotlin.jvm.internal.Ref
import org.rallevan.app.model.datastore.BaseCurrency

class ScreenContent(
    val state: Any?,
    val callback: Serializable?,
    val payload: Any?,
    val enabled: Boolean,
    val callbackMain: Any?,
    val callbackLabel: Any?,
    val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    // The compiled sheet (CardIbanBlocksKt.ActionButton) hands this object to rememberComposableLambda as the
    // sheet's content, which calls it as (scope, composer, changed): that call runs the composable invoke.
    private val content: @Composable (Any?) -> Unit = { invoke(it) }
    /**
     * The second argument must be a Composer and the third the Int changed flags, or the casts
     * throw. Whatever the composable call returns is passed back unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)

    /**
     * Each branch returns early, so exactly one screen is emitted per call.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any?) {
        if (variant == 0) {
            // In this branch, payload must be a ProfileViewModel and callback the Ref whose
            // element is the loading state that the ActionHandler below sets to true.
            val viewModel = payload as ProfileViewModel
            val loadingRef = callback as Ref.ObjectRef<MutableState<Boolean>>
            // The insets in state are applied as padding. rememberScrollState keeps the scroll
            // position across recompositions.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(state as PaddingValues)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(32.dp))
                UserAvatar(
                    Modifier.size(80.dp).clip(CircleShape).align(Alignment.CenterHorizontally),
                    24.sp,
                    viewModel.avatarUri.value,
                    viewModel.fullName.value,
                )
                // The greeting is a string resource, then a space, then the view model's current
                // first name.
                Text(
                    text = stringResource(2132018333) + " " + viewModel.firstName.value,
                    modifier = Modifier.wrapContentWidth().padding(top = 8.dp).align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    text = stringResource(2132018323),
                    modifier = Modifier.wrapContentWidth().padding(top = 4.dp).align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodySmall,
                )
                // The ActionHandler is built with enabled as its access flag: when enabled it pops
                // back, otherwise it navigates to Main, and in both cases it first sets the
                // loading flag. The StateUpdater is remembered so that the same instance survives
                // recomposition.
                ToggleOptionRow(
                    ActionHandler(loadingRef, enabled, callbackMain as NavigationDispatcher?),
                    remember { StateUpdater(callbackLabel as MutableState<*>, 4) },
                    viewModel.toggleChecked.value,
                )
                Spacer(Modifier.height(32.dp))
                // The overlay reads the Ref's MutableState during composition, so the handler's
                // write of true recomposes this screen and shows it.
                LoadingOverlay(loadingRef.element.value)
            }
            return
        }

        // In this branch, state is the AnnotatedString for the header, callback is its String,
        // payload closes the sheet, callbackMain is the primary action and callbackLabel opens the
        // terms.
        if (variant == 1) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(start = 20.dp, top = 18.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(2132018479),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = textStyle(2131296271, 22),
                    )
                    // The close control is a 32dp circle tinted at 10 percent alpha that shrinks
                    // slightly when pressed, and payload runs on click.
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .pressScale(0.95f)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.1f))
                            .clickable(onClick = payload as () -> Unit),
                        contentAlignment = Alignment.Center,
                    ) {
                        Image(
                            painter = painterResource(2131231223),
                            contentDescription = stringResource(2132017645),
                            modifier = Modifier.size(16.dp),
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
                        )
                    }
                }
                SheetHeader(state as AnnotatedString, callback as String)
                Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
                    FeatureItem(2131231410, stringResource(2132018469), stringResource(2132018468))
                    FeatureItem(2131231411, stringResource(2132018471), stringResource(2132018470))
                    // Only the third feature changes with enabled, which switches both its title
                    // and its description resources.
                    FeatureItem(
                        2131231209,
                        stringResource(if (enabled) 2132018474 else 2132018475),
                        stringResource(if (enabled) 2132018472 else 2132018473),
                    )
                }
                // The pressScale is on a wrapping Box, so the whole button area shrinks on press.
                Box(Modifier.pressScale(0.95f)) {
                    PrimaryButton(stringResource(2132018479), onClick = callbackMain as () -> Unit)
                }
                Text(
                    text = stringResource(2132018477),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.45f),
                    textAlign = TextAlign.Center,
                    style = textStyle(2131296275, 13),
                )
                val onTermsClick = callbackLabel as () -> Unit
                // Terms sentence with an underlined, clickable link part
                val termsText = buildAnnotatedString {
                    append(stringResource(2132017701))
                    append(" ")
                    // The listener is remembered with onTermsClick as its key, so a new callback
                    // instance produces a new listener and a stale one is never kept.
                    val listener = remember(onTermsClick) { LinkClickListener(onTermsClick, 0) }
                    // Only the second string is clickable and underlined. The leading string and
                    // the space stay plain text.
                    withLink(LinkAnnotation.Clickable("wirexTerms", linkInteractionListener = listener)) {
                        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                            append(stringResource(2132017700))
                        }
                    }
                }
                Text(
                    text = termsText,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.45f),
                    textAlign = TextAlign.Center,
                    style = textStyle(2131296275, 12),
                )
            }
            return
        }

        // The six fields map to the picker by position. For example, state must be the currency
        // list and callback the currently selected BaseCurrency.
        CurrencyPicker(
            state as List<BaseCurrency>,
            callback as BaseCurrency,
            payload as (Any?) -> Unit,
            enabled,
            callbackMain as (Any?) -> Unit,
            callbackLabel as () -> Unit,
        )
    }
}
