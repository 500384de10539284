/*
 * Draws a status header: a 40-tall row holding a clickable, accent-tinted, circle-clipped icon,
 * followed by a column with a centered title and subtitle. Both layout nodes are emitted by hand
 * in a fixed order: check the applier, start a reusable node, create or reuse it, set the measure
 * policy, composition locals, key hash, reuse hook and modifier, emit the children, then end the
 * node. The column is a sibling of the row, not a child. The class also holds a rounded-top shape
 * with radius 20 for both corners.
 */
package app.navigation3;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontFamily;
import app.fonts.FontResources;

import app.foundation.ClickableModifiers;
import app.foundation.Foundation;

import app.graphics.ColorDefaults;

import app.lambdas.StatusPanelLambda;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;

import androidx.compose.ui.node.ComposeUiNode;
import app.node.NodeSlots;

import androidx.compose.ui.graphics.painter.Painter;

import app.providers.SerializerProviderLambda;

import app.resources.PainterResources;

import app.runtime.ComposeNodeHelper;

import app.settings4.AppColors;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;

import app.support.ComposeModifiers;
import app.support.TextUnits;

import androidx.compose.ui.text.*;

import app.text.style.TextAlign;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.AlphaKt;
import app.ui5.Builders;
import app.ui5.ResourceUtils;

import app.ui6.TextComposable;


import app.updates.NodeUpdates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class StatusPanel {

    public static final RoundedCornerShape screenPadding;

    static {
        float radius = 20;
        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
        screenPadding = Shapes.roundedTop(radius, radius);
    }

    public static final void titleWithSubtitle(String title, String subtitle, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(2126990050);
        // Title reports 4 or 2 and subtitle 32 or 16. With the mask 0x13, the body is skipped only
        // when the result is 18, meaning both report unchanged and no recompose is forced.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Composer.Companion tokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The header is full width, 40 tall and padded by 15.
            Modifier headerModifier = PaddingModifiers.symmetricPadding(SizeModifiers.height(fullWidth, 40), 15, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
            Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, app.ui.Alignments.rowVerticalAlignment, $composer, 54);
            // The composer's long key hash is folded to an int for the node's key-hash setter.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifiers.materialize(headerModifier, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSlots.constructor;
            // Header row holding the icon.
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // During first composition a fresh node is built from the constructor; on later passes
            // the existing node in this slot is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.update($composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSlots.setLocalMap;
            ComposeNodeHelper.update($composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.updateKeyHash($composer, keyHashValue, setKeyHash);
            Function1 reuseHook = NodeSlots.reuseHook;
            ComposeNodeHelper.runNodeCallback($composer, reuseHook);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.update($composer, rowModifier, setModifier);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231397, 0, $composer);
            String description = ResourceUtils.stringResource($composer, 2132017660);
            ColorDefaults.Factory filterFactory = ColorDefaults.Companion;
            long accent = AppColors.accent;
            androidx.compose.ui.graphics.ColorFilter tint = ColorDefaults.Factory.tint(filterFactory, accent);
            Modifier iconModifier = ClipKt.clip(AlphaKt.alpha(modifierCompanion, 0.95F), Shapes.circle);
            // The click lambda is created once, when the slot is still empty, then stored and read
            // back on every later pass, so clickable receives the same instance each time.
            Object onIconClick = $composer.rememberedValue();
            Composer.Companion.getClass();
            if (onIconClick == Composer.Companion.getEmpty()) {
                onIconClick = new SerializerProviderLambda(8);
                $composer.updateRememberedValue(onIconClick);
            }
            // The icon is drawn at 0.95 alpha, clipped to a circle and tinted with the accent
            // color.
            Foundation.image(painter, description, ClickableModifiers.clickable(iconModifier, false, null, null, (Function0) onIconClick, 15), null, null, 0.0F, tint,
                    $composer, 8, 56);
            // Closing the row here makes the column below a sibling of the row, not a child.
            $composer.endNode();
            Modifier columnWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontal = 20;
            float spacing = 8;
            // The column is full width with 20 on each side and 8 on top, and its children are
            // spaced 8 apart.
            Modifier columnPadding = PaddingModifiers.paddingEdges(columnWidth, horizontal, spacing, horizontal, 22);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing), app.ui.Alignments.columnHorizontalAlignment,
                    $composer, 54);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.materialize(columnPadding, $composer);
            // Column with the title and subtitle texts.
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.update($composer, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.update($composer, columnLocalMap, setLocalMap);
            // A single call sets the key hash and runs the reuse hook, replacing the two separate
            // steps used for the row.
            NodeUpdates.applyKeyHash(columnKeyHash, $composer, setKeyHash, $composer, reuseHook);
            ComposeNodeHelper.update($composer, columnModifier, setModifier);
            FontFamily titleFont = Builders.fontFamily(FontResources.font(2131296271));
            long titleSize = TextUnits.sp(24);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            TextAlign.Companion.getClass();
            int center = TextAlign.center;
            // The title is centered and accent-colored in a 24sp style. $dirty & 0xe passes
            // title's change bits into the text call's first slot.
            TextComposable.text(title, null, accent, 0L, null, null, 0L, null, new TextAlign(center), 0L, 0, false, 0, 0, titleStyle, $composer, $dirty & 0xe,
                    0, 130042);
            FontFamily subtitleFont = Builders.fontFamily(FontResources.font(2131296275));
            long subtitleSize = TextUnits.sp(14);
            long subtitleLineHeight = TextUnits.sp(18);
            // The mask 16646109 clears bits 1, 5 and 17, so only fontSize (14sp), fontFamily and
            // lineHeight (18sp) are taken from the arguments.
            androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    subtitleLineHeight, null, null, null, 0, 0, null, 16646109, null);
            // $dirty >> 3 & 0xe moves subtitle's change bits from slot 1 into the text call's
            // first slot.
            TextComposable.text(subtitle, null, accent, 0L, null, null, 0L, null, new TextAlign(center), 0L, 0, false, 0, 2, subtitleStyle, $composer,
                    $dirty >> 3 & 0xe, 196608, 97274);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns this call with the same title, subtitle and flags when the
            // scope invalidates.
            StatusPanelLambda restarter = new StatusPanelLambda(title, subtitle, $changed, 1);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(restarter);
        }
    }
}
