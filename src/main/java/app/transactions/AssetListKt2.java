/*
 * Builds an asset picker in Compose. SearchableAssetList lays out a search row, a faded divider
 * and one row per matching asset, and keeps the query in remembered MutableState that starts
 * empty. AssetBottomSheet opens a bottom sheet inset from the screen edges, and its content lambda
 * is built from the same assets, onSelect and onDismiss. The shown list comes from a cached filter
 * that keeps assets whose code, label or symbol starts with the query, ignoring case. That filter
 * is rebuilt only when the assets, the query or two Boolean composition locals change. Both
 * functions re-register themselves with their arguments so Compose can restart them alone.
 */
package app.transactions;

import androidx.compose.runtime.Composer;

import app.animation.FunctionArgAdapter;

import app.checks.ComposeChecks;

import app.runtime.internal.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.rallevan.CurrencyUtils;

import androidx.compose.ui.draw.AlphaKt;

import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.foundation.Foundation;
import app.foundation.ScrollModifiers;

import graphics.SolidColorPaint;

import app.layout.AlignModifiers;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.BoxScope;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ContentPadding;
import androidx.compose.ui.Modifier;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.layout.MeasurePolicy;

import app.node.NodeSlots;

import androidx.compose.ui.graphics.painter.Painter;

import app.platform.CompositionLocals;

import app.resources.PainterResources;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import app.settings4.AppColors;

import app.shape.Shapes;

import app.support.ComposeModifiers;
import app.support.TextUnits;

import androidx.compose.ui.text.*;

import app.textinput.BasicTextFields;
import app.textinput.StateLambda;

import app.ui.compose.ComposeHelpers;
import app.ui.compose.ScreenDispatchLambda;
import app.ui.compose.ScreenLambda2;

import app.ui.compose5.ScreenLambda;

import app.ui.core.AlignmentValues;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import app.ui5.AssetsInfoComposables;
import app.ui5.BottomSheets;
import app.ui5.Builders;
import app.ui5.Buttons;
import app.ui5.Divider;

import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import androidx.compose.material3.SheetState;
import app.ui6.SheetStates;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.rallevan.app.model.ui.AssetsInfo;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Only a holder for the two static composable functions; being abstract, it is never instantiated
 * directly.
 */
public abstract class AssetListKt2 {

