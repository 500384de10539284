/*
 * Composable content for the home screen, selected by variant. Variant 0 takes the scaffold
 * padding and renders StatusIcon with Screen.HOME and a remembered GooglePayGuideContent slot.
 * Every other variant draws, inside a RowScope, a row holding the current CardStep's optional
 * image, a 12 spacer and its optional button text. Both paths read state from the shared
 * CardViewModel and skip work when Compose reports nothing changed.
 */
package app.home;

import G1.FontResources;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.font.FontListFontFamily;

import N1.y_2;

import S.FoundationComposables;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;


import app.ui.widgets.Screen;

import app.ui5.ComponentBundle;
import app.ui5.ResourceUtils;
import app.ui5.StatusIcon;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import kotlin.jvm.functions.Function0;

public final class HomeScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects renderScreen; any other value selects renderStep.
     */
    public final int variant;
    public final CardViewModel viewModel;

    public HomeScreenContent(CardViewModel cardViewModel, int i) {
        this.variant = i;
        this.viewModel = cardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are cast to the types the chosen renderer expects, so a caller must pass a
        // RowScope only with a non-zero variant.
        switch (this.variant) {
            case 0:
                renderScreen((androidx.compose.foundation.layout.PaddingValues) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            default:
                renderStep((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
        }
    }

    private void renderScreen(androidx.compose.foundation.layout.PaddingValues cardSlot, Composer composer, int i) {
        CardViewModel cardViewModel = this.viewModel;
        int i2 = i;
        // Bits 1 to 2 record whether the padding changed (4) or not (2), unless the caller already
        // supplied them.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(cardSlot) ? 4 : 2;
        }
        // The screen is skipped when the padding is unchanged and bit 0 is clear, giving (i2 &
        // 0x13) == 18.
        if (composer.shouldExecute((i2 & 0x13) != 18, 1 & i2)) {
            Composer.Companion sourceMarker = Composer.Companion;
            // The GooglePayGuideContent lambda is remembered under a fixed key, so recompositions
            // reuse it while cardSlot and the view model stay the same.
            StatusIcon.render(Screen.HOME, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-886052024, true, new GooglePayGuideContent(cardSlot, cardViewModel), composer, 0), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    // Row with the current step's optional image followed by its optional text
    private void renderStep(androidx.compose.foundation.layout.RowScope scope, Composer composer, int i) {
        CardViewModel cardViewModel = this.viewModel;
        // No parameter is compared here, so only bit 4 and bit 0 decide: the row is skipped when
        // the masked value is exactly 16.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            Composer.Companion sourceMarker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Despite the variable name, this wraps the content and centres it; false lets the
            // content stay within the incoming constraints.
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier padded = DpSizeModifiers.defaultMinSize(fillMaxSize, 0.0F, 24, 1);
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeInGroup = V3_2.d(padded, composer);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; invalidApplier reports the error when none
            // is present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; later passes reuse the existing
            // node and only update the properties below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are set on the node in
            // this order before its children are emitted.
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(composer, composeInGroup, ComposeUiNode.Companion.getSetModifier());
            State currentStep = cardViewModel.currentStep;
            // Both branches open a replace group with different keys, so Compose never reuses
            // image slots for the empty case or the reverse.
            Number imageResId = ((CardStep) currentStep.getValue()).imageResId;
            if (imageResId == null) {
                composer.startReplaceGroup(1301466074);
            } else {
                composer.startReplaceGroup(1301466075);
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(imageResId.intValue(), composer, 0);
                ContentScale contentScale = ContentScale.Companion.getFillWidth();
                // The image is 20 high, scaled to fill its width, with no content description.
                FoundationComposables.image(painter, null, DpSizeModifiers.height(modifierCompanion, 20), null, contentScale, 0.0F, null, composer, 25016, 104);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifierCompanion, 12), composer, 0);
            // The text resource is read from buttonTextResId. When it is null, the 12 spacer still
            // follows the image but no text is drawn.
            Number textResId = ((CardStep) currentStep.getValue()).getButtonTextResId();
            if (textResId == null) {
                composer.startReplaceGroup(1302011922);
            } else {
                composer.startReplaceGroup(1302011923);
                // The string is resolved from the step's button text resource on every
                // recomposition of this row.
                String stringResource = ResourceUtils.getStringResource(composer, textResId.intValue());
                long textColor = ((M_2) composer.consume(P_2.a)).o;
                androidx.compose.ui.text.font.FontListFontFamily fontFamily = ComponentBundle.fontFamily(FontResources.of(2131296276));
                // The 14 passed to f3_2.c becomes the font size in the TextStyle below; the other
                // style fields are left at their defaults.
                long fontSize = f3_2.c(14);
                androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                        null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                A4_2.b(stringResource, null, textColor, 0L, null, null, 0L, y_2.c, null, 0L, 0, false, 0, 0, textStyle, composer,
                        805306368, 0, 130554);
            }
            composer.endReplaceGroup();
            // Closes the row node opened by startReusableNode, so the image, spacer and text
            // become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
