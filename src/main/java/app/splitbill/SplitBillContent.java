/*
 * Renders the split-bill screen as a Compose content lambda with three arguments, and kind chooses
 * which body runs. Kind 0 receives padding values and passes StatusIcon.ProcessContent a
 * remembered lambda built from that padding and the three fields. Kind 1 builds a vertically
 * scrolling column in two parts. First comes a header holding the total-amount row and an amount
 * summary. Below it is a card whose minimum height is the available height less the measured
 * header height. The card holds the split mode selector, document details, a participants heading
 * with an add action and one item per participant, all read from the view model's state.
 */
package app.splitbill;


import G1.FontResources;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.model.info.UiContactInfo;

import app.settings4.AppColors;

import app.ui.compose.DispatchingLambda;
import app.ui.compose.HashCombiner;

import app.ui.splitbill.CardFinalStepContent;

import app.ui.widgets.NumberInputValue;
import app.ui.widgets.Screen;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.StateListIterator;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;

import app.ui5.D2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.R;
import org.rallevan.app.ui.navigation.NavigationItem;

import p1.N_2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Implementing Function3 lets an instance be passed wherever a content lambda of (scope, Composer,
 * changed flags) is expected; both branches of invoke return Unit.
 */
public final class SplitBillContent implements kotlin.jvm.functions.Function3 {

    // Selects which composable body this lambda renders.
    public final int kind;
    public final SplitBillViewModel viewModel;
    public final androidx.navigation.NavController navController;
    public final NavigationItem.WalletSplitBill walletSplitBill;

    /**
     * Sets kind 1, the scrolling-layout branch; only the parameter order, view model first, tells
     * this constructor apart from the other one.
     */
    public SplitBillContent(SplitBillViewModel splitBillViewModel, androidx.navigation.NavController controller, NavigationItem.WalletSplitBill walletSplitBill) {
        this.kind = 1;
        this.viewModel = splitBillViewModel;
        this.navController = controller;
        this.walletSplitBill = walletSplitBill;
    }

