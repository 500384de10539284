/*
 * Builds the scanner layout as a composable body. Seven refs are taken from scope, and the camera
 * view, back button, action button, title, scan frame image, hint and gallery button each get a
 * modifier made by V1.l.f from their ref and a constraint lambda. Every lambda and callback is
 * kept in the composer's remembered slots and is rebuilt only when a value it captures changes, so
 * recompositions reuse them. The title's constraints capture actionButtonRef and the hint's
 * capture imageRef. resetTrigger is written first on every pass that runs the body.
 */
package app.qrscan

import D0.M0_2
import D0.EffectCalls
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.settings4.AppColors
import androidx.navigation.NavController
import app.ui5.D2
import app.ui5.n3_2
import app.ui5.z2_2
import app.support.f3_2
import app.ui6.A4_2
import app.ui6.B_2

class ScannerContentLambda(
    private val resetTrigger: MutableState<Unit>,
    private val scope: V1.l,
    private val onHelpersChanged: Function0<Unit>,
    private val viewModel: ScannerViewModel,
    private val navState: PaddingValues,
    private val navigator: NavController
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, composition: Int) {
        // When bits 0 and 1 equal 2 and the composer is skipping, the body is skipped. For
        // example, composition 6 gives 6 and 3 = 2 and can skip, while 3 gives 3 and always runs.
        if ((composition and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            resetTrigger.value = Unit
            // This value is read before scope.i() and the ref creation, so the comparison after
            // endReplaceGroup sees any change to b made during this pass.
            val helpersHashCode = scope.b
            scope.i()
            // This replace group wraps all seven children and is closed before the b comparison.
            composer.startReplaceGroup(-1892455170)
            // The references object is an inner instance of this scope, so each ref is created on the scope itself
            scope.h()
            // Refs are created in a fixed order on each executed pass, and each one goes into
            // exactly one V1.l.f call below. actionButtonRef and imageRef are also captured by the
            // title and hint constraint lambdas.
            val cameraRef = scope.g()
            val backButtonRef = scope.g()
            val actionButtonRef = scope.g()
            val titleRef = scope.g()
            val imageRef = scope.g()
            val hintRef = scope.g()
            val galleryButtonRef = scope.g()

            val scanners = viewModel.scanRequests
            val viewModelChanged = composer.changedInstance(viewModel)
            var resultCallback = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // changedInstance compares by identity, so a new ScanResultCallback is stored only for
            // a different view model instance or an empty slot.
            if (viewModelChanged || resultCallback === empty) {
                resultCallback = ScanResultCallback(viewModel)
                composer.updateRememberedValue(resultCallback)
            }
            val modifier: Modifier.Companion = androidx.compose.ui.Modifier.Companion
            val fillMaxSize = Modifier.fillMaxSize()
            var cameraConstraints = composer.rememberedValue()
            // CameraConstraints takes no arguments, so it is stored once on first composition and
            // never replaced.
            if (cameraConstraints === empty) {
                cameraConstraints = CameraConstraints
                composer.updateRememberedValue(cameraConstraints)
            }
            // U3.d_2.a receives the view model's scan requests, the remembered callback and
            // PARALLEL from V3.k_2.
            U3.d_2.a(
                scanners,
                resultCallback as ScanResultCallback,
                V1.l.f(fillMaxSize, cameraRef, cameraConstraints as Function1<Any?, Unit>),
                V3.k_2.PARALLEL,
                null,
                null,
                composer,
                3072
            )

            // 16 dp and 24 dp are shared values. The back and action buttons use 16 dp horizontal
            // and 24 dp vertical padding, and the gallery button uses 24 dp as its corner radius.
            val smallDp = 16f
            val largeDp = 24f
            val backButtonPadding = PaddingValues(smallDp.dp, largeDp.dp)
            val transparent = Z0.A_2.f
            val backButtonColors = B_2.a(transparent, 0L, 0L, 0L, composer, 14)
            val backButtonWrap = modifier.wrapContentSize()
            // changed compares navState by equality rather than identity, so an equal
            // PaddingValues keeps the old BackButtonConstraints. The action and gallery
            // constraints follow the same rule.
            val navStateChanged = composer.changed(navState)
            var backButtonConstraints = composer.rememberedValue()
            if (navStateChanged || backButtonConstraints === empty) {
                backButtonConstraints = BackButtonConstraints(navState)
                composer.updateRememberedValue(backButtonConstraints)
            }
            val backButtonModifier =
                V1.l.f(backButtonWrap, backButtonRef, backButtonConstraints as Function1<Any?, Unit>)
            val navigatorChanged = composer.changedInstance(navigator)
            var backClick = composer.rememberedValue()
            // A new navigator instance rebuilds the back click lambda, so it does not keep an
            // older NavController.
            if (navigatorChanged || backClick === empty) {
                backClick = NavigationActions(navigator, 0)
                composer.updateRememberedValue(backClick)
            }
            n3_2.a(
                backClick as Function0<Unit>, backButtonModifier, false, null, backButtonColors, null, null,
                backButtonPadding, null, ScannerComposables.backButtonContent, composer, 817889280, 364
            )

            val actionButtonPadding = PaddingValues(smallDp.dp, largeDp.dp)
            val actionButtonColors = B_2.a(transparent, 0L, 0L, 0L, composer, 14)
            val actionButtonWrap = modifier.wrapContentSize()
            val navStateChangedForAction = composer.changed(navState)
            var actionButtonConstraints = composer.rememberedValue()
            if (navStateChangedForAction || actionButtonConstraints === empty) {
                actionButtonConstraints = ActionButtonConstraints(navState)
                composer.updateRememberedValue(actionButtonConstraints)
            }
            val actionButtonModifier =
                V1.l.f(actionButtonWrap, actionButtonRef, actionButtonConstraints as Function1<Any?, Unit>)
            var actionClick = composer.rememberedValue()
            // ActionButtonClick is stored once with no key, unlike the other click lambdas.
            if (actionClick === empty) {
                actionClick = ActionButtonClick
                composer.updateRememberedValue(actionClick)
            }
            n3_2.a(
                actionClick as Function0<Unit>, actionButtonModifier, false, null, actionButtonColors, null, null,
                actionButtonPadding, null, ScannerComposables.actionButtonContent, composer, 817889286, 364
            )

            val title = z2_2.d(composer, 2132019419)
            val textColor = AppColors.primaryText
            val titleFont = D2.a(Font(2131296276))
            val titleSize = f3_2.c(24)
            val titleStyle = C1.TextStyle(
                0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null
            )
            val center = N1.x_2.d
            val titleWrap = modifier.wrapContentSize()
            // The title constraints capture actionButtonRef, so they are rebuilt only when changed
            // reports a different ref.
            val actionRefChanged = composer.changed(actionButtonRef)
            var titleConstraints = composer.rememberedValue()
            if (actionRefChanged || titleConstraints === empty) {
                titleConstraints = TitleConstraints(actionButtonRef)
                composer.updateRememberedValue(titleConstraints)
            }
            A4_2.b(
                title, V1.l.f(titleWrap, titleRef, titleConstraints as Function1<Any?, Unit>), textColor, 0L, null,
                null, 0L, null, N1.x_2(center), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040
            )

            val scanFramePainter = x1.PainterResources.painterResource(2131231498, 0, composer)
            // The frame takes 60% of the maximum width, for example 240 dp of a 400 dp constraint,
            // and wraps its own height.
            val imageBase = modifier.fillMaxWidth(0.6f).wrapContentHeight()
            var imageConstraints = composer.rememberedValue()
            // ImageConstraints takes no arguments, so like CameraConstraints it is remembered
            // once.
            if (imageConstraints === empty) {
                imageConstraints = ImageConstraints
                composer.updateRememberedValue(imageConstraints)
            }
            S.FoundationComposables.image(
                scanFramePainter, null, V1.l.f(imageBase, imageRef, imageConstraints as Function1<Any?, Unit>),
                null, null, 0.0f, null, composer, 56, 120
            )

            val hint = z2_2.d(composer, 2132019418)
            val hintFont = D2.a(Font(2131296275))
            val hintSize = f3_2.c(14)
            val hintStyle = C1.TextStyle(
                0L, hintSize, null, null, null, hintFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null
            )
            val hintWrap = modifier.wrapContentSize()
            // The hint constraints capture imageRef and are rebuilt when changed reports a
            // different ref.
            val imageRefChanged = composer.changed(imageRef)
            var hintConstraints = composer.rememberedValue()
            if (imageRefChanged || hintConstraints === empty) {
                hintConstraints = HintConstraints(imageRef)
                composer.updateRememberedValue(hintConstraints)
            }
            A4_2.b(
                hint, V1.l.f(hintWrap, hintRef, hintConstraints as Function1<Any?, Unit>), textColor, 0L, null,
                null, 0L, null, N1.x_2(center), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130040
            )

            // The gallery button uses 8 dp horizontal and 16 dp vertical padding, unlike the other
            // two buttons.
            val galleryButtonPadding = PaddingValues(8.dp, smallDp.dp)
            val galleryButtonColors = B_2.a(transparent, 0L, 0L, 0L, composer, 14)
            val galleryButtonShape = RoundedCornerShape(largeDp.dp)
            val galleryButtonWrap = modifier.wrapContentSize()
            val navStateChangedForGallery = composer.changed(navState)
            var galleryButtonConstraints = composer.rememberedValue()
            if (navStateChangedForGallery || galleryButtonConstraints === empty) {
                galleryButtonConstraints = GalleryButtonConstraints(navState)
                composer.updateRememberedValue(galleryButtonConstraints)
            }
            val galleryButtonModifier =
                V1.l.f(galleryButtonWrap, galleryButtonRef, galleryButtonConstraints as Function1<Any?, Unit>)
            val viewModelChangedForGallery = composer.changedInstance(viewModel)
            var galleryClick = composer.rememberedValue()
            // M0_2 is built from the view model and 1, and is replaced when the view model
            // instance changes.
            if (viewModelChangedForGallery || galleryClick === empty) {
                galleryClick = M0_2(viewModel, 1)
                composer.updateRememberedValue(galleryClick)
            }
            n3_2.a(
                galleryClick as Function0<Unit>, galleryButtonModifier, false, galleryButtonShape,
                galleryButtonColors, null, null, galleryButtonPadding, null, ScannerComposables.galleryButtonContent,
                composer, 817889280, 356
            )
            // The group is closed before scope.b is compared, so the side effect call sits outside
            // it.
            composer.endReplaceGroup()
            // If this pass changed b, onHelpersChanged is passed to EffectCalls.sideEffect with the composer.
            if (scope.b != helpersHashCode) {
                EffectCalls.sideEffect(onHelpersChanged, composer)
            }
        }
    }
}
