/*
 * Gathers many unrelated two-argument lambdas into one Function2 class and picks the body by the
 * kind fixed at construction, casting both untyped arguments to what that body expects. Kind 0
 * saves a ScrollState, kinds 2 to 9 test a text against a list of strings, kinds 12 and 18 compare
 * two values for equality, kinds 19 to 27 are Koin-style definitions taking a Scope and a
 * ParametersHolder, and the remaining kinds compose fixed screens from a Composer and its changed
 * flags. Arguments of the wrong type fail with ClassCastException at the first cast, and any kind
 * outside 0 to 28 falls through to the final branch.
 */
package app.bridge

import D0.ComposeRuntimeCalls
import D0.i
import app.zalnetra.screens.b
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import app.auth.ui.AuthScreens
import app.zalnetra.screens.AddressState
import app.zalnetra.screens.ContextStringProvider
import app.zalnetra.screens.CountryMapper
import app.zalnetra.screens.UriResolver as DocumentFileHelper
import app.zalnetra.screens.DocumentUseCase
import app.zalnetra.screens.ZalnetraApiClient
import app.zalnetra.screens.NetworkInitializer
import app.zalnetra.screens.NoOpCallback
import app.zalnetra.screens.TextValidator
import app.zalnetra.screens.VerificationSteps
import app.lambdas.NoArgLambdaDispatcher
import app.model.info.KycStatus
import app.support.ComponentIdProvider
import app.ui.components3.ComposeCards
import app.ui.components3.DispatchingFunction0
import app.ui.components3.VerificationComposables
import app.ui5.ObserveViewModel
import app.evbetia.EvbeTiaScreens
import cardpin.ui.CardViewPinScreen
import com.brimelio.BrimeLioEvent
import org.rallevan.app.features.auth.method.AuthMethodMode
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * kind is read-only, so one instance always runs the same branch of invoke.
 */
class ComposeLambdaDispatcher(
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The first argument is discarded, so ComposeLambdaDispatcher(7, 5) behaves exactly like
     * ComposeLambdaDispatcher(5).
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * The result type depends on kind: a List for kind 0, a Boolean for the comparison kinds, and
     * an object for the Koin kinds.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                // Builds the saved form of a ScrollState as a two-element list: offset.i() first,
                // then whether the orientation is Vertical. The SaverScope is not consulted.
                // ScrollState.saver pairs this with a restore function that receives this list, so
                // the order and length must stay matched with it.
                val mode = p1 as SaverScope
                val state = p2 as ScrollState
                listOf(state.offset.i(), state.orientationState.value == Orientation.Vertical)
            }
1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The content runs unless the low two bits of changed equal 2. For example,
                // changed = 2 makes the first argument false and lets the composer skip, while
                // changed = 0 or 3 makes it true. The low bit is passed on as the second argument.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ObserveViewModel(
                        navigator = null,
                        composer = composer,
                        changed = 6,
                    )
                } else {
                    // skipToGroupEnd lets the composer keep the previous output of this group
                    // instead of composing it again.
                    composer.skipToGroupEnd()
                }
            }
2 -> {
                val selectedOptions = p1 as List<String>
                val displayedText = p2 as String
                // True when any option equals the text with case ignored, and false for an empty
                // list. For example, ["Yes"] against "yes" gives true.
                selectedOptions.any { it.equals(displayedText, ignoreCase = true) }
            }
3 -> {
                val selectedOptions = p1 as List<String>
                val displayedText = p2 as String
                // The negation of kind 2, using none. An empty list gives true, so with no options
                // every text passes.
                selectedOptions.none { it.equals(displayedText, ignoreCase = true) }
            }
4 -> {
                val selectedOptions = p1 as List<String>
                val displayedText = p2 as String
                // Each option is compiled as a regular expression and searched for anywhere in the
                // text, not matched against the whole text. A pattern that fails to compile counts
                // as no match instead of throwing. For example, ["^ab", "("] against "abc" gives
                // true from the first pattern.
                selectedOptions.any { pattern ->
                    runCatching { Regex(pattern).containsMatchIn(displayedText) }.getOrDefault(false)
                }
            }
