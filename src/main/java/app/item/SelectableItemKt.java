/*
 * Composable row with a tinted icon, a title that takes the remaining width, and a switch bound to
 * isSelected and onSelect. It computes change flags and resolves an unspecified color from the
 * P_2.a composition local. It then emits the row node by hand and composes its three children
 * between startReusableNode and endNode. The color feeds the icon tint and the title, while the
 * switch uses fixed AppColors. A non-null restart scope gets a SelectableItemUpdater carrying the
 * resolved color.
 */
package app.item;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontListFontFamily;

import S.FoundationComposables;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;

import app.ui5.D2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.jvm.functions.Function1;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.material3.SwitchColors;
import app.ui6.o4_2;
import app.ui6.q4_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class SelectableItemKt {
    public static final void SelectableItem(androidx.compose.ui.Modifier modifier0, androidx.compose.ui.graphics.painter.Painter imagePainter0, String title, boolean isSelected, long color, Function1 onSelect, Composer $composer,
            int $changed) {
        Composer composer1 = $composer.startRestartGroup(-70316068);
        // Each parameter after the modifier gets a 3-bit slot that adds its low bit when unchanged
        // and its middle bit when changed. Color is not compared; its slot is always set to the
        // unchanged bit 0x2000.
        int dirty = $changed | (composer1.changedInstance(imagePainter0) ? 32 : 16) | (composer1.changed(title) ? 256 : 128)
                | (composer1.changed(isSelected) ? 2048 : 1024) | 0x2000 | (composer1.changedInstance(onSelect) ? 131072 : 65536);
        // Runs the body unless every slot holds its unchanged bit and bit 0 is clear. A toggled
        // isSelected adds 2048 instead of 1024, so the row is rebuilt.
        if (composer1.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer1.startDefaults();
            int dirtyWithDefaults;
            // Except on a forced restart with valid defaults, an unspecified incoming color (16L)
            // is replaced by the scheme color, and the updater captures the result.
            if (($changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe000;
            } else {
                Composer.Companion compositionLocal = Composer.Companion;
                // Default content color for an unspecified color comes from the current color scheme.
                if (color == 16L) color = ((M_2) composer1.consume(P_2.a)).o;
                dirtyWithDefaults = dirty & ~0xe000;
            }
            composer1.endDefaults();
            Composer.Companion compositionLocal = Composer.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            float f = 16;
            // Padding of 20 on the first side and 16 on the other three is added to the caller's
            // modifier before it goes through V3_2.d for the row node.
            androidx.compose.ui.Modifier modifier1 = Y.DpPaddingModifiers.padding(modifier0, 20, f, f, f);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy0 = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer1, 0);
            int hashCode = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(modifier1, composer1);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the row node that holds icon, title and switch.
            composer1.startReusableNode();
            // First composition creates the row node. Later passes reuse it, and only the updater
            // calls below change its measure policy, locals, key hash and modifier.
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer1, measurePolicy0, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(composer1, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer1, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(composer1, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.ColorFilter iconTint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, color);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconSize = DpSizeModifiers.size(modifierCompanion, 24);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // Shifting right by 3 and masking with 0xe moves the painter's slot into the first
            // slot of the image flags, since the painter is its first argument; 0x38 is fixed.
            FoundationComposables.image(imagePainter0, null, RowScopeInstance.INSTANCE.align(iconSize, centerVertically), null, null, 0.0F, iconTint, composer1, 0x38 | dirtyWithDefaults >> 3 & 0xe, 56);
            androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296276));
            long titleSize = f3_2.c(16);
            androidx.compose.ui.text.TextStyle textStyle0 = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            float weight = 1.0F;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The weight is the constant 1.0, so the check passes and the clamp keeps 1.0. With
            // fill true, the title takes the width the icon and switch leave.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            A4_2.b(title,
                    RowScopeInstance.INSTANCE.align(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(fillWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), f,
                    0.0F, f, 0.0F, 10), centerVertically), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle0, composer1,
                    dirtyWithDefaults >> 6 & 0x38e, 0, 131064);
            float switchDefault = o4_2.a;
            long thumbColor = app.settings4.AppColors.thumb;
            long uncheckedTrackColor = app.settings4.AppColors.muted;
            long checkedTrackColor = app.settings4.AppColors.accent;
            long borderColor = app.settings4.AppColors.surface;
            // AppColors values go to o4_2.a in the order thumb, accent, surface, thumb, muted,
            // surface; the item color plays no part in the switch.
            SwitchColors switchColors = o4_2.a(thumbColor, checkedTrackColor, borderColor, thumbColor, uncheckedTrackColor, borderColor, composer1);
            androidx.compose.ui.Modifier modifier2 = Y.DpPaddingModifiers.padding(RowScopeInstance.INSTANCE.align(DpSizeModifiers.size(modifierCompanion, 32), centerVertically), 0.0F, 0.0F, f, 0.0F, 11);
            ComposableSingletons.INSTANCE.getClass();
            // isSelected's slot moves through >> 9 & 0xe into the first slot and onSelect's
            // through >> 12 & 0x70 into the second, matching the first two arguments of q4_2.a;
            // 0xc00 is fixed.
            q4_2.a(isSelected, onSelect, modifier2, ComposableSingletons.thumbContent, false, switchColors, composer1, dirtyWithDefaults >> 9 & 0xe | 0xc00 | dirtyWithDefaults >> 12 & 0x70, 80);
            // Closes the row node after the icon, title and switch have been emitted as its
            // children.
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            SelectableItemUpdater updater = new SelectableItemUpdater(modifier0, imagePainter0, title, isSelected, color, onSelect, $changed);
            ((RecomposeScopeImpl) scope).updateScope(updater);
        }
    }
}
