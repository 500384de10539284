/*
 * Builds pieces of a pay-method picker: a sheet container for an option list, a tinted icon on a
 * coloured square, and a clickable card row. Each composable works the same way. It computes dirty
 * flags from which arguments changed and skips to the group end when nothing did. Otherwise it
 * emits layout nodes with startReusableNode, createNode or useNode, the setNode calls and endNode,
 * closing nested nodes innermost first. After endRestartGroup it registers a lambda holding the
 * same arguments, so an invalidated scope can re-run that composable without its parent.
 */
package app.payment5;

import androidx.compose.runtime.Composer;

import app.animation.BorderState;
import app.animation.ContentTransitions;

import app.assets.ui.ScreenContentLambda;

import app.callbacks.KycCallbackFactory;

import app.checks.ComposeChecks;

import app.compose.ComposerUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose2.ContentLambda2;

import app.draw.BorderModifiers;

import app.foundation.BackgroundModifiers;
import app.foundation.ClickableModifiers;

import app.graphics.BrushFactory;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.layout.MeasurePolicy;

import app.node.NodeSlots;
import androidx.compose.ui.node.ComposeUiNode;
import app.outline.NodeOutlines;

import androidx.compose.ui.graphics.painter.Painter;

import app.resources.PainterResources;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.State;
import app.settings4.AppColors;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;

import app.support.ComposeModifiers;

import app.ui5.SheetComposables;
import app.ui5.StatusCardKt;

import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.ui.Alignments;
import app.uicore.LayoutAlignment;
import androidx.compose.ui.Modifier;


import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static composables with no instance state, so every input arrives as a parameter or
 * through the composer.
 */
public abstract class PayOptionComponents {

    /**
     * Shows the options in a ContentBox whose container colour is the theme's primary.
     * onClickAction goes both to ContentBox and into the body lambda; options, selected and
     * onClick reach only the body.
     */
    public static final void OptionList(String title, List options, String selected, Function1 onClick, Function0 onClickAction, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1605990195);
        // Each parameter owns a 3-bit slot above bit 0: title 1-3, options 4-6, selected 7-9,
        // onClick 10-12, onClickAction 13-15. In each slot the lower value (2, 16, 128, 1024,
        // 8192) means unchanged and the doubled value means changed. changedInstance compares by
        // identity and changed by equality.
        int dirty = changed | (restartGroup.changed(title) ? 4 : 2) | (restartGroup.changedInstance(options) ? 32 : 16)
                | (restartGroup.changed(selected) ? 256 : 128) | (restartGroup.changedInstance(onClick) ? 2048 : 1024);
        int dirtyFlags = (restartGroup.changedInstance(onClickAction) ? 16384 : 8192) | dirty;
        // The group is skipped only when bit 0 and the five unchanged bits read exactly 0x2492 =
        // 9362 = 2+16+128+1024+8192. That means every argument reported unchanged and no
        // recomposition was forced.
        if (restartGroup.shouldExecute((dirtyFlags & 0x2493) != 9362, 1 & dirtyFlags)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.material3.SheetState colorDefaults = app.ui6.w2_2.f(6, 2, restartGroup);
            RoundedCornerShape cornerShape = ComposeComponents.cornerShape;
            long containerColor = ((ThemeColors) restartGroup.consume(ThemeColorsKey.local)).primary;
            PreviewLambdas.INSTANCE.getClass();
            // onClickAction is ContentBox's first argument, so dirtyFlags >> 12 & 0xe moves its
            // slot down to bits 1-3. For example, a changed lambda's 16384 becomes 4. The body
            // lambda takes title, options, onClickAction, selected and onClick in that order,
            // which differs from this method's order.
            SheetComposables.ContentBox(onClickAction, null, colorDefaults, cornerShape, containerColor, 0L, 0.0F, 0L, PreviewLambdas.sheetHandle, null,
                    ComposerUtils.rememberRestartable(236418245, new ScreenContentLambda(title, options, onClickAction, selected, onClick), restartGroup), restartGroup,
                    dirtyFlags >> 12 & 0xe | 0x6000c00, 738);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has no recompose scope. Otherwise the scope
        // is given a lambda carrying the same arguments and the caller's original changed value.
        ScopeUpdateScope recomposeScopeEndRestartGroup = restartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ContentLambda2 block = new ContentLambda2(title, options, selected, onClick, onClickAction, changed, 15);
            androidx.compose.runtime.RecomposeScopeImpl recomposeScopeImpl = (androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup;
            recomposeScopeImpl.updateScope(block);
        }
    }

