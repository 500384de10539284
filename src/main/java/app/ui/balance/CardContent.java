/*
 * Composes the balance screen body inside a padded, full-size box. A vertically scrolling column
 * holds a header, a chart and legend for the crypto and card shares, and a row of two tabs,
 * followed by either up to eight asset rows or a card balance section. A footer row, added to the
 * box after the column closes, holds a label and a control bound to
 * DashboardViewModel.onBalanceHiddenChanged. The MutableState picks both the selected tab and the
 * section under the tabs, and the hidden flag replaces every amount with six bullets. Layout nodes
 * open and close in strict nesting order: box, then column with chart box, legend row and tabs row
 * inside it, then footer row.
 */
package app.ui.balance;

import A0.LayoutCallSteps;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.R0_2;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import Y.OutlinedSequences;
import androidx.compose.foundation.layout.BoxScope;
import Y.v;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.*;

import Z0.L_2;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;

import app.ui5.D2;
import app.ui5.q3_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.StateLambdas;

import org.rallevan.app.model.ui.AssetsInfo;

import androidx.compose.ui.layout.*;

import references.FunctionReferenceLambda;

import app.settings4.AppColors;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.o4_2;
import app.ui6.q4_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class CardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Padding applied to the outer box around everything, including the footer.
     */
    public final androidx.compose.foundation.layout.PaddingValues scope;
    public final NavController card;
    /**
     * Boolean state read as the tab choice: true selects Crypto and shows the asset list, false
     * selects Card and shows the card section.
     */
    public final MutableState visibility;
    public final List assets;
    public final String cardValue;
    /**
     * When true, the chart label, both tab values and the card value show six bullets, and each
     * asset row receives the flag; it is also the value handed to the footer control.
     */
    public final boolean hidden;
    public final String cryptoValue;
    /**
     * Fraction of the total, from 0 to 1; the chart gets it as is, and the legend shows it times
     * 100 truncated to an int.
     */
    public final float cryptoShare;
    public final float cardShare;
    /**
     * Shown in the Crypto tab with two decimals, prefixed by an approximation sign and followed by
     * a euro sign.
     */
    public final double euroBalance;
    /**
     * Its onBalanceHiddenChanged(boolean) is the footer control's callback.
     */
    public final DashboardViewModel onToggle;

    public CardContent(androidx.compose.foundation.layout.PaddingValues scope, NavController card, MutableState visibility, List assets, String cardValue, boolean hidden, String cryptoValue, float cryptoShare, float cardShare, double euroBalance, DashboardViewModel onToggle) {
        this.scope = scope;
        this.card = card;
        this.visibility = visibility;
        this.assets = assets;
        this.cardValue = cardValue;
        this.hidden = hidden;
        this.cryptoValue = cryptoValue;
        this.cryptoShare = cryptoShare;
        this.cardShare = cardShare;
        this.euroBalance = euroBalance;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        BoxScope columnScope = (BoxScope)o;
        Composer composer = (Composer)o2;
        int value = (Integer)o3;
        // With value 16 the test (16 & 0x11) != 16 is false and bit 1 is clear, so the body is
        // skipped; value 17 runs it through the force bit. The BoxScope argument is never
        // compared.
        if (composer.shouldExecute((value & 0x11) != 16, value & 1)) {
            Composer.Companion locals = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            modifierCompanion.then(fillMaxSize);
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, scope);
            androidx.compose.ui.Alignment.Companion.getClass();
            // The outer box places children from the top start without propagating minimum
            // constraints.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the current locals and the materialized modifier are all read before
            // the node starts, then written into it by the setter calls. Every nested node repeats
            // this read, start and set sequence.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = V3_2.d(boxModifier, composer);
            ComposeUiNode.Companion.getClass();
            // This constructor and the setter functions fetched below are reused for the box,
            // column, chart, legend and tabs nodes.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Outer box node.
            if (composer.getApplier() == null) {
                // invalidApplier throws, so the throw null after it is never reached.
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the constructor; on recomposition the
            // node already at this position is reused and only changed values are written.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocals);
            Integer hashKey = compositeKeyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt(composer, hashKey, setHash);
            Function1 applyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile(composer, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier);
            v boxScope = v.a;
            // The column scrolls vertically with a scroll state remembered from position 0. It
            // reuses the fill-size modifier, and true keeps scrolling enabled.
            androidx.compose.ui.Modifier scrolled = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // Leaves 108 of padding below the column's content. The footer node, added after the
            // column closes, is a later sibling in the outer box and so is drawn over it, outside
            // the scroll.
            androidx.compose.ui.Modifier columnModifier = Y.DpPaddingModifiers.padding(scrolled, 0.0F, 0.0F, 0.0F, 108, 7);
            // Children stack from the top and align to the start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized1 = V3_2.d(columnModifier, composer);
            // Scrollable column node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, localMap1, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(compositeKeyHash1, composer, setHash, composer, applyHash);
            ComposeRuntimeCalls.updaterSet(composer, materialized1, setModifier);
            // Header is the column's first child and receives the NavController.
            BalanceCards.Header(card, composer, 0);
            float space12 = 12;
            androidx.compose.ui.Modifier chartModifier = androidx.camera.core.processing.util.a_2.h(modifierCompanion, space12, composer, modifierCompanion, 1.0F);
            // The chart box centres its content.
            androidx.compose.ui.layout.MeasurePolicy chartPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = V3_2.d(chartModifier, composer);
            // Chart box node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, chartPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, localMap2, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(compositeKeyHash2, composer, setHash, composer, applyHash);
            ComposeRuntimeCalls.updaterSet(composer, materialized2, setModifier);
            boolean hidden = this.hidden;
            // Only the label is masked. The shares go to the chart unmasked, as do the legend
            // percentages.
            String chartLabel = hidden ? "\u2022\u2022\u2022\u2022\u2022\u2022" : cryptoValue;
            float cryptoShare = this.cryptoShare;
            float cardShare = this.cardShare;
            BalanceCards.BalanceChart(chartLabel, cryptoShare, cardShare, composer, 48);
            // Closes the chart box. Every startReusableNode here has exactly one endNode, and
            // nodes close innermost first.
            composer.endNode();
            float space16 = 16;
            androidx.compose.ui.Modifier legendModifier = Y.DpPaddingModifiers.padding(androidx.camera.core.processing.util.a_2.h(modifierCompanion, space16, composer, modifierCompanion, 1.0F), 56, 0.0F, 2);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // The legend row centres its children vertically.
            androidx.compose.ui.layout.MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = V3_2.d(legendModifier, composer);
            // Legend row node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, legendPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, localMap3, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(compositeKeyHash3, composer, setHash, composer, applyHash);
            ComposeRuntimeCalls.updaterSet(composer, materialized3, setModifier);
            R0_2 rowScope = R0_2.a;
            float percent = 100;
            // Percentages truncate: cryptoShare 0.456 gives 45.6 and shows 45%, and cardShare
            // 0.544 shows 54%, so the two can add up to less than 100.
            BalanceCards.LabeledValueRow("Crypto", (int) (cryptoShare * percent) + "%", L_2.d(4292476672L), rowScope.b(modifierCompanion, 1.0F), composer, 390);
            androidx.compose.ui.Modifier dividerModifier = DpSizeModifiers.height(modifierCompanion, 28);
            float thickness = 1;
            // A box 1 wide and 28 tall with a solid background sits between the two legend
            // entries.
            androidx.compose.foundation.layout.BoxKt.Box(S.FoundationComposables.background(DpSizeModifiers.width(dividerModifier, thickness), L_2.d(4280427834L), L_2.b), composer, 6);
            String cardPercent = (int) (cardShare * percent) + "%";
            long primary = AppColors.primary;
            BalanceCards.LabeledValueRow("Card", cardPercent, primary, rowScope.b(modifierCompanion, 1.0F), composer, 6);
            composer.endNode();
            float space14 = 14;
            androidx.compose.ui.Modifier tabsModifier = Y.DpPaddingModifiers.padding(androidx.camera.core.processing.util.a_2.h(modifierCompanion, space14, composer, modifierCompanion, 1.0F), space16, 0.0F, 2);
            // The tab row spaces its children 12 apart and aligns them to the top.
            androidx.compose.ui.layout.MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(Y.Arrangements.spaced(space12), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized4 = V3_2.d(tabsModifier, composer);
            // Tabs row node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, tabsPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, localMap4, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(compositeKeyHash4, composer, setHash, composer, applyHash);
            ComposeRuntimeCalls.updaterSet(composer, materialized4, setModifier);
            androidx.compose.ui.Modifier cryptoTabModifier = rowScope.b(modifierCompanion, 1.0F);
            String euroText = OutlinedSequences.concat("\u2248 ", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(euroBalance)}, 1)),
                    " \u20ac");
            // Example: euroBalance 1234.5 formats as "≈ 1234.50 €". String.format uses the default
            // locale, so some locales write 1234,50. While hidden, six bullets are shown instead.
            String cryptoTabValue = hidden ? "\u2022\u2022\u2022\u2022\u2022\u2022" : euroText;
            MutableState visibility = this.visibility;
            // Crypto is selected when the state is true and Card when it is false, so exactly one
            // tab is selected.
            boolean cryptoSelected = (Boolean) visibility.getValue();
            // rememberedValue returns the Empty marker only while this slot holds nothing, so the
            // lambda is built once and kept even if a different state object arrives later.
            // Remembered slots match by call order, so this call, the Card tab's and the toggle's
            // must keep their order.
            Object selectCrypto = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (selectCrypto == empty) {
                selectCrypto = new StateLambdas(visibility, 7);
                composer.updateRememberedValue(selectCrypto);
            }
            // Gets the lambda built with variant 7 over the state as the Crypto tab's click
            // handler; the Card tab gets variant 8.
            BalanceCards.BalanceTab(cryptoTabModifier, "Crypto", cryptoTabValue, cryptoSelected, (Function0) selectCrypto, composer, 24624);
            androidx.compose.ui.Modifier cardTabModifier = rowScope.b(modifierCompanion, 1.0F);
            String cardValue = this.cardValue;
            String cardTabValue = hidden ? "\u2022\u2022\u2022\u2022\u2022\u2022" : cardValue;
            boolean cardSelected = !(Boolean) visibility.getValue();
            Object selectCard = composer.rememberedValue();
            if (selectCard == empty) {
                selectCard = new StateLambdas(visibility, 8);
                composer.updateRememberedValue(selectCard);
            }
            BalanceCards.BalanceTab(cardTabModifier, "Card", cardTabValue, cardSelected, (Function0) selectCard, composer, 24624);
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, space14), composer, 0);
            // The same flag as the tab choice. The two replace groups carry different keys, so
            // switching tabs swaps one group's content for the other's instead of updating it in
            // place.
            if ((Boolean) visibility.getValue()) {
                composer.startReplaceGroup(1900024160);
                // Lists at most the first eight assets in list order, and an empty list adds no
                // rows. The untyped list must contain only AssetsInfo elements, or the loop throws
                // ClassCastException. Each row is followed by a q3_2.a call with thickness 1.
                for (AssetsInfo info : (List<AssetsInfo>) CollectionsKt.take((Iterable) this.assets, 8)) {
                    BalanceCards.AssetRow(info, hidden, composer, 0);
                    q3_2.a(Y.DpPaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, space16, 0.0F, 2), thickness, L_2.c(337847861), composer, 438, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1900516068);
                Composer.Companion locals1 = Composer.Companion;
                long textColor = ((M_2) composer.consume(P_2.a)).o;
                // The title and the value text use fonts from different resources and different
                // size values, 22 and 18.
                androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296270));
                long titleSize = f3_2.c(22);
                androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        0L, null, null, null, 0, 0, null, 16777181, null);
                // The Card branch shows the heading "Card" and, under it, cardValue in
                // AppColors.primary, or six bullets while hidden.
                A4_2.b("Card", Y.DpPaddingModifiers.padding(modifierCompanion, space16, 6), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 54, 0, 131064);
                String balanceText = hidden ? "\u2022\u2022\u2022\u2022\u2022\u2022" : cardValue;
                androidx.compose.ui.text.font.FontListFontFamily valueFont = D2.a(FontResources.of(2131296276));
                long valueSize = f3_2.c(18);
                androidx.compose.ui.text.TextStyle valueStyle = C1.TextStyles.TextStyle(0L, valueSize, null, null, null, valueFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        0L, null, null, null, 0, 0, null, 16777181, null);
                A4_2.b(balanceText, Y.DpPaddingModifiers.padding(modifierCompanion, space16, 0.0F, 2), primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                        composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            // Closes the scrollable column. The footer that follows is a child of the outer box,
            // not of the column.
            composer.endNode();
            androidx.compose.ui.Modifier.Companion modifierCompanion1 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment.Companion.getClass();
            // Modifiers apply from the innermost call outward: bottom-centre placement in the box,
            // full width, an outer 16 by 14 margin, a 1-wide border with corner radius 16, a
            // background with the same shape, then 16 by 12 of inner padding that keeps the
            // content off the border.
            androidx.compose.ui.Modifier footerModifier = Y.DpPaddingModifiers.padding(S.FoundationComposables.background(S.FoundationComposables.border(Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(boxScope.a(modifierCompanion1, Alignment.Companion.getBottomCenter()), 1.0F), space16, space14), thickness,
                    L_2.d(4280427834L), DpUnits.cornerShape(space16)), L_2.c(571149850), DpUnits.cornerShape(space16)), space16, space12);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically1 = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically1, composer, 48);
            Composer.Companion locals2 = Composer.Companion;
            int compositeKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized5 = V3_2.d(footerModifier, composer);
            ComposeUiNode.Companion.getClass();
            // The footer fetches its constructor and setters afresh instead of reusing the ones
            // from the outer box.
            Function0 constructor1 = ComposeUiNode.Companion.getConstructor();
            // Footer row with the hide-balance switch.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash5, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(composer, materialized5, ComposeUiNode.Companion.getSetModifier());
            String hideLabel = z2_2.d(composer, 2132018451);
            long labelColor = ((M_2) composer.consume(P_2.a)).o;
            androidx.compose.ui.text.font.FontListFontFamily labelFont = D2.a(FontResources.of(2131296275));
            long baseSize = f3_2.c(28);
            f3_2.a(baseSize);
            long labelSize = f3_2.e(0xff00000000L & baseSize, P1.v.c(baseSize) / 2);
            A4_2.b(hideLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, labelSize, null, null, null, labelFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes all the row width left over, which pushes the label to the
            // start and the following control to the end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer, 0);
            DashboardViewModel onToggle = this.onToggle;
            // The reference is rebuilt when onToggle is a different instance from the last
            // composition or the slot is still empty; otherwise the remembered one is reused, so
            // the callback always targets the current view model.
            boolean changedInstance = composer.changedInstance(onToggle);
            Object toggle = composer.rememberedValue();
            remember: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (toggle != empty) {
                        break remember;
                    }
                }
                // A reference of arity 1 to DashboardViewModel.onBalanceHiddenChanged(boolean);
                // the Boolean it is invoked with is passed straight through.
                FunctionReferenceLambda reference = new FunctionReferenceLambda(1, onToggle, DashboardViewModel.class, "onBalanceHiddenChanged", "onBalanceHiddenChanged(Z)V", 0, 9);
                composer.updateRememberedValue(reference);
                toggle = reference;
            }
            Function1 onCheckedChange = (Function1) toggle;
            CardLambdas.INSTANCE.getClass();
            ComposableLambdaImpl thumbContent = CardLambdas.lambda1;
            float switchDefault = o4_2.a;
            long switchThumb = AppColors.switchThumb;
            long switchTrackOff = AppColors.switchTrackOff;
            long switchTrackOn = AppColors.switchTrackOn;
            long switchBorder = AppColors.switchBorder;
            // Passes hidden as the current value, with the reference above, CardLambdas.lambda1
            // and the result of o4_2.a for the AppColors switch entries.
            q4_2.a(hidden, onCheckedChange, null, thumbContent, false, o4_2.a(switchThumb, switchTrackOn, switchBorder, switchThumb, switchTrackOff, switchBorder, composer), composer, 3072, 84);
            // Closes the footer row.
            composer.endNode();
            // Closes the outer box that opened first. It must be the last endNode.
            composer.endNode();
        }
        else {
            // Skipped: the previous output of this whole group is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