    /**
     * Sets kind 0, handled by case 0 of invoke; the navigation controller comes first here.
     */
    public SplitBillContent(androidx.navigation.NavController controller, SplitBillViewModel splitBillViewModel, NavigationItem.WalletSplitBill walletSplitBill) {
        this.kind = 0;
        this.navController = controller;
        this.viewModel = splitBillViewModel;
        this.walletSplitBill = walletSplitBill;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 falls to the default branch, and the two constructors only ever
        // set 0 or 1.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    // When both bits under mask 6 are clear, the caller did not say whether the
                    // first argument changed, so the composer is asked and 4 (changed) or 2
                    // (unchanged) is recorded in the mask.
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // shouldExecute decides from the masked flags and the lowest bit whether to
                    // run the body; otherwise skipToGroupEnd keeps the previous output, so the
                    // body must depend only on its arguments and the state it reads.
                    if (composer.shouldExecute((iIntValue & 0x13) != 18, iIntValue & 1)) {
                        Composer.Companion runtimeMarker = androidx.compose.runtime.Composer.Companion;
                        // The key 282406816 identifies this remembered lambda at this call site
                        // across recompositions, so it must stay unique and unchanged; the
                        // trailing 10 is passed through to CardFinalStepContent as given.
                        app.ui5.StatusIcon.ProcessContent(Screen.SETTINGS, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(282406816, true, new CardFinalStepContent(scope, this.navController, this.viewModel, this.walletSplitBill, 10), composer, 0), composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch the first argument is the layout scope whose b() value is
                    // read once below.
                    Y.w layoutScope = (Y.w) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue2 = (Integer) obj3;
                    if ((iIntValue2 & 6) == 0) {
                        iIntValue2 |= composer2.changed(layoutScope) ? 4 : 2;
                    }
                    if (composer2.shouldExecute((iIntValue2 & 0x13) != 18, iIntValue2 & 1)) {
                        Composer.Companion runtimeMarker = androidx.compose.runtime.Composer.Companion;
                        // Used only to compute the card's minimum height further down.
                        float maxHeight = layoutScope.b();
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                        // The slot holds the composer's empty sentinel only on first composition,
                        // so the DpBox(0) state is created once and kept; structural equality
                        // means writing an equal value does not invalidate readers. Remembered
                        // values are read back by position, so adding, removing or reordering any
                        // rememberedValue call in this body shifts every later slot.
                        Object objRememberedValue = composer2.rememberedValue();
                        Composer.Companion.getClass();
                        Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (objRememberedValue == empty2) {
                            objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new P1.DpBox(0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        // Header height, updated by the header's onGloballyPositioned callback.
                        MutableState headerHeight = (MutableState) objRememberedValue;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        modifierCompanion.getClass();
                        // The root fills the screen and scrolls vertically with a remembered
                        // scroll state, which lets the card's minimum height push content beyond
                        // the viewport.
                        androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.BiasAlignment.Horizontal alignStart = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignStart, composer2, 0);
                        // The key hash, current composition locals and materialized modifier are
                        // captured before the node starts, then written into it by the updater
                        // calls that follow.
                        int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rootModifier = V3_2.d(scrollModifier, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A null applier means this is not running under a UI composer;
                        // invalidApplier throws, and the throw null after it is never reached.
                        if (composer2.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first insertion a new layout node is created with the shared
                        // constructor; on recomposition the existing node is reused and the
                        // setters below are applied to it.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // These five setters are fetched once and reused for every nested node in
                        // this body, always in the same order: measure policy, composition locals,
                        // key hash, reconcile, then modifier.
                        Function2 setValue = ComposeUiNode.Companion.getSetMeasurePolicy();
                        D0.ComposeRuntimeCalls.updaterSet(composer2, rootPolicy, setValue);
                        Function2 setValue2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        D0.ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap, setValue2);
                        Integer numValueOf = compositeKeyHash;
                        Function2 setValue3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        D0.ComposeRuntimeCalls.updaterSetInt(composer2, numValueOf, setValue3);
                        Function1 setValue4 = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                        D0.ComposeRuntimeCalls.updaterReconcile(composer2, setValue4);
                        Function2 setValue5 = ComposeUiNode.Companion.getSetModifier();
                        D0.ComposeRuntimeCalls.updaterSet(composer2, rootModifier, setValue5);
                        androidx.compose.ui.Modifier headerBase = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                        // The header callback is rebuilt whenever density changes, so it never
                        // holds an outdated density; it writes into headerHeight, which the card's
                        // minimum height later reads.
                        boolean zChanged = composer2.changed(density);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged || objRememberedValue2 == empty2) {
                            objRememberedValue2 = new StateLambda(0, headerHeight, density);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        androidx.compose.ui.Modifier headerModifier = N_2.h(headerBase, (Function1) objRememberedValue2);
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignStart, composer2, 0);
                        int compositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerMaterialized = V3_2.d(headerModifier, composer2);
                        if (composer2.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        D0.ComposeRuntimeCalls.updaterSet(composer2, headerPolicy, setValue);
                        D0.ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap2, setValue2);
                        app.ui.compose.ComposeHelpers.setupPair(compositeKeyHash2, composer2, setValue3, composer2, setValue4);
                        D0.ComposeRuntimeCalls.updaterSet(composer2, headerMaterialized, setValue5);
                        // Total row, nested in the header column: the total label at the start, a
                        // weighted spacer, and the total string at the end.
                        androidx.compose.ui.Modifier totalRowBase = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                        float F = 16;
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        androidx.compose.ui.Modifier totalRowModifier = Y.DpPaddingModifiers.padding(totalRowBase, F, 0.0F, 2);
                        androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        State headerHeightState = headerHeight;
                        // Row children start at the left and are centered vertically.
                        androidx.compose.ui.layout.MeasurePolicy totalRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer2, 48);
                        int compositeKeyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier totalRowMaterialized = V3_2.d(totalRowModifier, composer2);
                        if (composer2.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        D0.ComposeRuntimeCalls.updaterSet(composer2, totalRowPolicy, setValue);
                        D0.ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap3, setValue2);
                        app.ui.compose.ComposeHelpers.setupPair(compositeKeyHash3, composer2, setValue3, composer2, setValue4);
                        D0.ComposeRuntimeCalls.updaterSet(composer2, totalRowMaterialized, setValue5);
                        // Text colors come from fields of the value consumed through key; the same
                        // key is consumed again for every colored text and for the card
                        // background.
                        String strD = z2_2.d(composer2, R.string.label_total_amount);
                        // Label and amount share the size value f3_2.c(14) but use different
                        // fonts, roman for the label and medium for the amount.
                        androidx.compose.ui.text.font.FontListFontFamily fontRoman = D2.a(FontResources.of(R.font.avenir_lt_roman));
                        long fontSize = f3_2.c(14);
                        androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontRoman, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        ProvidableCompositionLocal key = P_2.a;
                        A4_2.b(strD, null, ((M_2) composer2.consume(key)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, textStyle, composer2, 0, 0, 131066);
                        androidx.compose.ui.Modifier weightBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // With the constant weight 1 this check never throws and the clamp keeps
                        // 1, so the spacer takes all width left between the label and the amount,
                        // pushing the amount to the row's end.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        androidx.compose.foundation.layout.SpacerKt.Spacer(weightBase.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composer2, 0);
                        SplitBillViewModel splitBillViewModel = this.viewModel;
                        // derivedState5 is also handed to every participant item in the loop below
                        // as derivedState.
                        State derivedState = splitBillViewModel.derivedState5;
                        String str = (String) derivedState.getValue();
                        androidx.compose.ui.text.font.FontListFontFamily fontMedium = D2.a(FontResources.of(R.font.avenir_lt_medium));
                        long fontSize2 = f3_2.c(14);
                        androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, fontSize2, null, null, null, fontMedium, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        A4_2.b(str, null, ((M_2) composer2.consume(key)).o, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                        // Balances the total row's startReusableNode; every node started in this
                        // body needs a matching end in reverse nesting order, otherwise later
                        // children attach to the wrong parent.
                        app.ui.compose.ComposeHelpers.endNodeWithSpacer(composer2, modifierCompanion, F, composer2);
                        // The summary gets the participant amounts with derivedState2 appended as
                        // the last entry, for example [10, 20] and 5 give [10, 20, 5]; the result
                        // is copied into a new ArrayList before the call.
                        List listX = CollectionsKt.plus((Collection) splitBillViewModel.getParticipantAmounts().getValue(),
                                (Iterable) Collections.singletonList(splitBillViewModel.derivedState2.getValue()));
                        BigDecimal bigDecimal = (BigDecimal) splitBillViewModel.getTotalAmount().getValue();
                        String str2 = (String) splitBillViewModel.getCurrency().getValue();
                        String str3 = (String) splitBillViewModel.getMerchantName().getValue();
                        // The summary is half the width and square (aspect ratio 1), combined with
                        // center-horizontal alignment through HashCombiner.attachListener.
                        androidx.compose.ui.Modifier summaryModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 0.5F), 1.0F, false);
                        SummaryComponents.AmountSummary(new java.util.ArrayList(listX), bigDecimal, str2, str3, HashCombiner.attachListener((androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally(), summaryModifier), composer2, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, F), composer2, 0);
                        // Closes the header column, so the header's measured size covers the total
                        // row, the summary and the 16-unit spacer above.
                        composer2.endNode();
                        androidx.compose.ui.Modifier cardBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The card fills at least the space left below the header.
                        float f2 = maxHeight - ((P1.DpBox) headerHeightState.getValue()).value;
                        P1.DpBox remaining = new P1.DpBox(f2);
                        P1.DpBox zero = new P1.DpBox(0);
                        // Negative differences are clamped. A maxHeight of 700 and a header of 300
                        // give a minimum of 400, while a header of 800 gives -100, raised to 0, so
                        // heightIn never gets a negative minimum. On the first frame headerHeight
                        // is still 0, so the minimum starts at the full maxHeight.
                        androidx.compose.ui.Modifier cardHeight = DpSizeModifiers.heightIn(cardBase, (remaining.compareTo(zero) < 0 ? zero : remaining).value, 0.0F, 2);
                        Composer.Companion runtimeMarker2 = androidx.compose.runtime.Composer.Companion;
                        long j = ((M_2) composer2.consume(key)).C;
                        float f4 = 20;
                        // The background with RoundedCornerShape(20, 20) is applied before the
                        // padding of 16, 20, 16 and 0. The colored area therefore spans the full
                        // card, and only the content is inset.
                        androidx.compose.ui.Modifier cardModifier = Y.DpPaddingModifiers.padding(S.FoundationComposables.background(cardHeight, j, app.shape.CornerShapeKt.RoundedCornerShape(f4, f4)), F, f4, F, 0.0F, 8);
                        androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignStart, composer2, 0);
                        int compositeKeyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier cardMaterialized = V3_2.d(cardModifier, composer2);
                        if (composer2.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        D0.ComposeRuntimeCalls.updaterSet(composer2, cardPolicy, setValue);
                        D0.ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap4, setValue2);
                        app.ui.compose.ComposeHelpers.setupPair(compositeKeyHash4, composer2, setValue3, composer2, setValue4);
                        D0.ComposeRuntimeCalls.updaterSet(composer2, cardMaterialized, setValue5);
                        // The split mode state is kept so it can be re-read for each participant
                        // item.
                        MutableState splitModeState = splitBillViewModel.getSplitMode();
                        DiscountType discountType = (DiscountType) splitModeState.getValue();
                        // The selector's callback is recreated only when the view model instance
                        // changes.
                        boolean zChangedInstance1 = composer2.changedInstance(splitBillViewModel);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChangedInstance1 || objRememberedValue3 == empty2) {
                            objRememberedValue3 = new app.qrscan.DispatchingLambda(splitBillViewModel, 1);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        SplitBillComponents.SplitModeSelector(discountType, (Function1) objRememberedValue3, composer2, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, F), composer2, 0);
                        // The argument order is derivedState7, 8, 6, 9, not numerical; reordering
                        // would swap what each position of the card shows.
                        SummaryComponents.DocumentDetailsCard((String) splitBillViewModel.derivedState7.getValue(), (String) splitBillViewModel.derivedState8.getValue(),
                                (String) splitBillViewModel.derivedState6.getValue(), (String) splitBillViewModel.derivedState9.getValue(), composer2, 0);
                        // Participants heading row: the heading at the start, and the
                        // add-participant text pushed to the end by a weighted spacer.
                        androidx.compose.ui.Modifier participantsRowBase = SizeKt.wrapContentHeight(androidx.camera.core.processing.util.a_2.h(modifierCompanion, f4, composer2, modifierCompanion, 1.0F),
                                androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                        androidx.compose.ui.layout.MeasurePolicy participantsRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer2, 48);
                        int compositeKeyHash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier participantsRowMaterialized = V3_2.d(participantsRowBase, composer2);
                        if (composer2.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        D0.ComposeRuntimeCalls.updaterSet(composer2, participantsRowPolicy, setValue);
                        D0.ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap5, setValue2);
                        app.ui.compose.ComposeHelpers.setupPair(compositeKeyHash5, composer2, setValue3, composer2, setValue4);
                        D0.ComposeRuntimeCalls.updaterSet(composer2, participantsRowMaterialized, setValue5);
                        String strD2 = z2_2.d(composer2, R.string.splitbill_participants);
                        androidx.compose.ui.text.font.FontListFontFamily fontRoman2 = D2.a(FontResources.of(R.font.avenir_lt_roman));
                        long fontSize3 = f3_2.c(14);
                        androidx.compose.ui.text.TextStyle textStyle3 = C1.TextStyles.TextStyle(0L, fontSize3, null, null, null, fontRoman2, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        A4_2.b(strD2, null, ((M_2) composer2.consume(key)).f, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, textStyle3, composer2, 0, 0, 131066);
                        androidx.compose.ui.Modifier weightBase2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        androidx.compose.foundation.layout.SpacerKt.Spacer(weightBase2.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composer2, 0);
                        String strD3 = z2_2.d(composer2, R.string.splitbill_add_participant);
                        androidx.compose.ui.text.font.FontListFontFamily fontMedium2 = D2.a(FontResources.of(R.font.avenir_lt_medium));
                        long fontSize4 = f3_2.c(14);
                        androidx.compose.ui.text.TextStyle textStyle4 = C1.TextStyles.TextStyle(0L, fontSize4, null, null, null, fontMedium2, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        long actionColor = AppColors.linkColor;
                        androidx.navigation.NavController controller = this.navController;
                        boolean zChangedInstance = composer2.changedInstance(controller);
                        NavigationItem.WalletSplitBill walletSplitBill = this.walletSplitBill;
                        // Bitwise | rather than || makes every changed call run on each
                        // composition, keeping the composer's recorded comparisons in step; the
                        // add callback is rebuilt if the controller instance, walletSplitBill or
                        // the view model instance differs.
                        boolean zChangedAll = zChangedInstance | composer2.changed(walletSplitBill) | composer2.changedInstance(splitBillViewModel);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        if (zChangedAll || objRememberedValue4 == empty2) {
                            objRememberedValue4 = new DispatchingLambda(controller, walletSplitBill, splitBillViewModel, 5);
                            composer2.updateRememberedValue(objRememberedValue4);
                        }
                        // The add text is colored with AppColors.linkColor and made clickable
                        // through withClickAction with the remembered callback.
                        A4_2.b(strD3, SplitBillComponents.withClickAction(modifierCompanion, (Function0) objRememberedValue4, composer2), actionColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, textStyle4, composer2, 0, 0, 131064);
                        composer2.endNode();
                        float f8 = 8;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, f8), composer2, 0);
                        // The loop emits a varying number of items, so it sits in its own replace
                        // group with a fixed key; a change in participant count only alters this
                        // group's contents.
                        composer2.startReplaceGroup(-706226909);
                        // The participants list is walked through its ListIterator, cast to
                        // StateListIterator, so the reads happen inside composition.
                        ListIterator iterator = splitBillViewModel.getParticipants().listIterator();
                        int i2 = 0;
                        while (true) {
                            StateListIterator stateIterator = (StateListIterator) iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object obj4 = stateIterator.next();
                            // i2 is the current participant's index and i3 the next; a negative i2
                            // would mean the int counter wrapped, which throwIndexOverflow
                            // reports.
                            int i3 = i2 + 1;
                            if (i2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            SplitBillParticipant splitBillParticipant = (SplitBillParticipant) obj4;
                            UiContactInfo uiContactInfoFindContact = splitBillViewModel.findContact(splitBillParticipant.getAccountId());
                            String str7 = splitBillParticipant.getAccountId();
                            String str5;
                            // Display name is the contact's name when a contact is found and its
                            // name is non-null; otherwise the account id is shown.
                            if (uiContactInfoFindContact == null || (str5 = uiContactInfoFindContact.name) == null) {
                                str5 = str7;
                            }
                            UiContactInfo uiContactInfoFindContact2 = splitBillViewModel.findContact(str7);
                            // The avatar URL is null whenever no contact matches the account id.
                            String str8 = uiContactInfoFindContact2 != null ? uiContactInfoFindContact2.avatarUrl : null;
                            DiscountType discountType2 = (DiscountType) splitModeState.getValue();
                            String str9 = (String) splitBillViewModel.getCurrency().getValue();
                            BigDecimal bigDecimal2 = splitBillParticipant.getAmount();
                            // The participant amount is formatted with the view model's currency
                            // and false as the third argument.
                            String strFormatWithCurrency = MoneyFormat.formatWithCurrency(str9, bigDecimal2, false);
                            String str10 = (String) splitBillViewModel.displayCurrency.getValue();
                            boolean z;
                            // Flags an amount larger than the whole bill: 60 against a total of 50
                            // gives true, and 50 against 50 gives false.
                            if (bigDecimal2.compareTo((BigDecimal) splitBillViewModel.getTotalAmount().getValue()) > 0) {
                                z = true;
                            } else {
                                z = false;
                            }
                            String str11 = (String) derivedState.getValue();
                            // Each of the four callbacks is rebuilt when the view model instance
                            // or the index changes, so after removals or reorders every item's
                            // callbacks carry its current index; ItemUpdateLambda variants 0 to 2
                            // and DeferredTask 0 are all bound to (view model, index).
                            boolean zChangedInstance2 = composer2.changedInstance(splitBillViewModel) | composer2.changed(i2);
                            Object objRememberedValue5 = composer2.rememberedValue();
                            if (zChangedInstance2 || objRememberedValue5 == empty2) {
                                objRememberedValue5 = new ItemUpdateLambda(splitBillViewModel, i2, 0);
                                composer2.updateRememberedValue(objRememberedValue5);
                            }
                            Function1 function1 = (Function1) objRememberedValue5;
                            boolean zChangedInstance3 = composer2.changedInstance(splitBillViewModel) | composer2.changed(i2);
                            Object objRememberedValue6 = composer2.rememberedValue();
                            if (zChangedInstance3 || objRememberedValue6 == empty2) {
                                objRememberedValue6 = new ItemUpdateLambda(splitBillViewModel, i2, 1);
                                composer2.updateRememberedValue(objRememberedValue6);
                            }
                            Function1 function12 = (Function1) objRememberedValue6;
                            boolean zChangedInstance4 = composer2.changedInstance(splitBillViewModel) | composer2.changed(i2);
                            Object objRememberedValue7 = composer2.rememberedValue();
                            if (zChangedInstance4 || objRememberedValue7 == empty2) {
                                objRememberedValue7 = new ItemUpdateLambda(splitBillViewModel, i2, 2);
                                composer2.updateRememberedValue(objRememberedValue7);
                            }
                            Function1 function13 = (Function1) objRememberedValue7;
                            boolean zChangedInstance5 = composer2.changedInstance(splitBillViewModel) | composer2.changed(i2);
                            Object objRememberedValue8 = composer2.rememberedValue();
                            if (zChangedInstance5 || objRememberedValue8 == empty2) {
                                objRememberedValue8 = new DeferredTask(splitBillViewModel, i2, 0);
                                composer2.updateRememberedValue(objRememberedValue8);
                            }
                            Function0 function0 = (Function0) objRememberedValue8;
                            NumberInputValue.Companion numberInputCompanion = NumberInputValue.Companion;
                            SplitBillComponents.SplitBillItem(splitBillParticipant, str5, str8, discountType2, strFormatWithCurrency, str10, z, str11, function1, function12, function13,
                                    function0, composer2, 0);
                            // A fixed 8-unit gap follows every item, including the last.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(androidx.compose.ui.Modifier.Companion, f8), composer2, 0);
                            i2 = i3;
                        }
                        // Closes the replace group, then the card column and finally the scrolling
                        // root, matching the starts in reverse.
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        composer2.endNode();
                        Composer.Companion runtimeMarker3 = androidx.compose.runtime.Composer.Companion;
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
