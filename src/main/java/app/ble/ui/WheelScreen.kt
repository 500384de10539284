/*
 * Builds a screen as a hand-written composable body. It has a header box with three aligned
 * children, a subtitle, and then one of three branches chosen from the view model's flags. The
 * scanning branch shows a Lottie animation, a circular icon, recipients spread around that icon
 * and a button. The finished branch shows a tinted image, a message and a button. When neither
 * flag is set, the screen shows the image, a message and two buttons. Every placed element gets a
 * reference from layoutScope.g() and a constraint lambda through V1.l.f. Click handlers and
 * constraint lambdas are cached in composer slots and rebuilt only when the inputs they capture
 * change.
 */
package app.ble.ui

import D0.M0_2
import D0.EffectCalls
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import actions.ViewModelAction
import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.d2_2
import app.ui5.D2
import app.ui5.f2_2
import app.ui5.n3_2
import app.ui5.z2_2
import app.support.V3_2
import app.support.f3_2
import navigation.NavigateAction
import recipients.RecipientButtonContent
import androidx.compose.ui.platform.LocalDensity
import app.settings4.AppColors
import app.ui6.A4_2
import app.ui6.M_2
import app.ui6.P_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding

/**
 * Acts as a composable body because it implements Function2<Composer, Int, Unit>: the runtime
 * calls invoke with the composer and the change bits. The constructor captures the state, layout
 * scope, reset callback, view model, NavController and activity that the body reads.
 */
