/*
 * Renders a searchable, filterable asset picker. AssetListBottomSheet places a remembered content
 * lambda, built from its arguments, inside r2_2.a with a SheetState and a theme-dependent
 * container color. AssetListContent lays out a search row, a zero-balance switch, a show-all
 * toggle, the filtered asset rows and a bottom button. It owns two remembered states, the search
 * text and a showAll flag, and rebuilds the visible list only when the query, the asset list,
 * showAll, showZeroBalances or the two currency-display locals change. Each row gets showAll as
 * its showFavouriteToggle flag, so the favourite control appears only in the show-all view. All
 * three composables compute per-parameter change bits, skip their body when nothing changed, and
 * register a restart block built from the same arguments.
 */
package app.transactions;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import N.y0_2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.*;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import Y.R0_2;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import Y.o1_2;

import Z0.r0_2;

import androidx.compose.runtime.Composer;

import app.model.info.AssetLabel;
import app.rallevan.CurrencyUtils;
import app.statistics.transactions.TransactionsContent;
import app.settings4.AppColors;

import app.ui5.D2;
import app.ui5.e2_2;
import app.ui5.n3_2;
import app.ui5.q3_2;
import app.ui5.r2_2;
import app.ui5.s3_2;
import app.ui5.t3_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.rallevan.app.model.ui.AssetsInfo;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui6.A4_2;
import app.ui6.o4_2;
import app.ui6.q4_2;
import androidx.compose.material3.SheetState;
import app.ui6.w2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Holds only static composables and no instance state; being abstract, it cannot be instantiated.
 */
