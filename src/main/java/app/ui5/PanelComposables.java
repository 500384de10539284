/*
 * Draws a panel that fills the available space. A top-aligned, horizontally centered column holds
 * a bordered, weighted inner column with an image, a title, a subtitle and three icon-and-text
 * rows, plus an action button wired to onClick. Each layout node is emitted by hand in the same
 * order: check the applier, start a reusable node, create or reuse it, then set measure policy,
 * composition locals, composite key hash and modifier. Text colors come from the theme's
 * onSurface, read through a composition local. The restart scope is re-registered at the end so
 * the panel can recompose with the same onClick.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.checks.ComposeChecks;
import app.colors.BrandColors;
import app.foundation.BackgroundModifiers;
import app.foundation.BorderFactory;
import app.lambdas.ScopeUpdate;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.node.NodeSlots;
import androidx.compose.ui.graphics.painter.Painter;
import app.resources.PainterResources;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.support.ComposeModifiers;
import app.support.DurationUtil;
import androidx.compose.ui.text.font.FontFamily;
import app.text.FontResources;
import androidx.compose.ui.text.*;
import app.ui.compose.ComposeHelpers;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.uicore.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PanelComposables {
    /**
     * $changed carries change bits the caller already knows, and bits 1-3 form the slot for
     * onClick.
     */
    public static final void PanelContent(final Function0 onClick, Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(-1887802993);
        // Adds 4 when onClick is a different instance than last time, else 2. Example: the same
        // instance with $changed 0 gives dirty 2.
        int dirty = $changed | ($composer.changedInstance(onClick) ? 4 : 2);
        // The body runs unless dirty & 3 equals 2, meaning onClick is known unchanged. With dirty
        // 2 the group may be skipped. With dirty 4, 4 & 3 is 0, so it runs.
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion marker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // fillMaxSize is the outer column's modifier and also the base of the inner column's
            // weighted, bordered modifier.
            Modifier fillMaxSize = SizeModifiers.fillModifier;
            companion.then(fillMaxSize);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.top;
            Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            // Outer column
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
            // Long.hashCode folds the 64-bit composite key into the int that the node's hash
            // setter receives.
            int hash = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            // The modifier is resolved against this composer before it is stored on the node.
            Modifier materialized = ComposeModifiers.composeInGroup(fillMaxSize, $composer);
            ComposeUiNode.Companion.getClass();
            // One node factory serves every column and row emitted below.
            Function0 node = NodeSlots.factory;
            // Emitting needs an applier. The throw null after throwMissingApplier makes this
            // branch end for the compiler and raises NullPointerException if it is ever reached.
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.throwMissingApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new node is created. On recomposition the node already at
            // this position is reused, so the emit order must stay the same between compositions.
            if ($composer.getInserting()) {
                $composer.createNode(node);
            } else {
                $composer.useNode();
            }
            // Setters run in a fixed order for each node: measure policy, locals map, key hash,
            // composition locals, then the modifier.
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.setProperty($composer, measurePolicy, setMeasurePolicy);
            Function2 setCurrentCompositionLocalMap = NodeSlots.setLocalMap;
            ComposeNodeHelper.setProperty($composer, currentCompositionLocalMap, setCurrentCompositionLocalMap);
            Integer hashValue = hash;
            Function2 setCompositeKeyHashCode = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setHashCode($composer, hashValue, setCompositeKeyHashCode);
            Function1 setCompositionLocal = NodeSlots.setCompositionLocal;
            ComposeNodeHelper.setCompositionLocals($composer, setCompositionLocal);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.setProperty($composer, materialized, setModifier);
            // A weight of 1 lets the inner column take the space left in the outer column. The
            // check below fails for zero or a negative value.
            float weight = 1.0f;
            if (!(weight > 0.0f)) {
                ComposeChecks.check("invalid weight; must be greater than zero");
            }
            // Weighted inner column holding the content
            Modifier border = BorderFactory.withBorder(fillMaxSize.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true)), BorderFactory.defaultBorder($composer), true);
            // Uses the same top arrangement and centered alignment as the outer column.
            MeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
            int hash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeModifiers.composeInGroup(border, $composer);
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.throwMissingApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(node);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.setProperty($composer, measurePolicy2, setMeasurePolicy);
            ComposeNodeHelper.setProperty($composer, currentCompositionLocalMap2, setCurrentCompositionLocalMap);
            // setupPair receives the key-hash and composition-local setters that the outer node
            // applied one by one.
            ComposeHelpers.setupPair(hash2, $composer, setCompositeKeyHashCode, $composer, setCompositionLocal);
            ComposeNodeHelper.setProperty($composer, materialized2, setModifier);
            // The header image spans the full width and has 72 passed to withPadding.
            androidx.compose.ui.graphics.painter.Painter drawable = PainterResources.painterResource(2131231472, 0, $composer);
            Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(SizeModifiers.fillFraction(companion, 1.0f), null, 3);
            androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
            BackgroundModifiers.Image(drawable, null, PaddingModifiers.withPadding(fillMaxWidth2, 72, 0.0f, 2), null, null, 0.0f, null, $composer, 440, 120);
            // 24 is also reused later as the spacing argument ahead of the first row.
            float titleSpacing = 24;
            String str = StringUtils.stringResource(titleSpacing, 2132019151, companion, $composer, $composer);
            ProvidableCompositionLocal colorsLocal = ThemeColorsKey.localColors;
            // consume reads the theme colors through the composition local, so a theme change
            // recomposes this group.
            long titleColor = ((ThemeColors) $composer.consume(colorsLocal)).onSurface;
            FontFamily fontFamily = ComponentBundle.toFontFamily(FontResources.fontResource(2131296271));
            // Text sizes step down: 24 for the title, 16 for the subtitle and 14 for each row,
            // each converted by DurationUtil.ofInt.
            long sp = DurationUtil.ofInt(24);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, sp, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            Modifier fillWidth = SizeModifiers.fillFraction(companion, 1.0f);
            // 36 is passed to withPadding for both the title and the subtitle.
            float textPadding = 36;
            TextComposable.Text(str, PaddingModifiers.withPadding(fillWidth, textPadding, 0.0f, 2), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 48, 0, 131064);
            float subtitleSpacing = 12;
            String str2 = StringUtils.stringResource(subtitleSpacing, 2132019150, companion, $composer, $composer);
            long subtitleColor = ((ThemeColors) $composer.consume(colorsLocal)).onSurface;
            FontFamily fontFamily2 = ComponentBundle.toFontFamily(FontResources.fontResource(2131296275));
            long sp2 = DurationUtil.ofInt(16);
            androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, sp2, null, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(str2, PaddingModifiers.withPadding(SizeModifiers.fillFraction(companion, 1.0f), textPadding, 0.0f, 2), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, $composer, 48, 0, 131064);
            // First bullet row
            Modifier fillMaxWidth4 = SizeModifiers.fillMaxWidth(androidx.camera.core.processing.util.a_2.h(companion, titleSpacing, $composer, companion, 1.0f), null, 3);
            // 20 is the padding given to each of the three rows.
            float rowPadding = 20;
            Modifier modifier2 = PaddingModifiers.withPadding(fillMaxWidth4, rowPadding, 0.0f, 2);
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = Alignments.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangements.start;
            // Rows place children from the start and center them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 48);
            int hash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeModifiers.composeInGroup(modifier2, $composer);
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.throwMissingApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(node);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.setProperty($composer, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setProperty($composer, currentCompositionLocalMap3, setCurrentCompositionLocalMap);
            ComposeHelpers.setupPair(hash3, $composer, setCompositeKeyHashCode, $composer, setCompositionLocal);
            ComposeNodeHelper.setProperty($composer, materialized3, setModifier);
            // Each row starts with the same icon painter, followed by its own text.
            BackgroundModifiers.Image(PainterResources.painterResource(2131231432, 0, $composer), null, null, null, null, 0.0f, null, $composer, 56, 124);
            // 8 goes to each row's string lookup and to endNodeWithSpacer after the first two
            // rows.
            float itemSpacing = 8;
            String str3 = m_2.k(itemSpacing, 2132019147, companion, $composer, $composer);
            long itemColor = ((ThemeColors) $composer.consume(colorsLocal)).onSurface;
            FontFamily fontFamily3 = ComponentBundle.toFontFamily(FontResources.fontResource(2131296275));
            long sp3 = DurationUtil.ofInt(14);
            TextComposable.Text(str3, null, itemColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, sp3, null, null, null, fontFamily3, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), $composer, 0, 0, 131066);
            // endNodeWithSpacer receives itemSpacing after the row's text. The third row calls
            // endNode directly instead.
            ComposeHelpers.endNodeWithSpacer($composer, companion, itemSpacing, $composer);
            // Second bullet row
            Modifier composed = PaddingModifiers.withPadding(
                    SizeModifiers.fillMaxWidth(SizeModifiers.fillFraction(companion, 1.0f), null, 3),
                    rowPadding, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = BoxLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 48);
            int hash4 = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeModifiers.composeInGroup(composed, $composer);
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.throwMissingApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(node);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.setProperty($composer, rowPolicy2, setMeasurePolicy);
            ComposeNodeHelper.setProperty($composer, currentCompositionLocalMap4, setCurrentCompositionLocalMap);
            ComposeHelpers.setupPair(hash4, $composer, setCompositeKeyHashCode, $composer, setCompositionLocal);
            ComposeNodeHelper.setProperty($composer, materialized4, setModifier);
            BackgroundModifiers.Image(PainterResources.painterResource(2131231432, 0, $composer), null, null, null, null, 0.0f, null, $composer, 56, 124);
            String str4 = m_2.k(itemSpacing, 2132019148, companion, $composer, $composer);
            long itemColor2 = ((ThemeColors) $composer.consume(colorsLocal)).onSurface;
            FontFamily fontFamily4 = ComponentBundle.toFontFamily(FontResources.fontResource(2131296275));
            long sp4 = DurationUtil.ofInt(14);
            TextComposable.Text(str4, null, itemColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, sp4, null, null, null, fontFamily4, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), $composer, 0, 0, 131066);
            ComposeHelpers.endNodeWithSpacer($composer, companion, itemSpacing, $composer);
            // Third bullet row
            Modifier composed2 = PaddingModifiers.withPadding(
                    SizeModifiers.fillMaxWidth(SizeModifiers.fillFraction(companion, 1.0f), null, 3),
                    rowPadding, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy3 = BoxLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 48);
            int hash5 = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposeModifiers.composeInGroup(composed2, $composer);
            if ($composer.getApplier() == null) {
                ComposeNodeHelper.throwMissingApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(node);
            } else {
                $composer.useNode();
            }
            ComposeNodeHelper.setProperty($composer, rowPolicy3, setMeasurePolicy);
            ComposeNodeHelper.setProperty($composer, currentCompositionLocalMap5, setCurrentCompositionLocalMap);
            ComposeHelpers.setupPair(hash5, $composer, setCompositeKeyHashCode, $composer, setCompositionLocal);
            ComposeNodeHelper.setProperty($composer, materialized5, setModifier);
            BackgroundModifiers.Image(PainterResources.painterResource(2131231432, 0, $composer), null, null, null, null, 0.0f, null, $composer, 56, 124);
            String str5 = m_2.k(itemSpacing, 2132019149, companion, $composer, $composer);
            long itemColor3 = ((ThemeColors) $composer.consume(colorsLocal)).onSurface;
            FontFamily fontFamily5 = ComponentBundle.toFontFamily(FontResources.fontResource(2131296275));
            long sp5 = DurationUtil.ofInt(14);
            TextComposable.Text(str5, null, itemColor3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, sp5, null, null, null, fontFamily5, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), $composer, 0, 0, 131066);
            // A plain endNode here means no itemSpacing call follows the last row.
            $composer.endNode();
            // 48 is passed to m_2.z before the button.
            m_2.z(companion, 48, $composer);
            // Action button below the content
            long buttonContent = BrandColors.onPrimary;
            long buttonBackground = BrandColors.primary;
            String stringResource = StringResolver.resolve($composer, 2132019146);
            // Forwards onClick's change bits to the button. Shifting dirty left by 24 moves bits
            // 1-3 into 25-27, which 0xe000000 keeps, the slot of the ninth argument, onClick.
            // Example: dirty 4 gives 0x4000000.
            ContentComposables.TitleText(PaddingModifiers.withPadding(
                            SizeModifiers.fillFraction(companion, 1.0f),
                            16, 0.0f, 2),
                    stringResource, buttonBackground, 0L, buttonContent, 0L, false, null, onClick, $composer, 0xe000000 & dirty << 24 | 6, 232);
            // subtitleSpacing (12) is passed to a final m_2.z call after the button.
            m_2.z(companion, subtitleSpacing, $composer);
        } else {
            // When skipped, nothing in the panel is re-emitted, and the nodes from the previous
            // composition stay as they are.
            $composer.skipToGroupEnd();
        }
        // scope is null when nothing in the group can trigger a restart. Otherwise ScopeUpdate
        // re-invokes the panel with the same onClick and $changed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (!(scope == null)) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).updateScope(new ScopeUpdate($changed, 16, onClick));
        }
    }
}