    /**
     * Emits nested layout nodes by hand: a scrollable Column holding a Row (the rounded search box
     * and a close button), then a divider, then one AssetsInfoScreen per filtered asset. Each
     * parameter's slot in i gets bits from changedInstance. A new instance adds 4, 32 or 256, and
     * the same instance adds 2, 16 or 128.
     */
    public static final void SearchableAssetList(final Function0<Unit> onDismiss, final List<AssetsInfo> assets, final Function1<? super AssetsInfo, Unit> onSelect, Composer composer, final int i) {
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-857890625);
        int i2 = i | (composerStartRestartGroup.changedInstance(onDismiss) ? 4 : 2) | (composerStartRestartGroup.changedInstance(assets) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onSelect) ? 256 : 128);
        // The mask 147 picks the force bit and each parameter's "same" bit, so the body may be
        // skipped only when all three parameters are unchanged and no force is set. With nothing
        // changed, i2 is 2|16|128 = 146, and 146 & 147 == 146, so it may skip. If assets is a new
        // list, i2 is 162, which masks to 130, and the body runs.
        if (!composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // skipToGroupEnd leaves the previously emitted nodes and remembered values as they
            // are.
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        } else {
            // Both Boolean locals feed getCurrencyLabel in the filter below and are also keys of
            // the filter cache, so switching either one re-filters the list.
            boolean zBooleanValue = ((Boolean) composerStartRestartGroup.consume(CurrencyUtils.currencyLabels)).booleanValue();
            boolean zBooleanValue2 = ((Boolean) composerStartRestartGroup.consume(CurrencyUtils.fiatCodes)).booleanValue();
            // On first run the slot holds the Composer's empty marker, so a MutableState holding
            // an empty query is created and stored. Later runs get the same state back, which
            // keeps the typed text across recompositions.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            String strStringResource = "";
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeNodeHelper.mutableStateOf("");
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column fills the width, wraps its height and is made scrollable with a
            // scroll state obtained from this composer.
            Modifier modifierB = ScrollModifiers.scrollable(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, 3), ScrollModifiers.rememberScrollState(composerStartRestartGroup), true);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangements.columnArrangement;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(vertical, AlignmentValues.columnAlignment, composerStartRestartGroup, 0);
            int compositeKeyHashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup = ComposeModifiers.composeInGroup(modifierB, composerStartRestartGroup);
            Function0 factory = NodeSlots.constructor;
            // Emitting a layout node needs an applier. Without one, invalidApplier is called and
            // the method goes no further, because the throw follows.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // When inserting, the node is created from NodeSlots.constructor; on later passes the
            // existing node is reused. Every startReusableNode must be matched by an endNode in
            // nesting order: Box first, then Row, then Column. Reordering those ends would attach
            // children to the wrong parent.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            // The node is configured in a fixed sequence: measure policy, composition locals,
            // composite key hash with its apply callback, then the modifier. The Row and Box below
            // follow the same sequence.
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = NodeSlots.setLocals;
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, currentCompositionLocalMap, setLocals);
            Integer numValueOf = Integer.valueOf(compositeKeyHashCode);
            Function2 setCompositeKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setNodeKey(composerStartRestartGroup, numValueOf, setCompositeKeyHash);
            Function1 applyCallback = NodeSlots.applyCallback;
            ComposeNodeHelper.runNodeCallback(composerStartRestartGroup, applyCallback);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, modifierComposeInGroup, setModifier);
            // The Row spans the full width and wraps its height; its children are the search box
            // and the close button.
            Modifier modifierFill2 = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, 3);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, AlignmentValues.rowAlignment, composerStartRestartGroup, 0);
            int compositeKeyHashCode2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup2 = ComposeModifiers.composeInGroup(modifierFill2, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, currentCompositionLocalMap2, setLocals);
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHashCode2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, applyCallback);
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, modifierComposeInGroup2, setModifier);
            Modifier modifierFill3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            if (!(1.0f > 0.0)) {
                ComposeChecks.failRequirement("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the search box take the Row width the close button
            // leaves. The weight is capped at Float.MAX_VALUE, so 1.0 passes through unchanged.
            Modifier modifierWeighted = SizeModifiers.wrapContentHeight(modifierFill3.then(new androidx.compose.foundation.layout.LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true)), null, 3);
            float f = 16;
            Modifier modifierPadding = PaddingModifiers.padding(modifierWeighted, f);
            BiasAlignment.Vertical verticalAlignment = AlignmentValues.verticalAlignment;
            Modifier modifierAlign = AlignModifiers.alignVertically(verticalAlignment, modifierPadding);
            ProvidableCompositionLocal colorKey = ThemeColorsKey.colorKey;
            // Theme colors are looked up through ThemeColorsKey.colorKey each time one is needed.
            // Here the box is painted with inputBackground in a shape with corners rounded by 12.
            long inputBackground = ((ThemeColors) composerStartRestartGroup.consume(colorKey)).inputBackground;
            float f2 = 12;
            Modifier modifierBackground = Foundation.background(modifierAlign, inputBackground, Shapes.roundedCorner(f2));
            float f3 = 48;
            Modifier modifierMinSize = SizeModifiers.minSize(modifierBackground, f3, 0.0f, 2);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.boxAlignment, false);
            int compositeKeyHashCode3 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposeInGroup3 = ComposeModifiers.composeInGroup(modifierMinSize, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, currentCompositionLocalMap3, setLocals);
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHashCode3, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, applyCallback);
            ComposeNodeHelper.setNodeValue(composerStartRestartGroup, modifierComposeInGroup3, setModifier);
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The icon is tinted with the theme's secondaryText and aligned with contentAlignment,
            // the same alignment the placeholder text uses.
            Painter painter = PainterResources.painterResource(2131231535, 0, composerStartRestartGroup);
            androidx.compose.ui.graphics.ColorFilter tintFilter = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, ((ThemeColors) composerStartRestartGroup.consume(colorKey)).secondaryText);
            Modifier modifierIcon = PaddingModifiers.paddingOptional(SizeModifiers.size(modifierCompanion, 28, f), f2, 0.0f, 0.0f, 0.0f, 14);
            BiasAlignment contentAlignment = AlignmentValues.contentAlignment;
            Foundation.image(painter, null, boxScope.align(modifierIcon, contentAlignment), null, null, 0.0f, tintFilter, composerStartRestartGroup, 56, 56);
            long primaryText = ((ThemeColors) composerStartRestartGroup.consume(colorKey)).primaryText;
            SolidColorPaint solidColorPaint = new SolidColorPaint(primaryText, null);
            // The field shows the current query. Reading the state during composition makes this
            // function re-run when the query changes.
            String str = (String) mutableState2.getValue();
            FontFamily fontFamily = Builders.fontFamily(FontResources.font(2131296275));
            long jNumberIntToSpSize = TextUnits.sp(16);
            long t = ((ThemeColors) composerStartRestartGroup.consume(colorKey)).primaryText;
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(t, jNumberIntToSpSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777180, null);
            Modifier modifierFill4 = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(boxScope.align(modifierCompanion, AlignmentValues.fieldAlignment), 1.0f), null, 3);
            float f4 = 8;
            Modifier modifierPaddingEach = PaddingModifiers.paddingOptional(modifierFill4, 42, f4, 0.0f, f4, 4);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The field's Function1 callback is remembered once, since it only captures the
                // query state, which keeps its identity after creation.
                objRememberedValue2 = new StateLambda(mutableState2, 10);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            BasicTextFields.basicTextField(str, (Function1) objRememberedValue2, modifierPaddingEach, false, false, textStyle, null, null, true, 0, 0, null, null, null, solidColorPaint,
                    null, composerStartRestartGroup, 100663344, 0, 48856);
            // The placeholder is only shown while the query is empty
            if (((String) mutableState2.getValue()).length() == 0) {
                // While the query is non-empty, strStringResource keeps its initial empty string,
                // so the Text below still composes but shows nothing.
                strStringResource = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composerStartRestartGroup, 2036831626, 2132018460, composerStartRestartGroup);
            } else {
                // With a query present, an empty replace group is opened and closed in place of
                // the resource lookup.
                composerStartRestartGroup.startReplaceGroup(-1282681697);
                composerStartRestartGroup.endReplaceGroup();
            }
            FontFamily fontFamily2 = Builders.fontFamily(FontResources.font(2131296275));
            long jNumberIntToSpSize2 = TextUnits.sp(16);
            long secondaryText = ((ThemeColors) composerStartRestartGroup.consume(colorKey)).secondaryText;
            androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(secondaryText, jNumberIntToSpSize2, null, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777180, null);
            // Placeholder text in secondaryText at 16 sp, spanning the box width and aligned like
            // the icon.
            TextComposable.text(strStringResource, PaddingModifiers.paddingEach(boxScope.align(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, 3), contentAlignment), 44, f4, f3, f4), 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, textStyle2, composerStartRestartGroup, 0, 0, 131068);
            // Each branch starts its own replace group with a distinct key. The single
            // endReplaceGroup after the if closes whichever group was opened.
            if (((String) mutableState2.getValue()).length() > 0) {
                composerStartRestartGroup.startReplaceGroup(-1281972198);
                Modifier modifierAlign3 = boxScope.align(SizeModifiers.wrapContentSize(modifierCompanion, null, 3), AlignmentValues.buttonAlignment);
                long j2;
                ButtonColors buttonColors = ButtonDefaults.buttonColors(j2 = AppColors.accent, j2, 0L, 0L, composerStartRestartGroup, 12);
                PaddingValues paddingValues = PaddingModifiers.paddingValues(0);
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue5 == empty) {
                    // The button's action is remembered once and built over the query state; the
                    // button gets zero content padding and clearButtonContent.
                    objRememberedValue5 = new com.teldabex.sdk.ui.registration.g_2(mutableState2, 15);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                Function0 clearQuery = (Function0) objRememberedValue5;
                kotlin.jvm.functions.Function3 clearButtonContent = AssetListSlots.clearButtonContent;
                Buttons.button(clearQuery, modifierAlign3, false, null, buttonColors, null, null, paddingValues, null, clearButtonContent, composerStartRestartGroup, 817889286, 364);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1288847037);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the Box, so the close button below becomes a Row child beside it.
            composerStartRestartGroup.endNode();
            Modifier modifierClose = AlignModifiers.alignVertically(verticalAlignment, SizeModifiers.wrapContentSize(modifierCompanion, null, 3));
            long j3;
            ButtonColors buttonColors2 = ButtonDefaults.buttonColors(j3 = AppColors.accent, j3, 0L, 0L, composerStartRestartGroup, 12);
            PaddingValues paddingValuesSpacedBy = PaddingModifiers.paddingValues(f);
            // i2 & 14 forwards onDismiss's change bits into the first parameter slot of
            // Buttons.button, which receives onDismiss there as its action.
            Buttons.button(onDismiss, modifierClose, false, null, buttonColors2, null, null, paddingValuesSpacedBy, null, AssetListSlots.closeButtonContent, composerStartRestartGroup, (i2 & 14) | 0x30c00000, 364);
            // Closes the Row, so the divider and the asset rows become Column children.
            composerStartRestartGroup.endNode();
            long j4 = ((ThemeColors) composerStartRestartGroup.consume(colorKey)).primaryText;
            // A divider in primaryText at 15% opacity separates the search row from the results.
            Divider.render(PaddingModifiers.paddingEach(AlphaKt.alpha(modifierCompanion, 0.15f), f, f4, f, f), 1, j4, composerStartRestartGroup, 54, 0);
            final String str2 = (String) mutableState2.getValue();
            // The bitwise | is used instead of || so that every changed call runs. Each call
            // compares against and updates its own remembered slot, and skipping one would shift
            // the slots read on later passes. The four keys are the list, the query and both
            // Boolean locals.
            boolean zChanged = composerStartRestartGroup.changed(assets) | composerStartRestartGroup.changed(str2) | composerStartRestartGroup.changed(zBooleanValue) | composerStartRestartGroup.changed(zBooleanValue2);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                ArrayList arrayList = new ArrayList<>();
                objRememberedValue3 = arrayList;
                // Keep assets whose normalized code, label or symbol contains the query, ignoring case
                for (Object next : (Iterable) assets) {
                    AssetsInfo assetsInfo = (AssetsInfo) next;
                    // Matching is a case-insensitive prefix test tried in order: normalized code,
                    // then the label from getCurrencyLabel, then the raw symbol. The first hit
                    // adds the asset; otherwise continue skips it. An empty query is a prefix of
                    // every string, so all assets are kept. With query "bt", an asset with symbol
                    // "BTC" passes at the latest on the raw-symbol test.
                    if (!StringsKt.startsWith(CurrencyUtils.normalizeCurrencyCode(assetsInfo.symbol), (String) mutableState2.getValue(), true)) {
                        String symbol = assetsInfo.symbol;
                        if (!StringsKt.startsWith(CurrencyUtils.getCurrencyLabel(symbol, zBooleanValue, zBooleanValue2), (String) mutableState2.getValue(), true)
                                && !StringsKt.startsWith(symbol, (String) mutableState2.getValue(), true)) {
                            continue;
                        }
                    }
                    arrayList.add(next);
                }
                // The new list replaces the cached one. When no key changed, the earlier filtered
                // list is reused without iterating.
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            List filtered = (List) objRememberedValue3;
            composerStartRestartGroup.startReplaceGroup(1128720881);
            // Rows are composed in order inside one replace group with no per-item key. Each row's
            // remembered adapter is therefore matched by its position in the filtered list, not by
            // asset.
            for (AssetsInfo assetsInfo2 : (List<AssetsInfo>) filtered) {
                // 896 masks onSelect's slot, and 256 means a new instance. The adapter wrapping
                // onSelect is rebuilt only when onSelect changed or the slot is still empty.
                boolean zChangedInstance = (i2 & 896) == 256;
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (zChangedInstance || objRememberedValue4 == empty) {
                    objRememberedValue4 = new FunctionArgAdapter(7, onSelect);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                AssetsInfoComposables.AssetsInfoScreen(assetsInfo2, null, (Function1) objRememberedValue4, composerStartRestartGroup, 0, 2);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            composer2 = composerStartRestartGroup;
        }
        // endRestartGroup returns a scope when this composition can be restarted on its own. The
        // update block captures the same arguments and the original i, so a restart calls this
        // function again as the parent did.
        ScopeUpdateScope scopeUpdateScopeImplEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeImplEndRestartGroup != null) {
            ScreenLambda2 updateBlock = new ScreenLambda2(onDismiss, assets, onSelect, i, 25);
            ((androidx.compose.runtime.RecomposeScopeImpl) scopeUpdateScopeImplEndRestartGroup).updateScope(updateBlock);
        }
    }

    /**
     * Opens a bottom sheet painted with the theme's sheetBackground, passing onDismiss as the
     * sheet's first argument and content built from assets, onSelect and onDismiss. Each
     * parameter's changed slot is computed here only when the caller left it zero; otherwise the
     * caller's bits are kept.
     */
    public static final void AssetBottomSheet(final ContentPadding screenDimensions, final List<AssetsInfo> assets, final Function1<? super AssetsInfo, Unit> onSelect, final Function0<Unit> onDismiss, Composer composer, final int i) {
        int i2;
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-478239999);
        if ((i & 6) == 0) {
            // screenDimensions is compared with changed, which uses equals, while the other three
            // use changedInstance, which compares identity.
            if (composerStartRestartGroup.changed(screenDimensions)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(assets) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onSelect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1171 covers the force bit and the "same" bits of all four slots. With each parameter
        // unchanged, i2 holds 2|16|128|1024 = 1170 and the body may be skipped. A new onDismiss
        // sets 2048 instead of 1024, and the body runs.
        if (!composerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        } else {
            long j = ((ThemeColors) composerStartRestartGroup.consume(ThemeColorsKey.colorKey)).sheetBackground;
            SheetState sheetState = SheetStates.rememberSheetState(6, 2, composerStartRestartGroup);
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            modifierCompanion.then(fillMaxSize);
            ProvidableCompositionLocal layoutDirectionKey = CompositionLocals.localLayoutDirection;
            // The side insets of screenDimensions are resolved against the LayoutDirection read
            // from the composition local.
            float startPadding = PaddingModifiers.startPadding(screenDimensions, (LayoutDirection) composerStartRestartGroup.consume(layoutDirectionKey));
            // The padding arguments are the start padding, topPadding() plus 64 (a top inset of 24
            // gives 88), the end padding, and 0. (i2 >> 9) & 14 moves onDismiss's slot, bits 10 to
            // 12, down to bottomSheet's first slot: a changed onDismiss, 2048, becomes 4.
            BottomSheets.bottomSheet(onDismiss, PaddingModifiers.paddingEach(fillMaxSize, startPadding, screenDimensions.topPadding() + 64, PaddingModifiers.endPadding(screenDimensions, (LayoutDirection) composerStartRestartGroup.consume(layoutDirectionKey)), 0), sheetState, null,
                    j, 0L, 0.0f, 0L, null, null,
                    ComposableLambdas.rememberComposableLambda(1958261769, new ScreenLambda(onDismiss, assets, onSelect, 16), composerStartRestartGroup), composerStartRestartGroup,
                    ((i2 >> 9) & 14) | 100663296, 744);
            composer2 = composerStartRestartGroup;
        }
        ScopeUpdateScope scopeUpdateScopeImplEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeImplEndRestartGroup != null) {
            // Registered so that a restart re-invokes AssetBottomSheet with the same four
            // arguments and i.
            ScreenDispatchLambda updateBlock = new ScreenDispatchLambda(screenDimensions, assets, onSelect, onDismiss, i, 11);
            ((androidx.compose.runtime.RecomposeScopeImpl) scopeUpdateScopeImplEndRestartGroup).updateScope(updateBlock);
        }
    }
}