    // Icon centered on a 36-size coloured background, optionally tinted.
    public static final void TintedIcon(int iconRes, long color, int size, Z0.A_2 tint, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1205112008);
        // iconRes uses bits 1-3, color 4-6 and tint 10-12. The slot for size (bits 7-9) is taken
        // from the caller's changed value as given.
        int dirty = (restartGroup.changed(iconRes) ? 4 : 2) | changed | (restartGroup.changed(color) ? 32 : 16);
        // tint is compared only when the caller left bits 0xc00 clear, that is, when the caller
        // gave no verdict on whether tint changed.
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(tint) ? 2048 : 1024;
        }
        // The group is skipped only when the masked bits equal 1170 (0x492 = 2+16+128+1024), the
        // unchanged bits of the first four slots with bit 0 clear.
        if (restartGroup.shouldExecute((dirty & 0x493) != 1170, 1 & dirty)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dpUnitCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The box is 36 and the centre alignment places the painter, which is sized by size
            // using the same size call, in its middle. For example, a size of 20 leaves (36-20)/2
            // = 8 on each side.
            Modifier modifierBackground = BackgroundModifiers.background(SizeModifiers.size(modifierCompanion, 36), color, Shapes.defaultShape);
            LayoutAlignment.Companion.getClass();
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int compositeKeyHashCode = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup = ComposeModifiers.composeInGroup(modifierBackground, restartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            androidx.compose.runtime.Applier applier = restartGroup.getApplier();
            androidx.compose.ui.graphics.ColorFilter noFilter = null;
            // Layout nodes can be emitted only through a composer that has an applier. Without one
            // this throws before any node is started.
            if (applier == null) {
                ComposeNodeHelper.throwInvalidApplierException();
                throw null;
            }
            // On first insertion a new node is built from NodeSlots.constructor; on recomposition
            // the node already at this position is reused. The setNode calls below then apply the
            // measure policy, composition locals, key hash and modifier to the current node.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeHelper.setNode(restartGroup, measurePolicyBoxMeasurePolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.setNode(restartGroup, currentCompositionLocalMap, NodeSlots.setCompositionLocals);
            ComposeNodeHelper.setInt(restartGroup, compositeKeyHashCode, NodeSlots.setCompositeKeyHash);
            ComposeNodeHelper.initialize(restartGroup, NodeSlots.setDefaults);
            ComposeNodeHelper.setNode(restartGroup, modifierComposeInGroup, NodeSlots.setModifier);
            // dirty & 0xe passes iconRes's own flag slot through as painterResource's first slot.
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(iconRes, dirty & 0xe, restartGroup);
            // When tint is null the icon is drawn with no colour filter. Otherwise
            // Z0.ColorFilters.tint builds one from tint.a.
            androidx.compose.ui.graphics.ColorFilter colorFilter = tint != null ? Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, tint.a) : noFilter;
            BackgroundModifiers.drawPainter(painter, null, SizeModifiers.size(modifierCompanion, size), null, null, 0.0F, colorFilter, restartGroup, 56, 56);
            // Closes the box node started above; everything emitted between the two calls belongs
            // inside it.
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = restartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ColoredComposable is handed the caller's raw changed value unchanged.
            ColoredComposable block = new ColoredComposable(iconRes, color, size, tint, changed);
            androidx.compose.runtime.RecomposeScopeImpl recomposeScopeImpl = (androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup;
            recomposeScopeImpl.updateScope(block);
        }
    }

    // Selectable card of the pay-method picker: leading content, a title/subtitle column
    // and an animated selection indicator.
    public static final void PayOptionCard(String title, String subtitle, boolean checked, boolean enabled, Function0 onClick, ComposableLambdaImpl restartableLambda, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1008409745);
        // The slots are title 1-3, subtitle 4-6, checked 7-9, enabled 10-12, onClick 13-15 and the
        // content lambda 16-18. checked, enabled and onClick are compared only when the caller's
        // bits for them (0x180, 0xc00, 0x6000) are clear. The content slot comes solely from
        // changed.
        int dirty = (restartGroup.changed(title) ? 4 : 2) | changed | (restartGroup.changed(subtitle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(enabled) ? 2048 : 1024;
        }
        int dirtyFlags = (changed & 0x6000) == 0 ? dirty | (restartGroup.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 74898 is 0x12492, which is 9362 + 65536, the unchanged bits of all six slots.
        // shouldExecute is told to skip only for that exact pattern with bit 0 clear.
        if (restartGroup.shouldExecute((dirtyFlags & 0x12493) != 74898, dirtyFlags & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.unit.Dp.Companion dpUnitCompanion = androidx.compose.ui.unit.Dp.Companion;
            RoundedCornerShape cornerShapeRoundedCorner = Shapes.roundedCorner(16);
            long borderColor;
            // The border target follows checked. rememberBorderState holds it in a State labelled
            // payOptionBorder, and its BrushFactory value is read below as the outline colour.
            if (checked) {
                borderColor = AppColors.selectedBorder;
            } else {
                BrushFactory.Companion.getClass();
                borderColor = BrushFactory.unselectedBorder;
            }
            State stateHolderRememberBorderState = BorderState.rememberBorderState(borderColor, null, "payOptionBorder", restartGroup, 384, 10);
            Modifier companion = Modifier.Companion;
            // Order matters in this chain. It applies full width, then alpha 0.45 when disabled or
            // a 0.97 scale when enabled, then a clip to the 16-radius shape, the surface
            // background in that shape, and a 1.5-wide outline. clickable comes last and receives
            // enabled, so a disabled card ignores taps. Clipping before the background keeps the
            // fill inside the rounded corners.
            Modifier modifierCard = ClickableModifiers.clickable(BackgroundModifiers.outline(BackgroundModifiers.background(
                    BorderModifiers.clip(BorderModifiers.alpha(SizeModifiers.fillWidth(companion, 1.0F), enabled ? 1.0F : 0.45F)
                            .then(enabled ? StatusCardKt.scaled(companion, 0.97F) : companion), cornerShapeRoundedCorner),
                    ((ThemeColors) restartGroup.consume(ThemeColorsKey.local)).surface, cornerShapeRoundedCorner), (float) 1.5,
                    ((BrushFactory) stateHolderRememberBorderState.getValue()).value, cornerShapeRoundedCorner), enabled, null, null, onClick, 14);
            // spacing is used both as the second padding value and as the gap between the row's
            // children, so changing it changes both.
            float spacing = 12;
            // The padding comes after clickable in the chain, so the padded area still lies inside
            // the click target.
            Modifier modifierPadded = PaddingModifiers.paddingSymmetric(modifierCard, 14, spacing);
            LayoutAlignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Vertical verticalCenter = Alignments.verticalCenter;
            // In emission order, the row's children are the caller's leading content, the text
            // column and the selection indicator, vertically centred with 12 between them.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyRowPolicy = BoxLayout.rowPolicy(Arrangements.spacedBy(spacing), verticalCenter, restartGroup, 54);
            int compositeKeyHashCode = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup = ComposeModifiers.composeInGroup(modifierPadded, restartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            if (restartGroup.getApplier() == null) {
                ComposeNodeHelper.throwInvalidApplierException();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.setNode(restartGroup, rowMeasurePolicyRowPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = NodeSlots.setCompositionLocals;
            ComposeNodeHelper.setNode(restartGroup, currentCompositionLocalMap, setCompositionLocals);
            Integer keyHash = compositeKeyHashCode;
            Function2 setCompositeKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setInt(restartGroup, keyHash, setCompositeKeyHash);
            Function1 setDefaults = NodeSlots.setDefaults;
            ComposeNodeHelper.initialize(restartGroup, setDefaults);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.setNode(restartGroup, modifierComposeInGroup, setModifier);
            // The caller's leading content is composed here with flags 6, directly inside the row,
            // so it becomes the row's first child.
            restartableLambda.invoke(restartGroup, Integer.valueOf(6));
            if (!(1.0F > 0.0)) {
                ComposeChecks.fail("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the text column takes all the width left after the
            // leading content, the indicator and the gaps. This pushes the indicator to the row's
            // end.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // The column stacks title over subtitle, start-aligned, with a gap of 2.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyColumnPolicy = ColumnLayout.build(Arrangements.spacedBy(2), Alignments.start, restartGroup, 6);
            int compositeKeyHashCode2 = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = restartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup2 = ComposeModifiers.composeInGroup(weightModifier, restartGroup);
            if (restartGroup.getApplier() == null) {
                ComposeNodeHelper.throwInvalidApplierException();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeHelper.setNode(restartGroup, measurePolicyColumnPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(restartGroup, currentCompositionLocalMap2, setCompositionLocals);
            NodeOutlines.setKeyHashAndInit(compositeKeyHashCode2, restartGroup, setCompositeKeyHash, restartGroup, setDefaults);
            ComposeNodeHelper.setNode(restartGroup, modifierComposeInGroup2, setModifier);
            // Each text call receives its argument's slot as its own first slot: title via
            // dirtyFlags & 0xe, and subtitle shifted down by 3. For example, a changed subtitle's
            // 32 becomes 4.
            PaymentScreens.showCaption(title, null, restartGroup, dirtyFlags & 0xe, 2);
            PaymentScreens.showSubtitle(subtitle, null, restartGroup, dirtyFlags >> 3 & 0xe, 2);
            // Closes only the text column. The outer row stays open, so the indicator emitted next
            // becomes its last child.
            restartGroup.endNode();
            Boolean checkedValue = checked;
            Object objRememberedValue = restartGroup.rememberedValue();
            Composer.Companion.getClass();
            // The transition spec is created once, when the slot still holds Composer's empty
            // marker. After that it is read back, so animatedContent sees the same instance on
            // every recomposition.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new KycCallbackFactory(18);
                restartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 transitionSpec = (Function1) objRememberedValue;
            PreviewLambdas.INSTANCE.getClass();
            // animatedContent switches PreviewLambdas.radioIndicator on checked. checked's slot
            // (bits 7-9) moves to bits 1-3 via >> 6 & 0xe, so 256 becomes 4, and is combined with
            // fixed flags 0x186180.
            ContentTransitions.animatedContent(checkedValue, null, transitionSpec, null, "payOptionRadio", null, PreviewLambdas.radioIndicator, restartGroup, dirtyFlags >> 6 & 0xe | 0x186180, 42);
            // Closes the row node opened for the card.
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = restartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The stored changed value gets its force bit set inside PayOptionCardContent before
            // the card is called again.
            PayOptionCardContent block = new PayOptionCardContent(title, subtitle, checked, enabled, onClick, restartableLambda, changed);
            androidx.compose.runtime.RecomposeScopeImpl recomposeScopeImpl = (androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup;
            recomposeScopeImpl.updateScope(block);
        }
    }

}