5 -> {
                val selectedOptions = p1 as List<String>
                val displayedText = p2 as String
                // True only when no pattern finds a match. An invalid pattern counts as not
                // matching, so it never causes a rejection.
                selectedOptions.none { pattern ->
                    runCatching { Regex(pattern).containsMatchIn(displayedText) }.getOrDefault(false)
                }
            }
6 -> {
                val selectedOptions = p1 as List<String>
                val displayedText = p2 as String
                // A case-sensitive exact comparison, so unlike kind 2, "Yes" does not match "yes"
                // here.
                selectedOptions.any { it == displayedText }
            }
7 -> {
                val selectedOptions = p1 as List<String>
                val displayedText = p2 as String
                // The case-sensitive counterpart of kind 3. An empty list gives true.
                selectedOptions.none { it == displayedText }
            }
8 -> {
                val selectedOptions = p1 as List<String>
                val displayedText = p2 as String
                // Both sides are parsed as Double. A text that does not parse gives false, and
                // options that do not parse are ignored. For example, text "10" with options
                // ["abc", "5"] gives true because 10 > 5, while text "5" with ["5"] gives false
                // because the comparison is strict.
                displayedText.toDoubleOrNull()?.let { actualValue ->
                    selectedOptions.any { expectedRaw ->
                        expectedRaw.toDoubleOrNull()?.let { expectedValue ->
                            actualValue > expectedValue
                        } ?: false
                    }
                } ?: false
            }
9 -> {
                val selectedOptions = p1 as List<String>
                val displayedText = p2 as String
                // Mirrors kind 8 with a strict less-than. Text "3" with ["5"] gives true, and a
                // text that does not parse gives false.
                displayedText.toDoubleOrNull()?.let { actualValue ->
                    selectedOptions.any { expectedRaw ->
                        expectedRaw.toDoubleOrNull()?.let { expectedValue ->
                            actualValue < expectedValue
                        } ?: false
                    }
                } ?: false
            }
// Composes unconditionally with no skip check, and passes ComposeRuntimeCalls.updateChangedFlags(1) instead of the incoming
// changed.
10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                AuthScreens.LoadingContent(
                    composer = composer,
                    changed = ComposeRuntimeCalls.updateChangedFlags(1),
                )
            }
