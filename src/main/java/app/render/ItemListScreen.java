/*
 * Draws a screen as a full-size vertical column with these parts from top to bottom: a weighted
 * spacer, a centred 36-unit icon, a 24sp centred title, a 12sp centred subtitle, an underlined
 * accent-coloured action label with a border, and a second spacer. Clicking the label runs a
 * ContextAction built from the current Android Context. The composable follows the restart-group
 * pattern: its body is skipped when the composer allows, and a ScreenLambda is registered so the
 * runtime can call it again on recomposition. Title and subtitle colours come from the ThemeColors
 * composition local, and strings, fonts and the icon come from resource ids.
 */
package app.render;

import androidx.compose.ui.text.*;

import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.text.style.TextAlign;

import androidx.compose.ui.layout.ContentScale;

import app.foundation.ClickableModifiers;
import app.foundation.BackgroundModifiers;

import app.ui.Alignments;
import androidx.compose.ui.Modifier;

import app.draw.BorderModifiers;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.item.ScreenLambda;
import app.result.ui.ContextAction;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.settings4.AppColors;
import app.support.ComposeModifiers;
import app.support.TextUnits;
import app.ui5.Builders;
import app.ui5.ResourceUtils;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import androidx.compose.ui.graphics.painter.Painter;

import app.shape.Shapes;

import kotlin.jvm.functions.Function0;

import app.node.NodeSlots;

import app.resources.PainterResources;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ItemListScreen {


    public static final void ItemListContent(Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(2129314695);
        // With i == 0 the first argument reports no change, so a recomposition can jump straight
        // to skipToGroupEnd instead of rebuilding the column.
        if (composer2.shouldExecute(i != 0, i & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            // The Context is needed for the click action and is also the key that decides when
            // that action is rebuilt.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier.Companion companion2 = Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.fillMaxSizeModifier;
            companion2.then(fillMaxSize);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.top;
            // Column policy: children stack from the top and align to the start unless a child
            // overrides this with align.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.start, composer2, 0);
            // The composite key hash is narrowed to an int here and stored on the node by
            // keyHashSetter.
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifiers.materialize(fillMaxSize, composer2);
            Function0 factory = NodeSlots.factory;
            // A node can only be emitted when the composer has an applier; without one, control
            // does not reach startReusableNode.
            if (composer2.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // Emit the column node, then apply its policy, locals, key hash and modifier
            composer2.startReusableNode();
            // On first composition a new node is made from the factory; on later passes the
            // existing node is reused and only its properties are updated.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeNodeHelper.setValue(composer2, measurePolicy, NodeSlots.measurePolicySetter);
            ComposeNodeHelper.setValue(composer2, localMap, NodeSlots.localMapSetter);
            ComposeNodeHelper.setIntValue(composer2, hashCode, NodeSlots.keyHashSetter);
            ComposeNodeHelper.runUpdate(composer2, NodeSlots.updateBlock);
            ComposeNodeHelper.setValue(composer2, materialized, NodeSlots.modifierSetter);
            // weight and align come from this column scope and only make sense for children of the
            // node started above.
            ColumnScopeInstance p = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier fillMaxWidth = SizeModifiers.fillMaxWidthModifier;
            // Top spacer with weight 1 against the bottom spacer's weight 2. For example, 300
            // units of spare height split into 100 above the content and 200 below it, so the
            // content sits in the upper part of the screen.
            PaddingModifiers.spacer(p.weight(fillMaxWidth, 1.0f, true), composer2);
            androidx.compose.ui.graphics.painter.Painter imagePainter = PainterResources.painter(2131231460, 0, composer2);
            androidx.compose.ui.layout.ContentScale.Companion scaleCompanion = ContentScale.Companion;
            Modifier iconModifier = SizeModifiers.size(companion2, 36);
            androidx.compose.ui.BiasAlignment.Horizontal centerAlignment = Alignments.centerHorizontally;
            // The icon's modifier is centred horizontally through the scope's align, overriding
            // the column's start alignment for this child only.
            BackgroundModifiers.image(imagePainter, null, p.align(iconModifier, centerAlignment), null, null, 0.0f, null, composer2, 56, 120);
            // This 16 is used twice: for the title's spacing and again for the action label's
            // padding.
            float spacing = 16;
            String title = StringUtils.stringAfterSpacer(spacing, 2132017759, companion2, composer2, composer2);
            // Colours are read from this composition local at each text call, so a theme change
            // recomposes both texts.
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.local;
            int textAlign = TextAlign.center;
            // Applied on both sides of the title and subtitle; in a 360-unit-wide column, 264
            // units are left for the text.
            float horizontalPadding = 48;
            TextComposable.text(title, PaddingModifiers.paddingSymmetric(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion2, 1.0f), null, 3), horizontalPadding, 0.0f, 2), ((ThemeColors) composer2.consume(colorsKey)).textColor, 0L, null, null, 0L, null, new TextAlign(textAlign), 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, TextUnits.sp(24), null, null, null, Builders.createList(FontResources.fromResource(2131296276)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer2, 48, 0, 130040);
            // 12-unit gap between title and subtitle.
            PaddingModifiers.spacer(SizeModifiers.height(companion2, 12), composer2);
            // Same width, padding, alignment and colour as the title, but at 12sp and with a
            // different font resource.
            TextComposable.text(ResourceUtils.string(composer2, 2132017760), PaddingModifiers.paddingSymmetric(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion2, 1.0f), null, 3), horizontalPadding, 0.0f, 2), ((ThemeColors) composer2.consume(colorsKey)).textColor, 0L, null, null, 0L, null, new TextAlign(textAlign), 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, TextUnits.sp(12), null, null, null, Builders.createList(FontResources.fromResource(2131296275)), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer2, 48, 0, 130040);
            String actionLabel = StringUtils.stringAfterSpacer(80, 2132019870, companion2, composer2, composer2);
            // The action label uses a fixed app colour, not ThemeColors, so theme changes do not
            // recolour it.
            long actionColor = AppColors.accent;
            FontFamily actionFont = Builders.createList(FontResources.fromResource(2131296271));
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, TextUnits.sp(18), null, null, null, actionFont, null, 0L, null, null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773085, null);
            // The label keeps its own width and is centred; the border is applied before clickable
            // and padding in the chain, so the padding added below falls inside the bordered area.
            Modifier actionModifier = BorderModifiers.border(p.align(SizeModifiers.wrapContentWidth(companion2, null, 3), centerAlignment), Shapes.DEFAULT);
            // The remembered action is rebuilt only when the Context instance changes or nothing
            // has been stored yet, so ordinary recompositions reuse the same click callback.
            boolean changedInstance = composer2.changedInstance(context);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ContextAction(context, 7);
                composer2.updateRememberedValue(rememberedValue3);
            }
            TextComposable.text(actionLabel, PaddingModifiers.padding(ClickableModifiers.clickable(actionModifier, false, null, null, (Function0) rememberedValue3, 15), spacing, 8), actionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131064);
            // Bottom spacer with twice the top spacer's weight.
            PaddingModifiers.spacer(p.weight(fillMaxWidth, 2.0f, true), composer2);
            // Closes the column node opened by startReusableNode; every child above must be
            // emitted before this call.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the ScreenLambda receives the
        // same flags i for the next call.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(new ScreenLambda(i, 2));
        }
    }

}