class WheelScreen(
    private val dismissState: MutableState,
    private val layoutScope: V1.l,
    private val onReset: Function0<Unit>,
    private val viewModel: BleViewModel,
    private val listener: androidx.navigation.NavController,
    private val activity: Activity
) : Function2<Composer, Int, Unit> {

    /**
     * Remembered slots come back as Any?, so each cached lambda is cast back to its function type
     * before use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer reports it may skip, nothing
        // is re-emitted. The whole previous group is kept through skipToGroupEnd.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            dismissState.value = Unit
            // layoutScope.b is captured before i() and h() run. The value is compared with b again
            // after all content is emitted.
            val helpersHashCode = layoutScope.b
            layoutScope.i()
            // This group is closed by the endReplaceGroup at the very end of the else block, after
            // all three state branches.
            composer.startReplaceGroup(-685693484)
            layoutScope.h()
            // The same eight references are taken in the same order on every pass. top is used by
            // the header and subtitle. bottom is used by the subtitle, amount by the animation,
            // and circleAngle by the centre icon and every recipient. circleRadius is used by the
            // single button of the first two branches and by the primary button of the last
            // branch. radius is used by the image, angle by the message, and angleStep by the
            // secondary button.
            val top = layoutScope.g()
            val bottom = layoutScope.g()
            val amount = layoutScope.g()
            val circleAngle = layoutScope.g()
            val circleRadius = layoutScope.g()
            val radius = layoutScope.g()
            val angle = layoutScope.g()
            val angleStep = layoutScope.g()
            val modifier = androidx.compose.ui.Modifier.Companion
            // On the first pass rememberedValue returns Composer.Empty, so TopBarConstraints is
            // stored once. It captures no inputs, so it is never replaced afterwards.
            var topBarConstraints = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (topBarConstraints === empty) {
                topBarConstraints = TopBarConstraints
                composer.updateRememberedValue(topBarConstraints)
            }
            val topBarModifier = V1.l.f(modifier, top, topBarConstraints as (Any?) -> Unit)
            // The header is a single layout node with a TopStart box measure policy. The node
            // spans from startReusableNode to the endNode below the trailing child.
            val boxMeasurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = V3_2.d(topBarModifier, composer)
            val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
            // No node can be emitted without an applier. invalidApplier reports the problem, and
            // the throw stops composition even if that call returns.
            if (composer.applier == null) {
                D0.ComposeRuntimeCalls.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is created only while the composer is inserting, which happens on the
            // first composition. On later passes the existing node is reused, and the updaterSet
            // calls below refresh its measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            D0.ComposeRuntimeCalls.updaterSet(composer, boxMeasurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
            D0.ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
            D0.ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
            D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
            D0.ComposeRuntimeCalls.updaterSet(composer, materializedModifier, r1.ComposeUiNodeCompanion.SetModifier)
            val boxScope = Y.v.a
            // The three header children receive CenterStart, Center and CenterEnd through
            // boxScope.a, so they share one row inside the box.
            val leadingButtonModifier = boxScope.a(modifier.wrapContentSize(), Alignment.CenterStart)
            val smallPadding = 16f
            val largePadding = 24f
            // This uses the horizontal/vertical overload, so the padding is 16 dp left and right
            // and 24 dp top and bottom.
            val leadingButtonPadding = PaddingValues(smallPadding.dp, largePadding.dp)
            val transparent = Z0.A_2.f
            val leadingButtonColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
            // The NavigateAction holds the NavController. A new controller instance invalidates
            // the cached handler, so clicks never go to an old controller.
            val listenerChanged = composer.changedInstance(listener)
            var onLeadingClick = composer.rememberedValue()
            if (listenerChanged || onLeadingClick === empty) {
                onLeadingClick = NavigateAction(listener, 4)
                composer.updateRememberedValue(onLeadingClick)
            }
            n3_2.a(
                onLeadingClick as () -> Unit, leadingButtonModifier, false, null, leadingButtonColors, null, null,
                leadingButtonPadding, null, WheelScreenSingletons.leadingButtonContent, composer, 817889280, 364
            )
            val title = z2_2.d(composer, 2132019764)
            val titleFont = D2.a(Font(2131296276))
            val titleSize = f3_2.c(16)
            // The title and subtitle styles are built from identical arguments except for the size
            // and the font resource.
            val titleStyle = C1.TextStyle(
                0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null
            )
            val colorSchemeKey = P_2.a
            // The `o` color of the consumed M_2 scheme is used for the title, the subtitle and
            // both branch messages.
            val titleColor = (composer.consume(colorSchemeKey) as M_2).o
            A4_2.b(
                title, boxScope.a(modifier.wrapContentSize(), Alignment.Center), titleColor, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064
            )
            val trailingButtonModifier = boxScope.a(modifier.wrapContentSize(), Alignment.CenterEnd)
            val trailingButtonPadding = PaddingValues(smallPadding.dp, largePadding.dp)
            val trailingButtonColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
            var onTrailingClick = composer.rememberedValue()
            // The trailing click handler captures nothing, so it is stored on the first pass and
            // kept.
            if (onTrailingClick === empty) {
                onTrailingClick = EmptyClick
                composer.updateRememberedValue(onTrailingClick)
            }
            n3_2.a(
                onTrailingClick as () -> Unit, trailingButtonModifier, false, null, trailingButtonColors, null, null,
                trailingButtonPadding, null, WheelScreenSingletons.trailingButtonContent, composer, 817889286, 364
            )
            // Closes the header node. The subtitle and all branch content are emitted after it
            // rather than inside the box.
            composer.endNode()
            val subtitle = z2_2.d(composer, 2132019763)
            val subtitleFont = D2.a(Font(2131296275))
            val subtitleSize = f3_2.c(14)
            val subtitleStyle = C1.TextStyle(
                0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                0L, null, null, null, 0, 0, null, 16777181, null
            )
            val subtitleColor = (composer.consume(colorSchemeKey) as M_2).o
            val textAlign = N1.x_2.d
            val subtitleModifier = modifier.wrapContentSize()
            // The subtitle's constraint lambda captures top. It is rebuilt whenever top differs
            // from the value stored on the last pass.
            val topChanged = composer.changed(top)
            var subtitleConstraints = composer.rememberedValue()
            if (topChanged || subtitleConstraints === empty) {
                subtitleConstraints = SubtitleConstraints(top)
                composer.updateRememberedValue(subtitleConstraints)
            }
            A4_2.b(
                subtitle, V1.l.f(subtitleModifier, bottom, subtitleConstraints as (Any?) -> Unit), subtitleColor, 0L,
                null, null, 0L, null, N1.x_2(textAlign), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130040
            )
            // scanTrigger is read on every pass and handed to EffectCalls.disposableEffect
            // together with a D0.g_2 built from the view model. That cached object is rebuilt when
            // the view model instance changes.
            val trigger = viewModel.scanTrigger.value
            val viewModelChanged = composer.changedInstance(viewModel)
            var triggerEffect = composer.rememberedValue()
            if (viewModelChanged || triggerEffect === empty) {
                triggerEffect = D0.g_2(viewModel, 5)
                composer.updateRememberedValue(triggerEffect)
            }
            EffectCalls.disposableEffect(trigger, triggerEffect as (Any?) -> Nothing, composer)
            // isScanning is checked before isFinished, so the scanning branch wins when both are
            // true. Each branch opens its own replace group with a distinct key, so switching
            // state replaces the branch content instead of reusing its slots.
            if (viewModel.isScanning.value) {
                composer.startReplaceGroup(-682142001)
                // Loads the Lottie composition from a raw resource. lottieResult.value is read
                // again just below as the composition itself.
                val lottieResult = d2_2.j(com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(2131951666), composer)
                val progressState = com.bumptech.glide.d_2.a(lottieResult.value, Int.MAX_VALUE, composer, 958)
                val composition = lottieResult.value
                val progressChanged = composer.changed(progressState)
                var progress = composer.rememberedValue()
                if (progressChanged || progress === empty) {
                    // The progress lambda wraps progressState. It is recreated when the composer
                    // sees progressState as changed.
                    progress = M0_2(progressState, 6)
                    composer.updateRememberedValue(progress)
                }
                // The animation is drawn at a quarter of full opacity across the full width.
                val animationModifier = modifier.alpha(0.25f).fillMaxWidth().wrapContentHeight()
                var animationConstraints = composer.rememberedValue()
                if (animationConstraints === empty) {
                    animationConstraints = AnimationConstraints
                    composer.updateRememberedValue(animationConstraints)
                }
                U1_2.b(
                    composition, progress as () -> Float,
                    V1.l.f(animationModifier, amount, animationConstraints as (Any?) -> Unit), false, false, false,
                    false, null, false, null, null, null, false, false, null, null, false, composer, 0, 0, 131064
                )
                val iconPainter = x1.PainterResources.painterResource(2131231549, 0, composer)
                // The background is applied before the padding, so the accent circle spans the
                // icon plus 24 dp on every side.
                val iconModifier = modifier.background(Color(AppColors.accentColor.toULong()), CircleShape).padding(largePadding.dp)
                var iconConstraints = composer.rememberedValue()
                if (iconConstraints === empty) {
                    iconConstraints = CenterIconConstraints
                    composer.updateRememberedValue(iconConstraints)
                }
                S.FoundationComposables.image(
                    iconPainter, null, V1.l.f(iconModifier, circleAngle, iconConstraints as (Any?) -> Unit), null,
                    null, 0.0f, null, composer, 56, 120
                )
                // Random start angle in [0, 360), kept for the lifetime of this composition
                var startAngle = composer.rememberedValue()
                // This runs only on the first pass of this branch. Later passes read the stored
                // value, so recipients keep their angles across recompositions.
                if (startAngle === empty) {
                    val random = kotlin.random.Random.Default
                    val drawnAngle: Double
                    // 360.0 is finite, so the draw goes through the else branch. A fraction of 0.5
                    // there gives 0.5 × 360 + 0 = 180.0.
                    if (360.0.isInfinite() && Math.abs(0.0) <= Double.MAX_VALUE
                        && Math.abs(360.0) <= Double.MAX_VALUE
                    ) {
                        val fraction = random.g().nextDouble()
                        val half = (360.0 / 2 - 0.0 / 2) * fraction
                        drawnAngle = 0.0 + half + half
                    } else {
                        drawnAngle = random.g().nextDouble() * 360.0 + 0.0
                    }
                    // If rounding pushes the value to 360.0, it is replaced by the largest double
                    // below 360. This keeps the angle inside [0, 360).
                    startAngle = if (drawnAngle >= 360.0) Math.nextAfter(360.0, Double.NEGATIVE_INFINITY) else drawnAngle
                    composer.updateRememberedValue(startAngle)
                }
                val startAngleValue = (startAngle as Number).toDouble()
                // The per-recipient buttons sit in their own replace group, which is closed after
                // the loop.
                composer.startReplaceGroup(-299044031)
                val recipientsState = viewModel.recipients
                // Recipients are spread evenly on a ring around the center icon, each at its own random distance
                recipientsState.value.w0().forEachIndexed { index, device ->
                    val deviceAngle = (index * 360.0 / recipientsState.value.size + startAngleValue) % 360.0
                    val density = composer.consume(LocalDensity) as Density
                    val deviceChanged = composer.changed(device)
                    var distance = composer.rememberedValue()
                    // nextInt(40, 60) draws from 40 to 59. The draw is passed to density.Y and
                    // stored. It is drawn again only when the composer sees a different device at
                    // this position.
                    if (deviceChanged || distance === empty) {
                        distance = density.Y(kotlin.random.Random.Default.nextInt(40, 60))
                        composer.updateRememberedValue(distance)
                    }
                    val distanceValue = (distance as Number).toFloat().toDouble()
                    // With an angle of 90 and a distance of 50, offsetX is about 0 and offsetY is
                    // 50. The recipient therefore moves 50 dp straight down, because y grows
                    // downward in Compose.
                    val offsetX = (Math.cos(Math.toRadians(deviceAngle)) * distanceValue).toFloat()
                    val offsetY = (Math.sin(Math.toRadians(deviceAngle)) * distanceValue).toFloat()
                    val deviceColors = app.ui6.B_2.a(AppColors.secondaryColor, 0L, 0L, 0L, composer, 14)
                    val deviceShape = RoundedCornerShape(8.dp)
                    val deviceModifier = androidx.compose.ui.Modifier.Companion.wrapContentSize()
                    // Each recipient takes one more reference from layoutScope.g(), so the number
                    // of g() calls per pass grows with the list.
                    val deviceRef = layoutScope.g()
                    val iconRefChanged = composer.changed(circleAngle)
                    var deviceConstraints = composer.rememberedValue()
                    if (iconRefChanged || deviceConstraints === empty) {
                        // Every recipient's constraint lambda captures circleAngle, the centre
                        // icon's reference. All recipients are therefore placed against the icon
                        // before their offsets are applied.
                        deviceConstraints = D0.g_2(circleAngle, 6)
                        composer.updateRememberedValue(deviceConstraints)
                    }
                    // offset comes after the constraint modifier, so the polar shift is added to
                    // the constrained position.
                    val positionedModifier = V1.l.f(deviceModifier, deviceRef, deviceConstraints as (Any?) -> Unit).offset(offsetX.dp, offsetY.dp)
                    // `or` evaluates both checks on every pass, unlike `||`. Each stored
                    // comparison value is therefore refreshed even when the first one already
                    // reports a change.
                    val clickChanged = composer.changedInstance(viewModel) or composer.changed(device)
                    var onDeviceClick = composer.rememberedValue()
                    if (clickChanged || onDeviceClick === empty) {
                        onDeviceClick = ViewModelAction(viewModel, device, 6)
                        composer.updateRememberedValue(onDeviceClick)
                    }
                    n3_2.a(
                        onDeviceClick as () -> Unit, positionedModifier, false, deviceShape, deviceColors, null, null,
                        null, null, L0.ComposableLambdas.rememberLambda(-586711803, RecipientButtonContent(device, 3), composer), composer,
                        805306368, 484
                    )
                }
                composer.endReplaceGroup()
                // Unlike the finished branch, this button takes its container color from the
                // scheme's N field rather than AppColors.accentColor.
                val containerColor = (composer.consume(P_2.a) as M_2).N
                val contentColor = AppColors.buttonContentColor
                val buttonText = z2_2.d(composer, 2132019760)
                var buttonConstraints = composer.rememberedValue()
                if (buttonConstraints === empty) {
                    buttonConstraints = ScanningButtonConstraints
                    composer.updateRememberedValue(buttonConstraints)
                }
                val buttonModifier = V1.l.f(androidx.compose.ui.Modifier.Companion, circleRadius, buttonConstraints as (Any?) -> Unit)
                val listenerChangedForButton = composer.changedInstance(listener)
                var onButtonClick = composer.rememberedValue()
                if (listenerChangedForButton || onButtonClick === empty) {
                    // Each NavigateAction on this screen carries a different integer argument: 4
                    // for the leading header button, 1 here, 2 for the finished button and 3 for
                    // the secondary button.
                    onButtonClick = NavigateAction(listener, 1)
                    composer.updateRememberedValue(onButtonClick)
                }
                f2_2.b(
                    buttonModifier, buttonText, contentColor, 0L, containerColor, 0L, false, null,
                    onButtonClick as () -> Unit, composer, 0, 232
                )
                composer.endReplaceGroup()
            } else if (viewModel.isFinished.value) {
                composer.startReplaceGroup(-676992312)
                val imagePainter = x1.PainterResources.painterResource(2131231548, 0, composer)
                // The image is tinted with the scheme's f color. The later branch computes the
                // same tint, and it uses this color again for the secondary button's content.
                val imageTint = ColorFilter.tint(Color(((composer.consume(colorSchemeKey) as M_2).f).toULong()))
                var imageConstraints = composer.rememberedValue()
                if (imageConstraints === empty) {
                    imageConstraints = FinishedImageConstraints
                    composer.updateRememberedValue(imageConstraints)
                }
                S.FoundationComposables.image(
                    imagePainter, null, V1.l.f(modifier, radius, imageConstraints as (Any?) -> Unit), null, null,
                    0.0f, imageTint, composer, 56, 56
                )
                val message = z2_2.d(composer, 2132019759)
                val messageColor = (composer.consume(colorSchemeKey) as M_2).o
                // The message constraints capture radius, the image's reference. They are rebuilt
                // when radius changes, so the message stays tied to the current image reference.
                val imageRefChanged = composer.changed(radius)
                var messageConstraints = composer.rememberedValue()
                if (imageRefChanged || messageConstraints === empty) {
                    messageConstraints = FinishedMessageConstraints(radius)
                    composer.updateRememberedValue(messageConstraints)
                }
                A4_2.b(
                    message, V1.l.f(modifier, angle, messageConstraints as (Any?) -> Unit), messageColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136
                )
                // The finished button uses the same text resource as the scanning button, but it
                // has its own constraint object and navigation argument.
                val containerColor = AppColors.accentColor
                val contentColor = AppColors.buttonContentColor
                val buttonText = z2_2.d(composer, 2132019760)
                var buttonConstraints = composer.rememberedValue()
                if (buttonConstraints === empty) {
                    buttonConstraints = FinishedButtonConstraints
                    composer.updateRememberedValue(buttonConstraints)
                }
                val buttonModifier = V1.l.f(modifier, circleRadius, buttonConstraints as (Any?) -> Unit)
                val listenerChangedForButton = composer.changedInstance(listener)
                var onButtonClick = composer.rememberedValue()
                if (listenerChangedForButton || onButtonClick === empty) {
                    onButtonClick = NavigateAction(listener, 2)
                    composer.updateRememberedValue(onButtonClick)
                }
                f2_2.b(
                    buttonModifier, buttonText, contentColor, 0L, containerColor, 0L, false, null,
                    onButtonClick as () -> Unit, composer, 0, 232
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-675011970)
                // This branch shares the finished branch's painter and tint. It differs in its
                // message resource, its constraint objects and its two buttons.
                val imagePainter = x1.PainterResources.painterResource(2131231548, 0, composer)
                val imageTint = ColorFilter.tint(Color(((composer.consume(colorSchemeKey) as M_2).f).toULong()))
                var imageConstraints = composer.rememberedValue()
                if (imageConstraints === empty) {
                    imageConstraints = IdleImageConstraints
                    composer.updateRememberedValue(imageConstraints)
                }
                S.FoundationComposables.image(
                    imagePainter, null, V1.l.f(modifier, radius, imageConstraints as (Any?) -> Unit), null, null,
                    0.0f, imageTint, composer, 56, 56
                )
                val message = z2_2.d(composer, 2132019762)
                val messageColor = (composer.consume(colorSchemeKey) as M_2).o
                val imageRefChanged = composer.changed(radius)
                var messageConstraints = composer.rememberedValue()
                if (imageRefChanged || messageConstraints === empty) {
                    messageConstraints = IdleMessageConstraints(radius)
                    composer.updateRememberedValue(messageConstraints)
                }
                A4_2.b(
                    message, V1.l.f(modifier, angle, messageConstraints as (Any?) -> Unit), messageColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136
                )
                val secondaryContainerColor = AppColors.secondaryColor
                val secondaryContentColor = (composer.consume(colorSchemeKey) as M_2).f
                val secondaryText = z2_2.d(composer, 2132018318)
                // The secondary button's constraints capture circleRadius, which is also the
                // primary button's reference. The secondary button is therefore laid out relative
                // to the primary one.
                val primaryRefChanged = composer.changed(circleRadius)
                var secondaryConstraints = composer.rememberedValue()
                if (primaryRefChanged || secondaryConstraints === empty) {
                    secondaryConstraints = IdleSecondaryButtonConstraints(circleRadius)
                    composer.updateRememberedValue(secondaryConstraints)
                }
                val secondaryModifier = V1.l.f(modifier, angleStep, secondaryConstraints as (Any?) -> Unit)
                val listenerChangedForSecondary = composer.changedInstance(listener)
                var onSecondaryClick = composer.rememberedValue()
                if (listenerChangedForSecondary || onSecondaryClick === empty) {
                    onSecondaryClick = NavigateAction(listener, 3)
                    composer.updateRememberedValue(onSecondaryClick)
                }
                f2_2.b(
                    secondaryModifier, secondaryText, secondaryContentColor, 0L, secondaryContainerColor, 0L, false,
                    null, onSecondaryClick as () -> Unit, composer, 0, 232
                )
                val primaryContainerColor = AppColors.accentColor
                val primaryContentColor = AppColors.buttonContentColor
                val primaryText = z2_2.d(composer, 2132019761)
                var primaryConstraints = composer.rememberedValue()
                if (primaryConstraints === empty) {
                    primaryConstraints = IdlePrimaryButtonConstraints
                    composer.updateRememberedValue(primaryConstraints)
                }
                val primaryModifier = V1.l.f(modifier, circleRadius, primaryConstraints as (Any?) -> Unit)
                val viewModelChangedForPrimary = composer.changedInstance(viewModel)
                // The primary handler captures both the view model and the activity. A new
                // instance of either one rebuilds the handler.
                val primaryInputsChanged = viewModelChangedForPrimary or composer.changedInstance(activity)
                var onPrimaryClick = composer.rememberedValue()
                if (primaryInputsChanged || onPrimaryClick === empty) {
                    onPrimaryClick = ViewModelAction(viewModel, activity, 5)
                    composer.updateRememberedValue(onPrimaryClick)
                }
                f2_2.b(
                    primaryModifier, primaryText, primaryContentColor, 0L, primaryContainerColor, 0L, false, null,
                    onPrimaryClick as () -> Unit, composer, 0, 232
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            // The layout has to be told when the helpers changed while composing the content
            if (layoutScope.b != helpersHashCode) {
                // onReset is handed to EffectCalls.sideEffect instead of being called during
                // composition. The call is made only on passes where b changed.
                EffectCalls.sideEffect(onReset, composer)
            }
        }
    }
}
