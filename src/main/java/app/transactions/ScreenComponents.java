/*
 * Builds three Compose UI pieces: a full-width button-style element for a CountryInfo, a sheet
 * that is shown only while visible is true, and a column holding a close button, a title, a search
 * text field and a thin full-width element beneath it. SelectionSheet passes its onDismiss,
 * general, onChange and onDone arguments to TitledCardLambda in the same order as TitledCard's
 * four parameters, and builds the sheet body from items and onClose through StatusListContent.
 * Each function folds its arguments into a $dirty bitmask, skips its body when every argument is
 * unchanged, and registers a restart block so Compose can rerun it later with the same arguments.
 */
package app.transactions;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import N.y0_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import Z0.r0_2;

import androidx.compose.runtime.Composer;

import app.business.verification.StatusListContent;
import app.model.info.CountryInfo;
import app.settings4.AppColors;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;
import com.teldabex.sdk.ui.terms.TermsActionWrapper;

import app.bridge.W0_2;

import app.ui5.D2;
import app.ui5.n3_2;
import app.ui5.q3_2;
import app.ui5.r2_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.*;
import androidx.compose.ui.node.ComposeUiNode;

import app.textselection.v0_2;

import app.ui6.A4_2;
import app.ui6.w2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions; being abstract, it is never instantiated.
 */