public abstract class AssetListKt {
    /**
     * changedFlags carries what the caller already knows about each argument. Bit 4 of
     * defaultFlags marks assetLabelsMap as left at its default, and kotlin.collections.C_2.a is
     * then used in its place inside the body. Both flag ints go unchanged into the restart block,
     * so a later recomposition applies the same defaults.
     */
    public static final void AssetListBottomSheet(androidx.compose.foundation.layout.PaddingValues contentPadding, List assets, Map assetLabelsMap,
            Function0 onDismissClick, boolean showZeroBalances, Function1 onFilterUpdated, Function1 onAssetSelected,
            Function2 onFavoriteToggle, Composer composer, int changedFlags, int defaultFlags) {
        // Opens a restart group under a fixed key. Both the executed and the skipped path reach
        // endRestartGroup below, so the group is always closed.
        Composer composerStartRestartGroup = composer.startRestartGroup(1235566752);
        // Each parameter owns a three-bit slot starting at bit 1. A changed value sets the
        // 'different' pattern (4 for the first slot, 32 for the second) and an equal one sets the
        // 'same' pattern (2, 16). contentPadding is compared with equals through changed, while
        // the list and the lambdas use changedInstance, which compares by identity.
        int iChanged = changedFlags | (composerStartRestartGroup.changed(contentPadding) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(assets) ? 32 : 16);
        // Non-zero when the caller omitted assetLabelsMap.
        int mapDefault = defaultFlags & 4;
        int dirtyWithMap;
        Map labelsMap;
        if (mapDefault != 0) {
            // With the default in use the map is not compared; 384 puts the static pattern in the
            // third slot, so this argument alone never forces the body to run.
            dirtyWithMap = iChanged | 384;
            labelsMap = assetLabelsMap;
        } else {
            labelsMap = assetLabelsMap;
            dirtyWithMap = iChanged | (composerStartRestartGroup.changedInstance(assetLabelsMap) ? 256 : 128);
        }
        int dirty = dirtyWithMap | (composerStartRestartGroup.changedInstance(onDismissClick) ? 2048 : 1024)
                | (composerStartRestartGroup.changed(showZeroBalances) ? 16384 : 8192)
                | (composerStartRestartGroup.changedInstance(onFilterUpdated) ? 131072 : 65536)
                | (composerStartRestartGroup.changedInstance(onAssetSelected) ? 1048576 : 524288)
                | (composerStartRestartGroup.changedInstance(onFavoriteToggle) ? 8388608 : 4194304);
        // The body runs unless every slot reads 'same' and bit 0, the forced-recomposition bit, is
        // clear. 0x492493 picks bit 0 plus the low bit of all eight slots, and 4793490 (0x492492)
        // is the all-same, unforced value. Example: if only onDismissClick changed, its slot holds
        // 2048 instead of 1024, bit 10 drops out of the masked value, and the sheet recomposes.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (mapDefault != 0) {
                // The default map is substituted only in the executed branch. The restart block
                // below receives whichever map ends up in labelsMap.
                labelsMap = kotlin.collections.C_2.a;
            }
            long containerColor = app.foundation.Foundation.isDarkTheme(composerStartRestartGroup) ? ((app.ui6.M_2) composerStartRestartGroup.consume(app.ui6.P_2.a)).I : ((app.ui6.M_2) composerStartRestartGroup.consume(app.ui6.P_2.a)).j;
            SheetState sheetState = w2_2.f(6, 2, composerStartRestartGroup);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            // Horizontal insets depend on layout direction, so the current LayoutDirection is read
            // from its composition local before each side is resolved. The top inset is taken as
            // is and the bottom inset passed to padding is zero.
            float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(contentPadding,
                    (androidx.compose.ui.unit.LayoutDirection) composerStartRestartGroup.consume(layoutDirectionLocal));
            float topPadding = Y.DpPaddingModifiers.top(contentPadding);
            float endPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(contentPadding,
                    (androidx.compose.ui.unit.LayoutDirection) composerStartRestartGroup.consume(layoutDirectionLocal));
            // The content lambda is remembered under a fixed key with tracking on, so one lambda
            // instance is kept across recompositions while its captured arguments are updated.
            // dirty >> 9 & 0xe moves the onDismissClick slot (bits 10 to 12) into the first slot
            // of r2_2.a, for example 2048 >> 9 = 4.
            r2_2.a(onDismissClick, Y.DpPaddingModifiers.padding(modifierCompanion, startPadding, topPadding, endPadding, 0), sheetState,
                    null, containerColor, 0L, 0.0F, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1828415576, true, new FilterContentLambda(assets, labelsMap, onDismissClick, showZeroBalances,
                            onFilterUpdated, onAssetSelected, onFavoriteToggle), composerStartRestartGroup, 0),
                    composerStartRestartGroup, dirty >> 9 & 0xe | 0x6000000, 744);
        } else {
            // With every argument unchanged, the whole group, including the sheet, keeps its
            // previous output.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when the body read nothing that needs a restart. Otherwise
        // the scope stores a block built from the same arguments and flags, so the runtime can
        // re-run just this function.
        if (recomposeScopeEndRestartGroup != null) {
            AssetListSheetRestart block = new AssetListSheetRestart(contentPadding, assets, labelsMap,
                    onDismissClick, showZeroBalances, onFilterUpdated, onAssetSelected, onFavoriteToggle, changedFlags,
                    defaultFlags);
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(block);
        }
    }

    /**
     * Builds a column containing the search row, the filter row, a divider, the show-all toggle,
     * the filtered rows and a bottom button between two dividers. It has no default parameters, so
     * every argument is compared on each call.
     */
    public static final void AssetListContent(List assets, Map assetLabelsMap, Function0 onDismissRequest,
            boolean showZeroBalances, Function1 onFilterUpdated, Function1 onAssetSelected, Function2 onFavoriteToggle,
            Composer composer, int changedFlags) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1956479448);
        // There are seven slots from bit 1, as same/different pairs: assets 2/4, labels 16/32,
        // onDismissRequest 128/256, showZeroBalances 1024/2048, onFilterUpdated 8192/16384,
        // onAssetSelected 65536/131072, onFavoriteToggle 524288/1048576. The masks and shifts used
        // later read these positions.
        int dirty = changedFlags | (composerStartRestartGroup.changedInstance(assets) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(assetLabelsMap) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onDismissRequest) ? 256 : 128)
                | (composerStartRestartGroup.changed(showZeroBalances) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(onFilterUpdated) ? 16384 : 8192)
                | (composerStartRestartGroup.changedInstance(onAssetSelected) ? 131072 : 65536)
                | (composerStartRestartGroup.changedInstance(onFavoriteToggle) ? 1048576 : 524288);
        // 0x92493 selects bit 0 and the low bit of all seven slots. The body is skipped only when
        // the result equals 599186 (0x92492), that is, when all arguments are unchanged and no
        // recomposition is forced.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Both currency display flags come from composition locals, so a change in their
            // providers recomposes this function. They only feed the label checked during search
            // filtering.
            boolean showCurrencyLabels = (Boolean) composerStartRestartGroup.consume(CurrencyUtils.currencyLabels);
            boolean showFiatCodes = (Boolean) composerStartRestartGroup.consume(CurrencyUtils.fiatCodes);
            // rememberedValue calls are positional. Adding, removing or reordering one outside its
            // own group would shift every later remembered slot, so this sequence must stay the
            // same on every composition.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Remains empty unless the query is empty, in which case the hint string is looked up
            // below.
            String hint = "";
            if (objRememberedValue == empty) {
                // Created once for this slot. Under structural equality, writing an equal string
                // does not invalidate readers.
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState searchQuery = (MutableState) objRememberedValue;
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            // The connection is rebuilt whenever the ScrollState instance changes and reused
            // otherwise, so it always wraps the same state that verticalScroll uses.
            boolean zChanged = composerStartRestartGroup.changed(scrollState);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new VelocityLimitConnection(scrollState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            VelocityLimitConnection nestedScrollConnection = (VelocityLimitConnection) objRememberedValue2;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The chain applies fillMaxWidth, wrapContentHeight, nestedScroll, verticalScroll,
            // then animateContentSize. Placing nestedScroll ahead of verticalScroll makes the
            // connection a parent of this column's own scrolling in the nested-scroll chain.
            // verticalScroll is enabled and not reversed.
            androidx.compose.ui.Modifier columnModifier = M.ContentSizeAnimations.animateContentSize(ScrollKt.verticalScroll(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false),
                    nestedScrollConnection, null), scrollState, true, null, false));
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // Children are stacked from the top and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            // The composite key hash and the current local map are captured before the node
            // starts, so the layout node can be tagged with its position and its resolved locals.
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The modifier returned by V3_2.d, not the raw chain, is the one set on the node.
            androidx.compose.ui.Modifier modifierComposeInGroup = V3_2.d(columnModifier, composerStartRestartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier. invalidApplier throws, so the throw
            // after it is never reached.
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition getInserting is true and a node is created from the factory; on
            // recomposition the existing node is reused. Each startReusableNode needs a matching
            // endNode, nested in this order: column, search row, search box, and later the filter
            // row.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Node properties are written in a fixed order: measure policy, resolved locals, key
            // hash with reconcile, then modifier. Every node in this file repeats that order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(composerStartRestartGroup, Integer.valueOf(iHashCode), setCompositeKeyHash);
            Function1 nodeInit = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            // For the nested nodes, LayoutCallSteps.setKeyHashAndReconcile combines the hash and
            // reconcile steps that are written out separately here.
            D0.ComposeRuntimeCalls.updaterReconcile(composerStartRestartGroup, nodeInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierComposeInGroup, setModifier);

            // Search row
            androidx.compose.ui.Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            // The search row places children from the start edge. The search box and the close
            // button each set their own vertical alignment through rowScope.a.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierComposeInGroup2 = V3_2.d(rowModifier, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, rowPolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap2, setLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(iHashCode2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierComposeInGroup2, setModifier);
            R0_2 rowScope = R0_2.a;
            androidx.compose.ui.Modifier searchBoxSized = SizeKt.wrapContentHeight(rowScope.b(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            // f = 16 is reused for the search box padding, the icon size, the close-button padding
            // values, and the horizontal insets of the filter row, dividers and bottom button.
            float f = 16;
            androidx.compose.ui.Modifier searchBoxPadded = Y.DpPaddingModifiers.padding(searchBoxSized, f);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier searchBoxAligned = rowScope.a(centerVertically, searchBoxPadded);
            long searchBackground = t3_2.b(composerStartRestartGroup).F;
            // f2 = 12 is the corner radius here. It is reused as the icon's leading padding, the
            // first divider's last padding value and the argument to a_2.t.
            float f2 = 12;
            androidx.compose.ui.Modifier searchBoxBackground = S.FoundationComposables.background(searchBoxAligned, searchBackground, DpUnits.cornerShape(f2));
            // f3 = 48 is the minimum height of the search box and is used again in the hint's
            // padding.
            float f3 = 48;
            androidx.compose.ui.Modifier searchBoxModifier = DpSizeModifiers.heightIn(searchBoxBackground, f3, 0.0F, 2);
            // The box itself aligns children top-start. The icon, the text field, the hint and the
            // clear button each pass their own alignment to boxScope.a.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode3 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierComposeInGroup3 = V3_2.d(searchBoxModifier, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, boxPolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap3, setLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(iHashCode3, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierComposeInGroup3, setModifier);
            Y.v boxScope = Y.v.a;
            androidx.compose.ui.graphics.painter.Painter searchIcon = PainterResources_androidKt.painterResource(2131231535, composerStartRestartGroup, 0);
            // The icon tint and the hint text share field f of the t3_2.b colors.
            androidx.compose.ui.graphics.ColorFilter iconTint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, t3_2.b(composerStartRestartGroup).f);
            androidx.compose.ui.Modifier iconModifier = Y.DpPaddingModifiers.padding(DpSizeModifiers.size(modifierCompanion, 28, f), f2, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.BiasAlignment centerStart = (androidx.compose.ui.BiasAlignment) Alignment.Companion.getCenterStart();
            S.FoundationComposables.image(searchIcon, null, boxScope.a(iconModifier, centerStart), null, null, 0.0F, iconTint,
                    composerStartRestartGroup, 56, 56);
            // The cursor brush and the typed text share field o of the t3_2.b colors.
            r0_2 cursorBrush = new r0_2(t3_2.b(composerStartRestartGroup).o, null);
            String str = (String) searchQuery.getValue();
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296275));
            long fontSize = f3_2.c(16);
            long textColor = t3_2.b(composerStartRestartGroup).o;
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(textColor, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null);
            androidx.compose.ui.Modifier fieldSized = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(boxScope.a(modifierCompanion, Alignment.Companion.getCenter()), 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            float f4 = 8;
            // Field padding begins with 42 while the hint's begins with 44. Both use the vertical
            // value f4 = 8 and sit over the same centre-start area as the icon.
            androidx.compose.ui.Modifier modifierPadding = Y.DpPaddingModifiers.padding(fieldSized, 42, f4, 0.0F, f4, 4);
            // Remembered once with no key: it captures the searchQuery state object, which stays
            // the same for the life of this slot.
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new h0.j_2(searchQuery, 9);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // The field always shows the current query string. Writes reach searchQuery only
            // through the remembered callback.
            h0.h_2.b(str, (Function1) objRememberedValue3, modifierPadding, false, false, textStyle, null, null, true,
                    0, 0, null, null, null, cursorBrush, null, composerStartRestartGroup, 100663344, 0, 48856);
            // The hint text is looked up only while the query is empty. The else branch opens and
            // closes an empty replace group under its own key, so switching between empty and
            // non-empty text keeps the slot table aligned.
            if (((String) searchQuery.getValue()).length() == 0) {
                hint = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composerStartRestartGroup, -1190731997, 2132018460,
                        composerStartRestartGroup);
            } else {
                composerStartRestartGroup.startReplaceGroup(1742061094);
                composerStartRestartGroup.endReplaceGroup();
            }
            androidx.compose.ui.text.font.FontListFontFamily hintFontFamily = D2.a(FontResources.of(2131296275));
            long hintFontSize = f3_2.c(16);
            long hintColor = t3_2.b(composerStartRestartGroup).f;
            androidx.compose.ui.text.TextStyle hintStyle = C1.TextStyles.TextStyle(hintColor, hintFontSize, null, null, null, hintFontFamily, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null);
            // The hint is emitted on every composition, holding an empty string once text is
            // typed. This keeps the box's child nodes in the same order.
            A4_2.b(hint, Y.DpPaddingModifiers.padding(boxScope.a(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), centerStart), 44, f4,
                    f3, f4), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                    composerStartRestartGroup, 0, 0, 131068);
            // The clear button exists only while the query is non-empty. The startReplaceGroup in
            // each branch is closed by the single endReplaceGroup after the if.
            if (((String) searchQuery.getValue()).length() > 0) {
                composerStartRestartGroup.startReplaceGroup(1742770593);
                androidx.compose.ui.Modifier modifierAlign = boxScope.a(SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false), Alignment.Companion.getCenterEnd());
                long clearBackground = AppColors.Background;
                androidx.compose.material3.ButtonColors clearColors = app.ui6.B_2.a(clearBackground, clearBackground, 0L, 0L, composerStartRestartGroup, 12);
                androidx.compose.foundation.layout.PaddingValues noPadding = Y.DpPaddingModifiers.paddingValues(0);
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // Remembered once around searchQuery, like the value-change callback above.
                    objRememberedValue4 = new com.teldabex.sdk.ui.registration.g_2(searchQuery, 13);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                Function0 onClear = (Function0) objRememberedValue4;
                n3_2.a(onClear, modifierAlign, false, null, clearColors, null, null, noPadding, null,
                        ComposerUtils.clearSearchContent, composerStartRestartGroup, 817889286, 364);
            } else {
                composerStartRestartGroup.startReplaceGroup(1734298634);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the search box. The close button that follows is its sibling inside the
            // search row.
            composerStartRestartGroup.endNode();
            androidx.compose.ui.Modifier closeModifier = rowScope.a(centerVertically, SizeKt.wrapContentSize(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter(), false));
            long buttonBackground = AppColors.Background;
            androidx.compose.material3.ButtonColors closeColors = app.ui6.B_2.a(buttonBackground, buttonBackground, 0L, 0L, composerStartRestartGroup, 12);
            androidx.compose.foundation.layout.PaddingValues closePadding = Y.DpPaddingModifiers.paddingValues(f);
            ComposableLambdaImpl closeContent = ComposerUtils.closeContent;
            // Shifting six bits right moves the onDismissRequest slot (bits 7 to 9) into bits 1 to
            // 3, for example 256 >> 6 = 4, the first-parameter slot of n3_2.a. The same shifted
            // value later supplies AssetRow's callback slots.
            int shiftedDirty = dirty >> 6;
            n3_2.a(onDismissRequest, closeModifier, false, null, closeColors, null, null, closePadding, null,
                    closeContent, composerStartRestartGroup, shiftedDirty & 0xe | 0x30c00000, 364);
            // Ends the search row. The filter row that follows is the next child of the column.
            composerStartRestartGroup.endNode();

            // Filter row
            androidx.compose.ui.Modifier filterRowModifier = Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), f, 0.0F, f, 0.0F,
                    10);
            // SpaceBetween pushes the label and the switch toward opposite edges, both centred
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy filterRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerStartRestartGroup, 54);
            int iHashCode4 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierComposeInGroup4 = V3_2.d(filterRowModifier, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, filterRowPolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap4, setLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(iHashCode4, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierComposeInGroup4, setModifier);
            String string = z2_2.d(composerStartRestartGroup, 2132018463);
            androidx.compose.ui.text.TextStyle labelStyle = t3_2.c(composerStartRestartGroup).j;
            long labelColor = t3_2.b(composerStartRestartGroup).o;
            A4_2.b(string, rowScope.b(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F).then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f)), labelColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerStartRestartGroup, 0, 0, 131064);
            // True only when the onFilterUpdated slot reads 'different' (16384). The switch
            // callback is rebuilt when the caller passes a new lambda and otherwise reused.
            boolean zChanged2 = (dirty & 0xe000) == 16384;
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new y0_2(6, onFilterUpdated);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function1 onSwitchChange = (Function1) objRememberedValue5;
            ComposableLambdaImpl thumbContent = ComposerUtils.switchThumbContent;
            long switchThumb = AppColors.SwitchThumb;
            long switchUncheckedThumb = AppColors.SwitchUncheckedThumb;
            // The switch shows showZeroBalances. dirty >> 9 & 0xe moves that parameter's slot
            // (bits 10 to 12) into the switch's first slot, for example 2048 >> 9 = 4.
            q4_2.a(showZeroBalances, onSwitchChange, null, thumbContent, false,
                    o4_2.a(switchThumb, AppColors.SwitchCheckedTrack, buttonBackground, switchThumb,
                            switchUncheckedThumb, buttonBackground, composerStartRestartGroup),
                    composerStartRestartGroup, dirty >> 9 & 0xe | 0xc00, 84);
            // Ends the filter row. The divider below is a direct child of the column.
            composerStartRestartGroup.endNode();
            float f5 = 1;
            long dividerColor = t3_2.b(composerStartRestartGroup).o;
            // Every divider in this function is drawn at 0.15 alpha and takes f5 = 1 as its second
            // argument. Their colors come from field o of a color object.
            q3_2.a(Y.DpPaddingModifiers.padding(AlphaKt.alpha(modifierCompanion, 0.15F), f, f4, f, f2), f5, dividerColor,
                    composerStartRestartGroup, 54, 0);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue6 == empty) {
                // showAll starts false, so on first display only favourites pass the filter.
                objRememberedValue6 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            MutableState showAll = (MutableState) objRememberedValue6;
            androidx.compose.material3.ButtonColors toggleColors = app.ui6.B_2.a(t3_2.b(composerStartRestartGroup).s, 0L, 0L, 0L, composerStartRestartGroup,
                    14);
            float f6 = 0;
            androidx.compose.foundation.layout.PaddingValues togglePadding = Y.DpPaddingModifiers.paddingValues(10, f6);
            androidx.compose.ui.Modifier toggleSized = DpSizeModifiers.height(SizeKt.wrapContentHeight(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 32);
            androidx.compose.ui.Modifier toggleAligned = LayoutCallSteps.columnAlign(Alignment.Companion.getEnd(), toggleSized);
            androidx.compose.ui.Modifier toggleModifier = M.ContentSizeAnimations.animateContentSize(Y.DpPaddingModifiers.padding(toggleAligned, 0.0F, 0.0F, f, 0.0F, 11), Alignment.Companion.getCenterEnd());
            // The header toggle and the bottom button both capture the same showAll state. Each
            // has its own remembered callback and label lambda, told apart by the integer passed
            // to g_2 and TransactionsContent.
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new com.teldabex.sdk.ui.registration.g_2(showAll, 14);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            n3_2.a((Function0) objRememberedValue7, toggleModifier, false, null, toggleColors, null, null,
                    togglePadding, null,
                    ComposableLambdaKt.rememberComposableLambda(2070776254, true, new TransactionsContent(showAll, 2), composerStartRestartGroup, 0),
                    composerStartRestartGroup, 817889286, 364);
            // Reading searchQuery and showAll here subscribes this composition to both states, so
            // typing or toggling triggers a recomposition and a fresh filter.
            String str2 = (String) searchQuery.getValue();
            boolean zC = isShowingAll(showAll);
            boolean assetsChanged = composerStartRestartGroup.changed(assets);
            // The non-short-circuit | makes every changed call run on each composition. Each call
            // consumes a slot, so skipping one would misalign later reads. (dirty & 0x1c00) ==
            // 2048 tests showZeroBalances through its slot and is true only when that slot reads
            // 'different'. assetLabelsMap is not a key because the filter never reads it.
            boolean zChanged3 = composerStartRestartGroup.changed(str2) | assetsChanged
                    | composerStartRestartGroup.changed(zC) | (dirty & 0x1c00) == 2048
                    | composerStartRestartGroup.changed(showCurrencyLabels)
                    | composerStartRestartGroup.changed(showFiatCodes);
            Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue8 == empty) {
                // Filter by favourites, then by balance, then by the search query
                Iterable iterable = (Iterable) assets;
                // First pass keeps favourites only, or every asset while showAll is true.
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : iterable) {
                    if (!((AssetsInfo) obj).isFavourite() && !((Boolean) showAll.getValue())) {
                        continue;
                    }
                    arrayList.add(obj);
                }
                // Second pass drops assets whose isBalanceNonZero is false unless showZeroBalances
                // is set.
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj : arrayList) {
                    if (!((AssetsInfo) obj).isBalanceNonZero && !showZeroBalances) {
                        continue;
                    }
                    arrayList2.add(obj);
                }
                ArrayList arrayList3 = new ArrayList<>();
                // The new list becomes the remembered value only after it is filled. When the
                // query has length zero, every asset passes this pass, since any string starts
                // with a zero-length prefix.
                objRememberedValue8 = arrayList3;
                for (Object obj2 : arrayList2) {
                    AssetsInfo assetsInfo = (AssetsInfo) obj2;
                    // An asset passes if the query is a case-insensitive prefix of its normalized
                    // code, of its display label (which depends on showCurrencyLabels and
                    // showFiatCodes), or of the raw symbol. The label is computed only when the
                    // normalized check fails. Example: symbol "BTC" with query "bt" passes on the
                    // raw-symbol check even if the other two fail.
                    if (!StringsKt.startsWith(CurrencyUtils.normalizeCurrencyCode(assetsInfo.symbol), (String) searchQuery.getValue(), true)) {
                        String symbol = assetsInfo.symbol;
                        if (!StringsKt.startsWith(CurrencyUtils.getCurrencyLabel(symbol, showCurrencyLabels, showFiatCodes), (String) searchQuery.getValue(), true)
                                && !StringsKt.startsWith(symbol, (String) searchQuery.getValue(), true)) {
                            continue;
                        }
                    }
                    arrayList3.add(obj2);
                }
                composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            // When none of the keys changed, recomposition reuses the same cached list instance.
            List list = (List) objRememberedValue8;
            // Rows are emitted by index inside one replace group, without per-item keys, so when
            // the list changes rows are matched by position.
            composerStartRestartGroup.startReplaceGroup(-988176481);
            int size = list.size();
            for (int index = 0; index < size; index++) {
                // The label lookup returns null for a symbol missing from the map, and AssetRow
                // receives that as is. showAll's current value becomes showFavouriteToggle.
                // shiftedDirty & 0xfc00 forwards only the two callback slots into AssetRow's
                // fourth and fifth slots: 131072 >> 6 = 2048 and 1048576 >> 6 = 16384, exactly the
                // values AssetRow tests as 'different'. The lower slots are left at zero, so
                // AssetRow compares asset, label and toggle itself.
                AssetRow((AssetsInfo) list.get(index),
                        (AssetLabel) assetLabelsMap.get(((AssetsInfo) list.get(index)).symbol),
                        (Boolean) showAll.getValue(), onAssetSelected, onFavoriteToggle, composerStartRestartGroup,
                        shiftedDirty & 0xfc00);
            }
            composerStartRestartGroup.endReplaceGroup();
            // When no asset survives filtering, a_2.t is called with the f2 value.
            if (list.isEmpty()) {
                composerStartRestartGroup.startReplaceGroup(-568335618);
                androidx.camera.core.processing.util.a_2.t(modifierCompanion, f2, composerStartRestartGroup);
            } else {
                composerStartRestartGroup.startReplaceGroup(-582575468);
                composerStartRestartGroup.endReplaceGroup();
            }
            ProvidableCompositionLocal colorSchemeLocal = app.ui6.P_2.a;
            // Both dividers around the bottom button re-read field o of the M_2 local for their
            // color.
            long topDividerColor = ((app.ui6.M_2) composerStartRestartGroup.consume(colorSchemeLocal)).o;
            q3_2.a(Y.DpPaddingModifiers.padding(AlphaKt.alpha(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 0.15F), f, 0.0F, 2), f5,
                    topDividerColor, composerStartRestartGroup, 54, 0);
            androidx.compose.ui.Modifier modifierW = Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), f, 0.0F, 2);
            androidx.compose.foundation.layout.PaddingValues bottomButtonPadding = Y.DpPaddingModifiers.paddingValues(f6, f);
            // In dark theme the bottom button uses field G of the M_2 local, otherwise
            // AppColors.Background.
            androidx.compose.material3.ButtonColors bottomButtonColors = app.ui6.B_2.a(app.foundation.Foundation.isDarkTheme(composerStartRestartGroup) ? ((app.ui6.M_2) composerStartRestartGroup.consume(app.ui6.P_2.a)).G : AppColors.Background, 0L, 0L, 0L, composerStartRestartGroup, 14);
            Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new com.teldabex.sdk.ui.registration.g_2(showAll, 12);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            n3_2.a((Function0) objRememberedValue9, modifierW, false, null, bottomButtonColors, null, null,
                    bottomButtonPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(1166710581, true, new TransactionsContent(showAll, 3), composerStartRestartGroup, 0),
                    composerStartRestartGroup, 817889334, 364);
            long bottomDividerColor = ((app.ui6.M_2) composerStartRestartGroup.consume(colorSchemeLocal)).o;
            q3_2.a(Y.DpPaddingModifiers.padding(AlphaKt.alpha(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 0.15F), f, 0.0F, 2), f5,
                    bottomDividerColor, composerStartRestartGroup, 54, 0);
            // Ends the column. Every node started in this function is closed at this point.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart block B0.n_2 is built from the same seven arguments and the incoming
        // changedFlags.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            B0.n_2 block = new B0.n_2(assets, assetLabelsMap, onDismissRequest, showZeroBalances, onFilterUpdated,
                    onAssetSelected, onFavoriteToggle, changedFlags);
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(block);
        }
    }

    /**
     * Unboxes the showAll state. Reading getValue during composition subscribes the caller to that
     * state.
     */
    public static final boolean isShowingAll(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one asset as a row: a box made with m_2.b(1.0F, …) holding e2_2.a, and, when
     * showFavouriteToggle is true, a favourite control from s3_2.c. A parameter is compared only
     * when its slot in changedFlags is zero; a non-zero slot from the caller is trusted as it
     * stands.
     */
    public static final void AssetRow(AssetsInfo asset, AssetLabel assetLabel, boolean showFavouriteToggle,
            Function1 onAssetSelected, Function2 onFavoriteToggle, Composer composer, int changedFlags) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-71730321);
        int dirty;
        // Slot masks are 6, 48, 384, 3072 and 24576 for the five parameters in order.
        // AssetListContent fills the last two, so only asset, label and toggle are compared in
        // that case.
        if ((changedFlags & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(asset) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(assetLabel) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(showFavouriteToggle) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAssetSelected) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onFavoriteToggle) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of the five slots, and 9362 is the all-'same' value. The
        // row is skipped only when nothing changed and no recomposition is forced.
        if (composerStartRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierFillMaxSize = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // Children are centred vertically and placed from the start edge.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierComposeInGroup = V3_2.d(modifierFillMaxSize, composerStartRestartGroup);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(composerStartRestartGroup, Integer.valueOf(iHashCode), setCompositeKeyHash);
            Function1 nodeInit = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(composerStartRestartGroup, nodeInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierComposeInGroup, setModifier);
            androidx.compose.ui.Modifier modifierFillMaxSize2 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier modifierWeighted = com.teldabex.sdk.documentAutoresolver.ui.m_2.b(1.0F, modifierFillMaxSize2, true);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierComposeInGroup2 = V3_2.d(modifierWeighted, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, boxPolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap2, setLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(iHashCode2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, nodeInit);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierComposeInGroup2, setModifier);
            // toggleFlags is the showFavouriteToggle slot (bits 7 to 9) and favouriteFlags the
            // onFavoriteToggle slot (bits 13 to 15). They equal 256 and 16384 exactly when the
            // matching argument is marked 'different'.
            int toggleFlags = dirty & 0x380;
            int favouriteFlags = dirty & 0xe000;
            // The click callback captures four values and is rebuilt when any of them is marked
            // different or the asset instance changes. Every term uses |, so each changedInstance
            // call runs and the slot order stays fixed.
            boolean zChangedInstance = toggleFlags == 256 | favouriteFlags == 16384
                    | composerStartRestartGroup.changedInstance(asset) | (dirty & 0x1c00) == 2048;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (zChangedInstance || objRememberedValue == empty) {
                objRememberedValue = new s0.d_2(showFavouriteToggle, onFavoriteToggle, asset, onAssetSelected, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // dirty & 0x7e passes the asset and label slots (bits 1 to 6) straight through, since
            // they sit in the same positions as the first two parameters of e2_2.a.
            e2_2.a(asset, assetLabel, (Function1) objRememberedValue, composerStartRestartGroup, dirty & 0x7e, 0);
            // Closes the content box. The favourite control is its sibling in the row.
            composerStartRestartGroup.endNode();
            // Only rows with showFavouriteToggle true get the control. The else branch opens an
            // empty replace group under a different key, and both branches share the
            // endReplaceGroup below.
            if (showFavouriteToggle) {
                composerStartRestartGroup.startReplaceGroup(1888479377);
                androidx.compose.ui.Modifier modifierY = Y.DpPaddingModifiers.padding(modifierCompanion, 8, 0.0F, 4, 0.0F, 10);
                boolean isFavourite = asset.isFavourite();
                // This callback does not capture onAssetSelected, so unlike the click callback it
                // is not rebuilt when only that callback changes.
                boolean zChanged2 = toggleFlags == 256 | favouriteFlags == 16384
                        | composerStartRestartGroup.changedInstance(asset);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new d0.q_2(onFavoriteToggle, asset, showFavouriteToggle, 4);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                // The checked state is read from asset.isFavourite() on each composition. The row
                // keeps no favourite state of its own, so it always reflects the asset passed in.
                s3_2.c(isFavourite, (Function1) objRememberedValue2, modifierY, false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1830208191, true, new o1_2(asset, 27), composerStartRestartGroup, 0),
                        composerStartRestartGroup, 12583296, 120);
            } else {
                composerStartRestartGroup.startReplaceGroup(1871437871);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Ends the row opened at the top of the body.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // Registers a DelegatingComposable built from the same five arguments and the incoming
        // changedFlags, used to re-run this row alone.
        if (recomposeScopeEndRestartGroup != null) {
            com.teldabex.sdk.ui.liveness.passive.DelegatingComposable block = new com.teldabex.sdk.ui.liveness.passive.DelegatingComposable(asset,
                    assetLabel, showFavouriteToggle, onAssetSelected, onFavoriteToggle, changedFlags);
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(block);
        }
    }
}