11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Callbacks are cached in the composition so they survive recomposition
                    var onGoogleClick = composer.rememberedValue()
                    // Composer.Empty marks a slot with nothing stored yet, so each callback is
                    // created on first composition and then read back unchanged on later passes.
                    if (onGoogleClick === Composer.Empty) {
                        onGoogleClick = NoArgLambdaDispatcher(10)
                        composer.updateRememberedValue(onGoogleClick)
                    }
                    // Each rememberedValue call reads the next slot in order, so these reads must
                    // keep their sequence. Reordering them would hand a stored callback to a
                    // different parameter on the next recomposition.
                    var onTwitterClick = composer.rememberedValue()
                    if (onTwitterClick === Composer.Empty) {
                        onTwitterClick = NoArgLambdaDispatcher(11)
                        composer.updateRememberedValue(onTwitterClick)
                    }
                    var onEmailClick = composer.rememberedValue()
                    if (onEmailClick === Composer.Empty) {
                        onEmailClick = NoArgLambdaDispatcher(12)
                        composer.updateRememberedValue(onEmailClick)
                    }
                    var onLoginClick = composer.rememberedValue()
                    if (onLoginClick === Composer.Empty) {
                        onLoginClick = NoArgLambdaDispatcher(13)
                        composer.updateRememberedValue(onLoginClick)
                    }
                    var onContinue = composer.rememberedValue()
                    if (onContinue === Composer.Empty) {
                        onContinue = NoArgLambdaDispatcher(14)
                        composer.updateRememberedValue(onContinue)
                    }
                    // Every argument here is fixed: sign-up mode, Telegram shown and authProgress
                    // set. The screen therefore renders the same state whatever the incoming
                    // changed holds.
                    AuthScreens.AuthMethodContent(
                        mode = AuthMethodMode.SIGN_UP,
                        showTelegram = true,
                        authProgress = true,
                        resetSentAt = false,
                        onGoogleClick = onGoogleClick as () -> Unit,
                        onTwitterClick = onTwitterClick as () -> Unit,
                        onEmailClick = onEmailClick as () -> Unit,
                        onLoginClick = onLoginClick as () -> Unit,
                        onContinue = onContinue as () -> Unit,
                        composer = composer,
                        changed = 115043766,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
12 -> {
                val first = p1 as BrimeLioEvent
                val second = p2 as BrimeLioEvent
                // Two events count as equal when their distinctId values match and their
                // "$session_id" properties match as strings. A missing map, a missing key or a
                // non-String value all read as null, so two events without a session id compare
                // equal. Other properties are ignored.
                first.distinctId == second.distinctId &&
                    first.properties?.get("\$session_id") as? String ==
                    (second.properties?.get("\$session_id") as? String)
            }
13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ComposeCards.RetryDialog(null, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    var onRetry = composer.rememberedValue()
                    if (onRetry === Composer.Empty) {
                        onRetry = NoArgLambdaDispatcher(24)
                        composer.updateRememberedValue(onRetry)
                    }
                    var onCheckStatus = composer.rememberedValue()
                    if (onCheckStatus === Composer.Empty) {
                        onCheckStatus = NoArgLambdaDispatcher(25)
                        composer.updateRememberedValue(onCheckStatus)
                    }
                    var onNotPassed = composer.rememberedValue()
                    if (onNotPassed === Composer.Empty) {
                        onNotPassed = NoArgLambdaDispatcher(26)
                        composer.updateRememberedValue(onNotPassed)
                    }
                    var onNeedsAction = composer.rememberedValue()
                    if (onNeedsAction === Composer.Empty) {
                        onNeedsAction = NoArgLambdaDispatcher(27)
                        composer.updateRememberedValue(onNeedsAction)
                    }
                    // Kinds 14 and 15 compose the same content with different fixed statuses:
                    // NOT_PASSED here and IN_PROCESSING in kind 15. Each kind uses its own set of
                    // remembered callbacks.
                    VerificationComposables.VerificationContent(
                        kycStatus = KycStatus.NOT_PASSED,
                        onRetry = onRetry as () -> Unit,
                        onCheckStatus = onCheckStatus as () -> Unit,
                        onNotPassed = onNotPassed as () -> Unit,
                        onNeedsAction = onNeedsAction as () -> Unit,
                        composer = composer,
                        changed = 28086,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    var onRetry = composer.rememberedValue()
                    if (onRetry === Composer.Empty) {
                        onRetry = NoArgLambdaDispatcher(28)
                        composer.updateRememberedValue(onRetry)
                    }
                    var onCheckStatus = composer.rememberedValue()
                    if (onCheckStatus === Composer.Empty) {
                        onCheckStatus = NoArgLambdaDispatcher(29)
                        composer.updateRememberedValue(onCheckStatus)
                    }
                    var onNotPassed = composer.rememberedValue()
                    if (onNotPassed === Composer.Empty) {
                        onNotPassed = DispatchingFunction0(0)
                        composer.updateRememberedValue(onNotPassed)
                    }
                    var onNeedsAction = composer.rememberedValue()
                    if (onNeedsAction === Composer.Empty) {
                        onNeedsAction = NoArgLambdaDispatcher(23)
                        composer.updateRememberedValue(onNeedsAction)
                    }
                    VerificationComposables.VerificationContent(
                        kycStatus = KycStatus.IN_PROCESSING,
                        onRetry = onRetry as () -> Unit,
                        onCheckStatus = onCheckStatus as () -> Unit,
                        onNotPassed = onNotPassed as () -> Unit,
                        onNeedsAction = onNeedsAction as () -> Unit,
                        composer = composer,
                        changed = 28086,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                VerificationComposables.Preview(
                    composer = composer,
                    changed = ComposeRuntimeCalls.updateChangedFlags(1),
                )
            }
17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ComponentIdProvider.Content(callback = null, composer = composer, changed = 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
18 -> {
                val previous = p1 as AddressState
                val updated = p2 as AddressState
                // Only these four fields are compared. Two states that differ in any other field
                // still compare equal.
                previous.currentCountry == updated.currentCountry &&
                    previous.countryItems == updated.countryItems &&
                    previous.fieldErrors == updated.fieldErrors &&
                    previous.status == updated.status
            }
19 -> {
                // The Scope and the ParametersHolder are cast, but the parameters are never read
                // in kinds 19 to 27. This kind returns the existing
                // ContextStringProvider.instance, so each call yields that same shared object
                // rather than a new one.
                val scope = p1 as org.koin.core.scope.Scope
                val it = p2 as org.koin.core.parameter.ParametersHolder
                ContextStringProvider.instance
            }
20 -> {
                val scope = p1 as org.koin.core.scope.Scope
                val it = p2 as org.koin.core.parameter.ParametersHolder
                // Each call of this lambda builds a new ZalnetraApiClient.
                ZalnetraApiClient()
            }
21 -> {
                val scope = p1 as org.koin.core.scope.Scope
                val it = p2 as org.koin.core.parameter.ParametersHolder
                // Needs a ZalnetraApiClient obtained through scope.b for that class, which kind 20
                // provides.
                DocumentUseCase(scope.b(null, null, ZalnetraApiClient::class))
            }
22 -> {
                val scope = p1 as org.koin.core.scope.Scope
                val it = p2 as org.koin.core.parameter.ParametersHolder
                // DocumentFileHelper is the import alias of UriResolver. As in kind 21, it takes
                // the client that scope.b looks up for ZalnetraApiClient.
                DocumentFileHelper(scope.b(null, null, ZalnetraApiClient::class))
            }
23 -> {
                val scope = p1 as org.koin.core.scope.Scope
                val it = p2 as org.koin.core.parameter.ParametersHolder
                // Kinds 23 to 27 each construct a fresh instance with no arguments and do not use
                // the scope.
                NetworkInitializer()
            }
24 -> {
                val scope = p1 as org.koin.core.scope.Scope
                val it = p2 as org.koin.core.parameter.ParametersHolder
                CountryMapper()
            }
25 -> {
                val scope = p1 as org.koin.core.scope.Scope
                val it = p2 as org.koin.core.parameter.ParametersHolder
                NoOpCallback()
            }
26 -> {
                val scope = p1 as org.koin.core.scope.Scope
                val it = p2 as org.koin.core.parameter.ParametersHolder
                VerificationSteps()
            }
27 -> {
                val scope = p1 as org.koin.core.scope.Scope
                val it = p2 as org.koin.core.parameter.ParametersHolder
                TextValidator()
            }
28 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // A new NavigationItem.Phone is created each time this branch runs.
                    CardViewPinScreen(
                        action = NavigationItem.Phone(),
                        onDismiss = null,
                        composer = composer,
                        changed = 48,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every kind outside 0 to 28, negative ones included, lands here. It composes
                // EvbeTiaLogo without a skip check and forwards updateChangedFlags(1) rather than
                // changed.
                val composer = p1 as Composer
                val changed = p2 as Int
                EvbeTiaScreens.EvbeTiaLogo(
                    composer = composer,
                    changed = ComposeRuntimeCalls.updateChangedFlags(1),
                )
            }
        }
}
}
