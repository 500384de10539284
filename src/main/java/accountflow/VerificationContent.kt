/*
 * Composes the verification screen as a composable function object: a top box with start and end
 * buttons around a title, then an image, one or two text blocks chosen by the view model's
 * verification type, and a primary and a secondary button. Each element gets its modifier from
 * V1.l.f, using one of the six values that holder.h() returns and a remembered lambda. Some of
 * those lambdas are built from other elements' values. Click handlers are remembered
 * ViewModelAction instances, rebuilt only when the view model instance changes. The holder's b is
 * sampled before composing and compared afterwards, and onClose is scheduled only when b has
 * moved.
 */
package accountflow

import D0.ComposeRuntimeCalls
import D0.EffectCalls
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.Font
import app.ui5.D2
import app.ui5.f2_2
import app.ui5.n3_2
import app.ui5.t3_2
import app.ui5.z2_2
import app.support.V3_2
import app.support.f3_2
import app.settings4.AppColors
import app.ui6.A4_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding

/**
 * Implements the (Composer, Int) function type directly, so it can be passed wherever a composable
 * lambda taking a composer and a changed mask is expected; all four constructor values are read
 * only inside invoke.
 */
class VerificationContent(
    val refreshTrigger: MutableState<Unit>,
    val holder: V1.l,
    val onClose: () -> Unit,
    val viewModel: VerificationViewModel
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping;
        // for example changed = 6 gives 6 and 3 = 2, so a skipping composer jumps past everything
        // below, while changed = 1 always recomposes.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Written on every run that is not skipped, before any element is emitted.
            refreshTrigger.value = Unit
            // Kept to detect helper changes made while composing the content
            val helpersHashCode = holder.b
            // Runs after b is sampled, so any change i() makes to b also counts in the comparison
            // at the end.
            holder.i()
            // Opened here and closed just before the final b check; the start and end calls must
            // stay paired for the composer's group structure to balance.
            composer.startReplaceGroup(-1550551857)
            // Destructuring is positional, so these six names take the first to sixth components
            // of holder.h() in order; renaming them does not change which value each gets, but
            // reordering them does.
            val (topBar, image, title, subtitle, primaryButton, secondaryButton) = holder.h()
            val modifier = androidx.compose.ui.Modifier.Companion
            val fullWidth = modifier.fillMaxWidth()
            // Remembered values live in positional slots, so every rememberedValue call in this
            // method must run in the same order on each recomposition; adding or removing one
            // shifts all later slots. A slot reads Composer.Empty only on first composition, which
            // is when the value is stored.
            var topBarConstraints = composer.rememberedValue()
            if (topBarConstraints === Composer.Empty) {
                // TopBarConstraints is stored once and never replaced, because no key is checked
                // for it.
                topBarConstraints = TopBarConstraints
                composer.updateRememberedValue(topBarConstraints)
            }
            val topBarModifier = V1.l.f(fullWidth, topBar, topBarConstraints as (Any?) -> Unit)

            // Box node holding the two top bar buttons and the title
            val boxMeasurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before the node is opened, then written into it by the updater calls
            // below.
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = V3_2.d(topBarModifier, composer)
            val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
            // Checked before any node is created; the null case is handed to
            // ComposeRuntimeCalls.invalidApplier.
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            composer.startReusableNode()
            // A fresh node is created only while inserting; on recomposition the existing node at
            // this position is reused, and only the updater calls below may change it.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, boxMeasurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
            ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
            ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
            ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
            ComposeRuntimeCalls.updaterSet(composer, materializedModifier, r1.ComposeUiNodeCompanion.SetModifier)
            val boxScope = Y.v.a
            // The start button, the title and the end button are each placed inside the box
            // through boxScope.a, with CenterStart, Center and CenterEnd alignment respectively,
            // and each wraps its content size.
            val startButtonModifier = boxScope.a(modifier.wrapContentSize(), Alignment.CenterStart)
            val smallPadding = 16f
            val largePadding = 24f
            // PaddingValues(16.dp, 24.dp) gives 16 dp on the left and right and 24 dp on the top
            // and bottom; the end button uses the same values.
            val startButtonPadding = PaddingValues(smallPadding.dp, largePadding.dp)
            val buttonContainerColor = Z0.A_2.f
            val startButtonColors = app.ui6.B_2.a(buttonContainerColor, 0L, 0L, 0L, composer, 14)
            // changedInstance compares by identity, so startClick is rebuilt only when a different
            // view model instance arrives; the start button uses code 1, while the primary and
            // secondary buttons use 2 and 0.
            val startClickChanged = composer.changedInstance(viewModel)
            var startClick = composer.rememberedValue()
            if (startClickChanged || startClick === Composer.Empty) {
                startClick = ViewModelAction(viewModel, 1)
                composer.updateRememberedValue(startClick)
            }
            n3_2.a(startClick as () -> Unit, startButtonModifier, false, null, startButtonColors, null, null,
                startButtonPadding, null, VerificationComposables.startButtonContent, composer, 817889280, 364)
            val topBarTitle = z2_2.d(composer, 2132019589)
            val titleFontFamily = D2.a(Font(2131296276))
            val titleFontSize = f3_2.c(16)
            val topBarTitleStyle = C1.TextStyle(0L, titleFontSize, null, null, null, titleFontFamily, null, 0L, null, null, null,
                0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
            val topBarTitleColor = t3_2.b(composer).o
            A4_2.b(topBarTitle, boxScope.a(modifier.wrapContentSize(), Alignment.Center), topBarTitleColor, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, topBarTitleStyle, composer, 0, 0, 131064)
            val endButtonModifier = boxScope.a(modifier.wrapContentSize(), Alignment.CenterEnd)
            val endButtonPadding = PaddingValues(smallPadding.dp, largePadding.dp)
            val endButtonColors = app.ui6.B_2.a(buttonContainerColor, 0L, 0L, 0L, composer, 14)
            var endClick = composer.rememberedValue()
            // EndButtonClick has no inputs, so it is stored once and reused, unlike the three
            // ViewModelAction handlers.
            if (endClick === Composer.Empty) {
                endClick = EndButtonClick
                composer.updateRememberedValue(endClick)
            }
            n3_2.a(endClick as () -> Unit, endButtonModifier, false, null, endButtonColors, null, null,
                endButtonPadding, null, VerificationComposables.endButtonContent, composer, 817889286, 364)
            // Closes the box; everything from here on is emitted after it at the outer level
            // rather than inside it.
            composer.endNode()

            val painter = x1.PainterResources.painterResource(2131231204, 0, composer)
            val imageSize = modifier.size(100.dp)
            // Uses the non-short-circuit or so both changed calls always run: each call consumes a
            // slot, and skipping the second whenever the first is true would misalign later slots.
            // The image lambda is rebuilt when topBar or primaryButton changes.
            val imageConstraintsChanged = composer.changed(topBar) or composer.changed(primaryButton)
            var imageConstraints = composer.rememberedValue()
            if (imageConstraintsChanged || imageConstraints === Composer.Empty) {
                imageConstraints = ImageConstraints(topBar, primaryButton)
                composer.updateRememberedValue(imageConstraints)
            }
            // The image passes null as its content description.
            S.FoundationComposables.image(painter, null, V1.l.f(imageSize, image, imageConstraints as (Any?) -> Unit), null, null, 0.0f,
                null, composer, 56, 120)

            // Reading this Compose state during composition makes this scope recompose when the
            // verification type changes. FUNDS_WITHDRAWAL_VERIFICATION shows one headline; every
            // other value shows a different headline plus a subtitle.
            when (viewModel.currentVerificationType.value) {
                VerificationType.FUNDS_WITHDRAWAL_VERIFICATION -> {
                    // The two branches use different group keys, so switching type replaces this
                    // group and its remembered slots instead of reusing the other branch's values.
                    composer.startReplaceGroup(-1547469001)
                    val headline = z2_2.d(composer, 2132019753)
                    val headlineColor = t3_2.b(composer).o
                    val headlineStyle = t3_2.c(composer).i
                    val textAlign = N1.x_2.d
                    val headlineConstraintsChanged = composer.changed(image)
                    var headlineConstraints = composer.rememberedValue()
                    if (headlineConstraintsChanged || headlineConstraints === Composer.Empty) {
                        // In this branch the headline lambda depends only on image.
                        headlineConstraints = TitleConstraints(image)
                        composer.updateRememberedValue(headlineConstraints)
                    }
                    A4_2.b(headline, V1.l.f(modifier, title, headlineConstraints as (Any?) -> Unit), headlineColor,
                        0L, null, null, 0L, null, N1.x_2(textAlign), 0L, 0, false, 0, 0, headlineStyle, composer, 0,
                        0, 130040)
                    composer.endReplaceGroup()
                }

                else -> {
                    composer.startReplaceGroup(-1546613897)
                    val headline = z2_2.d(composer, 2132019752)
                    val headlineColor = t3_2.b(composer).o
                    val headlineStyle = t3_2.c(composer).i
                    val textAlign = N1.x_2.d
                    val headlineConstraintsChanged = composer.changed(image)
                    var headlineConstraints = composer.rememberedValue()
                    if (headlineConstraintsChanged || headlineConstraints === Composer.Empty) {
                        // This branch builds the headline lambda as TitleWithSubtitleConstraints,
                        // which is still keyed on image only.
                        headlineConstraints = TitleWithSubtitleConstraints(image)
                        composer.updateRememberedValue(headlineConstraints)
                    }
                    A4_2.b(headline, V1.l.f(modifier, title, headlineConstraints as (Any?) -> Unit), headlineColor,
                        0L, null, null, 0L, null, N1.x_2(textAlign), 0L, 0, false, 0, 0, headlineStyle, composer, 0,
                        0, 130040)
                    val subtitleText = z2_2.d(composer, 2132019756)
                    val subtitleColor = t3_2.b(composer).o
                    val subtitleStyle = t3_2.c(composer).l
                    // The subtitle lambda is keyed on title, so it follows the headline rather
                    // than the image.
                    val subtitleConstraintsChanged = composer.changed(title)
                    var subtitleConstraints = composer.rememberedValue()
                    if (subtitleConstraintsChanged || subtitleConstraints === Composer.Empty) {
                        subtitleConstraints = SubtitleConstraints(title)
                        composer.updateRememberedValue(subtitleConstraints)
                    }
                    A4_2.b(subtitleText, V1.l.f(modifier, subtitle, subtitleConstraints as (Any?) -> Unit),
                        subtitleColor, 0L, null, null, 0L, null, N1.x_2(textAlign), 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 130040)
                    composer.endReplaceGroup()
                }
            }

            val primaryButtonAccent = AppColors.actionButtonColor
            val primaryButtonColor = t3_2.b(composer).a
            // Reads the same state a second time, so the button label follows the same two-way
            // split as the headline.
            val primaryButtonText = when (viewModel.currentVerificationType.value) {
                VerificationType.FUNDS_WITHDRAWAL_VERIFICATION ->
                    com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, 2028377960, 2132019602, composer)

                else ->
                    com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, 2028381674, 2132019603, composer)
            }
            // Both bottom buttons start from navigationBarsPadding on the bare modifier before
            // V1.l.f adds their element lambdas.
            val primaryButtonBase = modifier.navigationBarsPadding()
            // The primary button lambda is built from secondaryButton, while the secondary button
            // lambda is stored once and never rebuilt.
            val primaryConstraintsChanged = composer.changed(secondaryButton)
            var primaryConstraints = composer.rememberedValue()
            if (primaryConstraintsChanged || primaryConstraints === Composer.Empty) {
                primaryConstraints = PrimaryButtonConstraints(secondaryButton)
                composer.updateRememberedValue(primaryConstraints)
            }
            val primaryButtonModifier =
                V1.l.f(primaryButtonBase, primaryButton, primaryConstraints as (Any?) -> Unit)
            val primaryClickChanged = composer.changedInstance(viewModel)
            var primaryClick = composer.rememberedValue()
            if (primaryClickChanged || primaryClick === Composer.Empty) {
                primaryClick = ViewModelAction(viewModel, 2)
                composer.updateRememberedValue(primaryClick)
            }
            f2_2.b(primaryButtonModifier, primaryButtonText, primaryButtonColor, 0L, primaryButtonAccent, 0L, false,
                null, primaryClick as () -> Unit, composer, 0, 232)

            val secondaryButtonAccent = t3_2.b(composer).c
            // A dark theme uses palette field d for the secondary button; a light theme uses a,
            // the same field the primary button uses.
            val secondaryButtonColor = if (app.foundation.Foundation.isDarkTheme(composer)) t3_2.b(composer).d else t3_2.b(composer).a
            val secondaryButtonText = z2_2.d(composer, 2132019579)
            val secondaryButtonBase = modifier.navigationBarsPadding()
            var secondaryConstraints = composer.rememberedValue()
            if (secondaryConstraints === Composer.Empty) {
                secondaryConstraints = SecondaryButtonConstraints
                composer.updateRememberedValue(secondaryConstraints)
            }
            val secondaryButtonModifier =
                V1.l.f(secondaryButtonBase, secondaryButton, secondaryConstraints as (Any?) -> Unit)
            val secondaryClickChanged = composer.changedInstance(viewModel)
            var secondaryClick = composer.rememberedValue()
            if (secondaryClickChanged || secondaryClick === Composer.Empty) {
                secondaryClick = ViewModelAction(viewModel, 0)
                composer.updateRememberedValue(secondaryClick)
            }
            f2_2.b(secondaryButtonModifier, secondaryButtonText, secondaryButtonColor, 0L, secondaryButtonAccent, 0L,
                false, null, secondaryClick as () -> Unit, composer, 0, 232)
            // Closes the group opened before holder.h(), so the b comparison below runs outside
            // it.
            composer.endReplaceGroup()
            // Helpers changed while composing, so the layout has to be notified
            if (holder.b != helpersHashCode) {
                // onClose goes to EffectCalls.sideEffect instead of being called inline during
                // composition; when b is unchanged, nothing is scheduled.
                EffectCalls.sideEffect(onClose, composer)
            }
        }
    }
}