public abstract class ScreenComponents {
    /**
     * Draws a full-width element whose click handler and content both capture country, so a change
     * to either argument must rebuild those objects.
     */
    public static final void ActionButton(CountryInfo country, Function1 onClick, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1657893809);
        // Each parameter owns a 3-bit slot: country uses bits 1-3 (4 = changed, 2 = same) and
        // onClick uses bits 4-6 (32 = changed, 16 = same), OR'd with the caller's $changed.
        int $dirty = ($composer2.changedInstance(country) ? 4 : 2) | $changed | ($composer2.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the low bit of each slot, and 18 means both slots read
        // "same"; for example, a new country gives 4|16 = 20, 20 & 0x13 = 16, which is not 18, so
        // the body runs.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier modifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // Corners are rounded by 12 dp and the content padding is 16 dp on both axes.
            androidx.compose.foundation.shape.RoundedCornerShape cornerShape = DpUnits.cornerShape(12);
            float padding = 16;
            androidx.compose.foundation.layout.PaddingValues buttonPadding = Y.DpPaddingModifiers.paddingValues(padding, padding);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = app.ui6.B_2.a;
            // Colors come from field j of the theme object read from the P_2.a composition local,
            // so a theme change reaches this element through recomposition.
            androidx.compose.material3.ButtonColors colors = app.ui6.B_2.a(((app.ui6.M_2) $composer2.consume(app.ui6.P_2.a)).j, 0L, 0L, 0L, $composer2, 14);
            // Bits 4-6 equal 32 only when onClick was reported as changed; country is checked
            // again by instance so that a new CountryInfo also invalidates the cached handler.
            boolean invalid = (($dirty & 0x70) == 32) | $composer2.changedInstance(country);
            Object rememberedValue = $composer2.rememberedValue();
            // androidx.compose.runtime.Composer.Companion.getEmpty() is the empty-slot value that rememberedValue returns on first composition.
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The handler captures both onClick and country; reusing an old one after either
                // changes would invoke a stale callback or pass the old country.
                rememberedValue = new v0_2(onClick, country, 10);
                $composer2.updateRememberedValue(rememberedValue);
            }
            // The content lambda is remembered under its own key and is handed country, so the
            // label updates without rebuilding the outer element.
            n3_2.a((Function0) rememberedValue, modifier, false, cornerShape, colors, null, null, buttonPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(908810847, true, new W0_2(country, 23), $composer2, 0), $composer2, 817889328, 356);
        } else {
            // Nothing changed, so the nodes emitted earlier are kept as they are.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the block reruns
        // this function with the original arguments on invalidation.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            app.tooltip.ComposeLambdaDispatcher block = new app.tooltip.ComposeLambdaDispatcher($changed, 21, country, onClick);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(block);
        }
    }

    /**
     * Emits a sheet only while visible is true; onDismiss doubles as the sheet's dismiss callback
     * and is also passed to the header lambda.
     */
    public static final void SelectionSheet(boolean visible, float startPadding, Function0 onDismiss, List items, String general, Function1 onChange, Function0 onDone, Function1 onClose, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-797657758);
        // The eight parameters occupy consecutive 3-bit slots starting at bit 1, so the "changed"
        // value for slot k is 4 << (3k); for example, onDone in slot 6 uses 4 << 18 = 1048576.
        int $dirty = $changed | ($composer2.changed(visible) ? 4 : 2) | ($composer2.changed(startPadding) ? 32 : 16)
                | ($composer2.changedInstance(onDismiss) ? 256 : 128) | ($composer2.changedInstance(items) ? 2048 : 1024)
                | ($composer2.changed(general) ? 16384 : 8192) | ($composer2.changedInstance(onChange) ? 131072 : 65536)
                | ($composer2.changedInstance(onDone) ? 1048576 : 524288)
                | ($composer2.changedInstance(onClose) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 plus the low bit of all eight slots, and 4793490 (0x492492) is
        // the pattern in which every slot reads "same", so only then can the body be skipped.
        if ($composer2.shouldExecute((0x492493 & $dirty) != 4793490, 1 & $dirty)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            if (visible) {
                // The two branches open replace groups with different keys, so toggling visible
                // swaps groups and drops the sheet's nodes rather than trying to reuse them.
                $composer2.startReplaceGroup(1032158640);
                // startPadding is the only non-zero value passed; the remaining sides come from
                // the default mask 13.
                androidx.compose.ui.Modifier modifier = Y.DpPaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 0.0F, startPadding, 0.0F, 0.0F, 13);
                // The sheet background is theme field F; the call that follows forwards
                // onDismiss's bits by computing $dirty >> 6 & 0xe, which moves slot 2 into slot 0
                // (for example, 256 >> 6 = 4, meaning "changed").
                long background = ((app.ui6.M_2) $composer2.consume(app.ui6.P_2.a)).F;
                // The titled search header is passed as the sheet's drag handle
                r2_2.a(onDismiss, modifier, w2_2.f(6, 2, $composer2), null, background, 0L, 0.0F, 0L,
                        ComposableLambdaKt.rememberComposableLambda(1368391886, true, new TitledCardLambda(onDismiss, general, onChange, onDone), $composer2, 0), null,
                        ComposableLambdaKt.rememberComposableLambda(789473711, true, new StatusListContent(items, onClose, 2), $composer2, 0), $composer2,
                        $dirty >> 6 & 0xe | 0x6000000, 744);
            } else {
                // The empty group keeps the group structure balanced, so the shared
                // endReplaceGroup below always has a matching start.
                $composer2.startReplaceGroup(1029567040);
            }
            // Closes whichever replace group was opened above.
            $composer2.endReplaceGroup();
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart block captures every argument together with the caller's $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            SelectionSheetLambda block = new SelectionSheetLambda(visible, startPadding, onDismiss, items, general, onChange, onDone, onClose, $changed);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(block);
        }
    }

    /**
     * Lays out a column of nodes: a row holding a close element and a title box, then a rounded
     * search box, then a 1 dp full-width element. Each node is started here and closed by endNode
     * in reverse order.
     */
    public static final void TitledCard(Function0 onClose, String verifyCode, Function1 onCodeChange, Function0 onSubmit, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-15780177);
        // Slots: onClose at bits 1-3, verifyCode at bits 4-6, onCodeChange at bits 7-9, onSubmit
        // at bits 10-12.
        int $dirty = $changed | ($composer2.changedInstance(onClose) ? 4 : 2) | ($composer2.changed(verifyCode) ? 32 : 16)
                | ($composer2.changedInstance(onCodeChange) ? 256 : 128)
                | ($composer2.changedInstance(onSubmit) ? 2048 : 1024);
        // 0x493 selects bit 0 and the low bit of the four slots; 1170 (0x492) is the all-"same"
        // pattern.
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;

            // Outer column
            androidx.compose.ui.Modifier columnModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            // The column stacks its children from the top and aligns them to the start edge.
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer2, 0);
            int columnKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = V3_2.d(columnModifier, $composer2);
            // The node constructor and the setters fetched below are reused for all four nodes in
            // this function.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted; invalidApplier throws, and the throw null
            // only satisfies Java's flow analysis.
            if ($composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is created; on later passes the existing node at
            // this position is reused.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // Each setter pushes the measure policy, composition locals, key hash and modifier
            // onto the current node; the modifier is set last, after the locals it may read.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet($composer2, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet($composer2, columnLocalMap, setLocalMap);
            Integer columnKeyHashBoxed = columnKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt($composer2, columnKeyHashBoxed, setCompositeKeyHash);
            Function1 applyCompositeKeyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile($composer2, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet($composer2, columnMaterialized, setModifier);

            // Header row with the close button and the title
            androidx.compose.ui.Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            // The row places the close element and the title box side by side, starting at the
            // start edge.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer2, 6);
            int rowKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = V3_2.d(rowModifier, $composer2);
            if ($composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet($composer2, rowMeasurePolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet($composer2, rowLocalMap, setLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(rowKeyHash, $composer2, setCompositeKeyHash, $composer2, applyCompositeKeyHash);
            D0.ComposeRuntimeCalls.updaterSet($composer2, rowMaterialized, setModifier);
            androidx.compose.ui.Modifier closeModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // Both children fill the row's width, and each is centered vertically within the row.
            androidx.compose.ui.Modifier alignedCloseModifier = RowScopeInstance.INSTANCE.align(closeModifier, centerVertically);
            float sidePadding = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            float topPadding = 24;
            // Padding is 16 dp on the sides and bottom and 24 dp on top, matching the top inset
            // given to the title box.
            androidx.compose.foundation.layout.PaddingValues closePadding = Y.DpPaddingModifiers.paddingValues(sidePadding, topPadding, sidePadding, sidePadding);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = app.ui6.B_2.a;
            // The close element's colors come from Z0.A_2.f, not from the theme local.
            androidx.compose.material3.ButtonColors closeColors = app.ui6.B_2.a(Z0.A_2.f, 0L, 0L, 0L, $composer2, 14);
            // $dirty & 0xe forwards onClose's own slot, which already sits at bits 1-3, as slot 0
            // of the callee.
            n3_2.a(onClose, alignedCloseModifier, false, null, closeColors, null, null, closePadding, null,
                    ScreenComponentsSingletons.closeButtonContent, $composer2, $dirty & 0xe | 0x30c00000, 364);

            // Title box
            androidx.compose.ui.Modifier titleBoxModifier = Y.DpPaddingModifiers.padding(RowScopeInstance.INSTANCE.align(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), centerVertically), 0.0F, topPadding, 52, sidePadding, 1);
            // This top-start alignment is also reused for the search box measure policy further
            // down.
            androidx.compose.ui.BiasAlignment boxAlignment = (androidx.compose.ui.BiasAlignment) Alignment.Companion.getTopStart();
            // The false argument means incoming minimum constraints are not forced onto the box's
            // children.
            androidx.compose.ui.layout.MeasurePolicy titleBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int titleBoxKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap titleBoxLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleBoxMaterialized = V3_2.d(titleBoxModifier, $composer2);
            if ($composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet($composer2, titleBoxMeasurePolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet($composer2, titleBoxLocalMap, setLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(titleBoxKeyHash, $composer2, setCompositeKeyHash, $composer2, applyCompositeKeyHash);
            D0.ComposeRuntimeCalls.updaterSet($composer2, titleBoxMaterialized, setModifier);
            Y.v boxScope = Y.v.a;
            androidx.compose.ui.Modifier titleFillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.BiasAlignment center = (androidx.compose.ui.BiasAlignment) Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier titleModifier = boxScope.a(titleFillModifier, center);
            String title = z2_2.d($composer2, 2132018942);
            int centerTextAlign = N1.x_2.d;
            androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296274));
            // The title uses a font size of 18 and a line height of 24.
            long titleFontSize = f3_2.c(18);
            long titleLineHeight = f3_2.c(24);
            ProvidableCompositionLocal localColorScheme = app.ui6.P_2.a;
            // The title color is theme field o, the same field used later for the typed text and
            // the cursor.
            A4_2.b(title, titleModifier, ((app.ui6.M_2) $composer2.consume(localColorScheme)).o, titleFontSize, null, titleFont, 0L, null,
                    new N1.x_2(centerTextAlign), titleLineHeight, 0, false, 0, 0, null, $composer2, 24576, 48, 258920);
            // The first endNode closes the title box and the second closes the row; they must
            // mirror the order in which the nodes were started.
            $composer2.endNode();
            $composer2.endNode();

            // Search field box
            androidx.compose.ui.Modifier searchPaddingModifier = Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), sidePadding, 0.0F, sidePadding, sidePadding, 2);
            Composer.Companion marker2 = androidx.compose.runtime.Composer.Companion;
            // The search box is filled with theme field j and clipped to 12 dp rounded corners.
            long searchBackground = ((app.ui6.M_2) $composer2.consume(localColorScheme)).j;
            float cornerRadius = 12;
            androidx.compose.ui.Modifier searchBoxModifier = S.FoundationComposables.background(searchPaddingModifier, searchBackground, DpUnits.cornerShape(cornerRadius));
            androidx.compose.ui.layout.MeasurePolicy searchBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int searchBoxKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap searchBoxLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier searchBoxMaterialized = V3_2.d(searchBoxModifier, $composer2);
            if ($composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet($composer2, searchBoxMeasurePolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet($composer2, searchBoxLocalMap, setLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(searchBoxKeyHash, $composer2, setCompositeKeyHash, $composer2, applyCompositeKeyHash);
            D0.ComposeRuntimeCalls.updaterSet($composer2, searchBoxMaterialized, setModifier);
            androidx.compose.ui.graphics.painter.Painter searchIcon = PainterResources_androidKt.painterResource(2131231535, $composer2, 0);
            androidx.compose.ui.graphics.ColorFilter iconTint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((app.ui6.M_2) $composer2.consume(localColorScheme)).f);
            // The icon is sized 28 by 16 and inset 12 from its start, which leaves room for the
            // text field and placeholder paddings of 42 and 44 dp.
            androidx.compose.ui.Modifier iconModifier = Y.DpPaddingModifiers.padding(DpSizeModifiers.size(companion, 28, sidePadding), cornerRadius, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.BiasAlignment centerStart = (androidx.compose.ui.BiasAlignment) Alignment.Companion.getCenterStart();
            S.FoundationComposables.image(searchIcon, null, boxScope.a(iconModifier, centerStart), null, null, 0.0F, iconTint, $composer2, 56, 56);
            // The cursor brush and the text color both read theme field o, so the caret matches
            // the typed text.
            r0_2 cursorBrush = new r0_2(((app.ui6.M_2) $composer2.consume(localColorScheme)).o, null);
            androidx.compose.ui.text.font.FontListFontFamily textFont = D2.a(FontResources.of(2131296275));
            long textFontSize = f3_2.c(16);
            long textColor = ((app.ui6.M_2) $composer2.consume(localColorScheme)).o;
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(textColor, textFontSize, null, null, null, textFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777180, null);
            androidx.compose.ui.Modifier textFieldModifier = Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(boxScope.a(companion, center), 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 42, sidePadding, 0.0F, sidePadding, 4);
            // 0x380 isolates onCodeChange's bits 7-9, and 256 is its "changed" value; for example,
            // a dirty value of 0x100 | 0x80 gives 0x100 = 256, so the wrapper is rebuilt.
            boolean onCodeChangeChanged = ($dirty & 0x380) == 256;
            Object onTextChanged = $composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onCodeChangeChanged || onTextChanged == empty) {
                // The remembered wrapper holds onCodeChange and is handed to the text field as its
                // value-change callback.
                onTextChanged = new y0_2(10, onCodeChange);
                $composer2.updateRememberedValue(onTextChanged);
            }
            // $dirty >> 3 & 0xe moves verifyCode's bits 4-6 into slot 0, since the text field
            // takes the text as its first argument.
            h0.h_2.b(verifyCode, (Function1) onTextChanged, textFieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null,
                    cursorBrush, null, $composer2, $dirty >> 3 & 0xe | 0x6000000, 0, 48856);

            // Placeholder, shown only while the field is empty
            String placeholder;
            // The string is fetched only when the field is empty; otherwise an empty group with
            // its own key keeps the group structure stable.
            if (verifyCode.length() == 0) {
                placeholder = DocumentUiUtils.stringResourceInGroup($composer2, 1341187205, 2132019310, $composer2);
            } else {
                $composer2.startReplaceGroup(-1372815541);
                $composer2.endReplaceGroup();
                // The placeholder text element is emitted in both cases; it simply shows an empty
                // string while text is present.
                placeholder = "";
            }
            androidx.compose.ui.text.font.FontListFontFamily placeholderFont = D2.a(FontResources.of(2131296275));
            long placeholderFontSize = f3_2.c(16);
            // The placeholder uses theme field f, the same color as the search icon's tint.
            long placeholderColor = ((app.ui6.M_2) $composer2.consume(localColorScheme)).f;
            androidx.compose.ui.text.TextStyle placeholderStyle = C1.TextStyles.TextStyle(placeholderColor, placeholderFontSize, null, null, null, placeholderFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777180, null);
            androidx.compose.ui.Modifier placeholderModifier = boxScope.a(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), centerStart);
            float verticalPadding = 8;
            // Horizontal padding of 44 dp and 48 dp keeps the placeholder clear of the icon and of
            // the clear element at the end.
            A4_2.b(placeholder, Y.DpPaddingModifiers.padding(placeholderModifier, 44, verticalPadding, 48, verticalPadding), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    placeholderStyle, $composer2, 0, 0, 131068);

            // Clear button, shown only while the field has text
            if (verifyCode.length() > 0) {
                // The clear element exists only while verifyCode is non-empty; the two branches
                // use different group keys, so it is removed when the text becomes empty.
                $composer2.startReplaceGroup(-1372164725);
                androidx.compose.ui.Modifier clearModifier = boxScope.a(SizeKt.wrapContentSize(companion, androidx.compose.ui.Alignment.Companion.getCenter(), false), Alignment.Companion.getCenterEnd());
                long clearColor = AppColors.disabled;
                // AppColors.disabled is passed for both of the first two color arguments.
                androidx.compose.material3.ButtonColors clearColors = app.ui6.B_2.a(clearColor, clearColor, 0L, 0L, $composer2, 12);
                androidx.compose.foundation.layout.PaddingValues clearPadding = Y.DpPaddingModifiers.paddingValues(0);
                // 0xffc00 is not the mask here: 0x1c00 isolates onSubmit's bits 10-12, and 2048 is
                // its "changed" value.
                boolean onSubmitChanged = ($dirty & 0x1c00) == 2048;
                Object onClear = $composer2.rememberedValue();
                if (onSubmitChanged || onClear == empty) {
                    // The click handler wraps onSubmit and is rebuilt only when onSubmit changes.
                    onClear = new TermsActionWrapper(onSubmit, 21);
                    $composer2.updateRememberedValue(onClear);
                }
                n3_2.a((Function0) onClear, clearModifier, false, null, clearColors, null, null, clearPadding, null,
                        ScreenComponentsSingletons.clearButtonContent, $composer2, 817889280, 364);
            } else {
                // Empty counterpart group that keeps the shared endReplaceGroup balanced.
                $composer2.startReplaceGroup(-1380307185);
            }
            $composer2.endReplaceGroup();
            // Closes the search box, so the next element is placed in the column below it.
            $composer2.endNode();
            // A full-width element 1 dp tall, colored with theme field A, drawn under the search
            // box.
            q3_2.a(DpSizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 1), 0.0F, ((app.ui6.M_2) $composer2.consume(localColorScheme)).A, $composer2, 6, 2);
            // Closes the outer column started at the top of this function.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the original $changed rather than $dirty.
            TitledCardLambda block = new TitledCardLambda(onClose, verifyCode, onCodeChange, onSubmit, $changed);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(block);
        }
    }
}
