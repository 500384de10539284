package app.ui.splitbill;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;


import M.w0_2;

import S.J_2;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import g0.DpUnits;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.*;
import androidx.compose.ui.*;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import Y.v;
import Y.w;

import Z0.L_2;

import androidx.compose.runtime.Composer;

import app.card.CardOverviewViewModel;
import app.compose.ViewModelActionLambda;
import app.compose.ViewModelInputLambda;
import app.passcode.PasscodeActionLambda;
import app.passcode.PasscodeComposableSingletons;
import app.passcode.PasscodeSetupViewModel;
import requestmoney.RequestMoneyViewModel;
import app.settings4.AppColors;
import app.splitbill.IntCallback;
import app.ui.widgets.KeypadScreen;
import app.ui.widgets.Screen;
import app.ui5.LoadingScreensKt;
import app.ui5.StatusIcon;
import app.wallet.WalletRequestMoneyViewModel;

import androidx.navigation.NavController;

import app.ui5.D2;
import app.ui5.n3_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.ui.navigation.NavigationItem;

import androidx.compose.ui.layout.*;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import androidx.compose.ui.text.*;
import app.runtime.ComposeNodeHelper;
import topup.AmountLabelContent;
import app.viewmodel2.SearchViewModel;
import app.viewmodel2.BusinessPersonalTopUpUiState;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import animation.AmountText;
import animation.ColorStates;
import app.foundation.BackgroundModifiers;
import foundation.ScrollModifiers;
import app.ui.Alignments;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.CardSlot;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.checks.ComposeChecks;
import app.graphics.BrushFactory;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;
import app.shape.Shapes;
import app.resources.PainterResources;
import androidx.compose.ui.graphics.painter.Painter;
import components.AmountFormatter;
import app.ui5.AppTheme2;
import app.ui5.Builders;
import app.ui5.Divider;
import app.ui5.buttons.ImageKt;
import androidx.compose.material3.ButtonKt;
import components.PrimaryButton;
import app.ui5.ResourceUtils;
import app.support.ComposeModifiers;
import app.support.DurationUtil;
import app.ui.widgets.NumberInputValue;
import app.ui.widgets.RowComposables;
import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import material.ColorScheme;
import material.ColorSchemes;
import app.ui6.TextComposable;
import app.iban.viewmodel.IbanViewModel;
import app.iban.viewmodel.TransferDirection;
import app.ui.compose2.ActionDispatcher;
import app.ui.compose2.PayoutComposablesKt;
import app.payment6.PaymentScreens2;
import callbacks.ClearLambda;
import app.compose.ComposerUtils;
import app.session.viewmodel.EmployeeFormatter;
import app.wallet2.NavigationCallback;
import wallet.WalletComposables;
import app.ui.wallet.WalletViewModel;
import dismiss.DismissLambda;
import draw.WalletModifier;
import app.item.LabeledRowHost;
import androidx.datastore.preferences.protobuf.B0_2;
import java.math.BigDecimal;
import java.util.List;
import T1.H_2;
import Y.OutlinedSequences;
import actions.ActionLambda;
import animation.ProgressLambda;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.d2_2;
import common.ValueChangeLambda;
import components.FlatButtonKt;
import components.HintTextKt;
import components.InputFieldKt;
import components.PrimaryButtonKt;
import designsystem.InputFieldColors;
import app.support.i4_2;
import kotlin.text.y_2;
import listitems.ItemListKt;
import listscreen.ListScreenActionLambda;
import listscreen.ListScreenComposableSingletons;
import listscreen.ListScreenViewModel;
import navactions.NavigationActionLambda;
import saveiban.SaveIbanActionLambda;
import saveiban.SaveIbanComposableSingletons;
import torsaro.SaveTorsaRoViewModel;
import saveiban.SaveIbanContentLambda;
import A0.LayoutCallSteps;
import androidx.compose.ui.unit.LayoutDirection;
import android.app.Activity;
import android.content.Context;
import app.actions.CardFreezeViewModel;
import app.cards.CardViewModel;
import app.chat.ChatViewModel;
import components.TextInputKt;
import app.ui.widgets.TextInputStyle;
import java.io.File;
import org.rallevan.app.features.settings.document.SettingsDocument;
import pdfscreen.PdfScreenContentLambda;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.contacts.ContactTab;
import splitbill.ContactTabMappings;
import app.contacts.ContactsEventHandler;
import splitbill.SplitBillAction;
import splitbill.SplitBillDefaults;
import app.contacts.SplitBillScreensKt;
import app.contacts.SplitBillViewModel;
import app.assets.AppInitializer;
import app.statement.StatementViewModel;
import access.token.StateUpdateLambda;
import app.animation.AnimatedContents;
import app.assets.AssetCard;
import app.settings2.SimpleCallback;
import app.components.CardPickerSheet;
import app.components.ConfirmSheet;
import app.components.FlatButton;
import app.components.FontFamilies;
import app.components.RequirementRow;
import app.ui.compose2.BusinessPayoutUiState;
import app.ui.compose2.CardSectionContent;
import app.ui.compose2.ReviewViewModel;
import app.exchange2.ExchangeViewModel;
import app.exchange.WalletAction;
import app.exchange2.WalletCallback;
import app.exchange2.WalletComposableSingletons;
import app.foundation.BorderFactory;
import app.foundation.FoundationKit;
import app.graphics.ColorConstants;
import app.graphics.Colors;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.ContentPadding;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.layout.RowScopeImpl;
import app.layout.SpacedText;
import app.measure.LayoutMeasurePolicy;
import app.modifiers.ModifierMaterializer;
import app.support.TextUnits;
import androidx.compose.ui.graphics.painter.Painter;
import app.platform.LayoutDirectionState;
import app.platform.PlatformLocals;
import app.routes.NavigatorAction;
import app.runtime.ComputedState;
import app.settings.TransferViewModel;
import app.shape.Shapes;
import app.ui.assets.AssetsViewModel;
import app.ui.compose.TransitionLambda;
import app.ui.core.AlignmentDefaults;
import app.ui.widgets.DecimalField;
import androidx.compose.ui.unit.LayoutDirection;
import app.wallet.AssetPickerSheet;
import app.wallet.PaymentCardSheet;
import kotlin.text.StringsKt;
import org.rallevan.app.main.MainDefaults;
import org.rallevan.app.model.ui.AssetsInfo;
import org.rallevan.app.model.ui.WalletPaymentItem;
import app.click.ClickLambda;
import app.ui5.ContentComposables;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.measure.BoxMeasurePolicy;
import app.model.info.UiContactInfo;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.shape.Shapes;
import app.splitbill.MoneyFormat;
import app.splitbill.SummaryComponents;
import app.splitbill.details.SplitBillComposablesKt;
import app.splitbill2.SplitBillDetailsParticipant;
import app.splitbill.details.ViewModelLambda;
import app.text.style.TextAlign;
import app.theme.ColorDefaults;
import app.theme.ColorValue;
import app.ui.compose.ComposeHelpers;
import app.wallet.WalletResultComposables;
import java.util.Collections;
import app.layout.Arrangement;
import app.layout.SpacingSpec;
import app.ui.measure.LayoutPolicy;
import app.ui.lambda.ConstantLambda;
import app.qrscan.DispatchingLambda;
import app.assets.AssetsSelectionAction;
import app.assets.ComposeLambdas;
import app.ui.compose.ActionRunnable;
import layout.Spacing;
import cards.CardAction;
import card.ComposableHolder;
import referral.ReferralViewModel;
import switches.CardStyle;
import switches.SwitchComponent;
import units.Dimension;
import units.DimensionFactory;
import app.node.NodeSlots;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;

/**
 * The rest of ContentLambda (ContentLambda.java): the kinds that nothing in the app constructs (0, 3-8, 10, 11, 13,
 * 15-20, 22-24, 27, 28 and the default, the exchange screen; the app builds kinds 1, 2, 9, 12, 14, 21, 25 and 26),
 * moved here verbatim. Their bodies name classes in no file of the tree (dismiss.DismissLambda, draw.WalletModifier,
 * designsystem.InputFieldColors, listscreen.*, saveiban.*, splitbill.SplitBillDefaults, app.splitbill.details.*,
 * app.routes.NavigatorAction, app.click.ClickLambda, app.geometry.*, app.ui.measure.LayoutPolicy,
 * app.ui.lambda.ConstantLambda ...), so this file stays on build/excluded.txt.
 */
public final class ContentLambda implements Function3 {
    public final int kind;
    public final Object item;
    public final Object state;
    public final Object uiState;

    /**
     * The card-limits body always uses kind 26.
     */
    public ContentLambda(NavController navController, CardViewModel viewModel, NavigationItem.MireLix destination) {
        kind = 26;
        item = navController;
        state = viewModel;
        this.uiState = destination;
    }

    /**
     * Unlike the first constructor, the destination goes to uiState and the step state to state.
     */
    public ContentLambda(NavController navController, NavigationItem.CardFinalStep destination, MutableState stepState) {
        kind = 21;
        item = navController;
        this.uiState = destination;
        state = stepState;
    }

    public ContentLambda(Object state, NavController navController, Object uiState, int kind) {
        this.kind = kind;
        this.state = state;
        item = navController;
        this.uiState = uiState;
    }

    public ContentLambda(Object state, Object uiState, Object item, int kind) {
        this.kind = kind;
        this.state = state;
        this.uiState = uiState;
        this.item = item;
    }

    private final Object mireLixChangeContent(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 clear mean the caller sent no stability info for the padding, so the
        // composer compares it itself: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping is allowed only when the padding slot is known unchanged and bit 0, the force
        // flag passed alongside, is clear; any other bit pattern runs the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Composer.Companion composerMarker = Composer.Companion;
            StatusIcon.ProcessContent(Screen.SETTINGS,
                    ComposableLambdaKt.rememberComposableLambda(1911417730, true, new CardFinalStepContent(padding, (CardOverviewViewModel) state,
                    (NavigationItem.MireLixChange) uiState, (NavController) item, 19), composer, 0),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object cardTabsContent(Object scopeArg, Object composerArg, Object changedArg) {
        w scope = (w) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Composer.Companion composerMarker = Composer.Companion;
            androidx.compose.ui.Modifier scrollModifier = DpSizeModifiers.requiredWidth(ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false), scope.c());
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier rowModifier = Y.DpPaddingModifiers.padding(scrollModifier, 16, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The value 6 is used both as the gap between tabs and as the argument to the tab's
            // shape modifier. Changing it affects both.
            float spacing = 6;
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Y.Arrangements.spaced(spacing, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier. This branch never continues into the
            // emit code.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created only while inserting new content; on recomposition the existing
            // node is reused. It must exist before the measure policy, locals, key hash and
            // modifier are written to it below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The tabs are wrapped in their own replace group, so a change in the number of titles
            // cannot misalign the slots that follow.
            composer.startReplaceGroup(1970182715);
            Iterator iterator = ((ArrayList) state).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index means the counter went past Integer.MAX_VALUE. The check runs
                // before the index is used for selection or for the callback key.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String title = (String) next;
                Integer selectedIndex = (Integer) this.uiState;
                int selected;
                // A null selected index leaves every tab unselected.
                if (selectedIndex == null || index != selectedIndex.intValue()) {
                    selected = 0;
                } else {
                    selected = 1;
                }
                // The selected tab uses primary at 18% alpha as its background; the others use
                // surface.
                State backgroundColor = w0_2.a(selected != 0 ? Z0.A_2.b(AppColors.primary, 0.18F) : AppColors.surface,
                        null, "CardTabBackground", composer, 384, 10);
                androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(G1.FontResources.of(2131296276));
                long fontSize = f3_2.c(12);
                androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                        null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                // Text is full primary on the selected tab and primary at 55% alpha on the others.
                long textColor = selected != 0 ? AppColors.primary : Z0.A_2.b(AppColors.primary, 0.55F);
                androidx.compose.ui.Modifier tabModifier = S.FoundationComposables.background(ClipKt.clip(androidx.compose.ui.Modifier.Companion, DpUnits.cornerShape(spacing)),
                        ((Z0.A_2) backgroundColor.getValue()).a, L_2.b);
                Function1 onTabSelected = (Function1) item;
                // The click callback is rebuilt only when the handler or the index changed, or
                // when the slot still holds the composer's empty marker. Otherwise the remembered
                // instance is reused, so the tab keeps a stable callback across recompositions.
                boolean invalid = composer.changed(onTabSelected) | composer.changed(index);
                Object onClick = composer.rememberedValue();
                rememberClick: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (onClick != Composer.Companion.getEmpty()) {
                            break rememberClick;
                        }
                    }
                    onClick = new IntCallback(onTabSelected, index, 2);
                    composer.updateRememberedValue(onClick);
                }
                A4_2.b(title, Y.DpPaddingModifiers.padding(J_2.c(tabModifier, false, null, null, (Function0) onClick, 15), 10, spacing),
                        textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576,
                        114680);
                // The index advances only after the current title is fully emitted. This keeps it
                // equal to the title's position in the list.
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            Composer.Companion endMarker = Composer.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object amountContent(Object contentArg, Object composerArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // A lambda parameter is compared by instance rather than by equality, so changedInstance
        // is used here instead of changed.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changedInstance(content) ? 4 : 2) : intValue;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Composer.Companion composerMarker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.BiasAlignment) state, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(modifierCompanion, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Placeholder shown while no amount has been entered
            if (((String) uiState).length() == 0) {
                // The two branches use different group keys. The empty else-group makes the
                // endReplaceGroup below balance on both paths.
                composer.startReplaceGroup(-969891602);
                // The placeholder is drawn only for an empty amount string, in the color-scheme
                // color at 30% alpha.
                A4_2.b("0.00", null, Z0.A_2.b(((M_2) composer.consume(P_2.a)).o, 0.3F), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, (androidx.compose.ui.text.TextStyle) item, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-976250260);
            }
            composer.endReplaceGroup();
            // The content is emitted after the placeholder in the same node. Only the content's
            // own slot bits (mask 0xe) are passed on.
            content.invoke(composer, changed & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object settingsContent(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Composer.Companion composerMarker = Composer.Companion;
            StatusIcon.ProcessContent(Screen.SETTINGS, ComposableLambdaKt.rememberComposableLambda(-1648741680, true, new CardFinalStepContent(padding,
                    (WalletRequestMoneyViewModel) state, (NavController) item, (androidx.compose.ui.focus.FocusRequester) uiState, 3), composer, 0), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object documentResolverContent(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This body never compares the scope itself, so whether it skips depends only on the bits
        // the caller passed in.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Composer.Companion composerMarker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            modifierCompanion.then(fillMaxSize);
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, (androidx.compose.foundation.layout.PaddingValues) state);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setKeyHash);
            Function1 reuse = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile(composer, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(composer, materializedModifier, setModifier);
            Y.B_2 column = Y.B_2.a;
            androidx.compose.foundation.layout.SpacerKt.Spacer(column.c(1.0F, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true), composer, 0);
            androidx.compose.ui.Modifier wrapModifier = SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier titlePadding = Y.DpPaddingModifiers.padding(wrapModifier, 0.0F, 8, 0.0F, 0.0F, 13);
            androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier titleModifier = column.b(centerHorizontally, titlePadding);
            PasscodeSetupViewModel viewModel = (PasscodeSetupViewModel) this.uiState;
            // The title string depends on whether a passcode is already enabled.
            String title = ((Boolean) viewModel.passcodeEnabled.getValue()).booleanValue()
                    ? com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, 1364455578, 2132018322, composer)
                    : com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, 1364562652, 2132018332, composer);
            N1.x_2.Companion.getClass();
            int textAlignCenter = N1.x_2.d;
            ProvidableCompositionLocal typographyLocal = e5_2.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((c5_2) composer.consume(typographyLocal)).i;
            ProvidableCompositionLocal colorSchemeLocal = P_2.a;
            A4_2.b(title, titleModifier, ((M_2) composer.consume(colorSchemeLocal)).o, 0L, null, null, 0L, null,
                    new N1.x_2(textAlignCenter), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
            float sectionSpacing = 24;
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, sectionSpacing), composer, 0);
            androidx.compose.ui.Modifier hintWrap = SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false);
            float smallPadding = 4;
            androidx.compose.ui.Modifier hintModifier = column.b(centerHorizontally, Y.DpPaddingModifiers.padding(hintWrap, 0.0F, smallPadding, 0.0F, 0.0F, 13));
            String hint = z2_2.d(composer, 2132018323);
            androidx.compose.ui.text.TextStyle hintStyle = ((c5_2) composer.consume(typographyLocal)).l;
            A4_2.b(hint, hintModifier, ((M_2) composer.consume(colorSchemeLocal)).f, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131064);
            androidx.compose.ui.Modifier dotsModifier = Y.DpPaddingModifiers.padding(column.b(centerHorizontally, modifierCompanion), 0.0F, smallPadding, 0.0F,
                    0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int dotsHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap dotsLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier dotsMaterializedModifier = V3_2.d(dotsModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, dotsPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, dotsLocalMap, setLocalMap);
            ComposeHelpers.setKeyHashAndReuse(dotsHashCode, composer, setKeyHash, composer, reuse);
            ComposeRuntimeCalls.updaterSet(composer, dotsMaterializedModifier, setModifier);
            composer.startReplaceGroup(-2049406253);
            // One indicator dot per passcode digit
            int dot = 0;
            MutableState biometricsEnabled;
            while (true) {
                biometricsEnabled = viewModel.biometricsEnabled;
                // The passcode always has four dots. A dot is lit when canContinue exceeds its
                // index: with canContinue at 2, dots 0 and 1 are active and dots 2 and 3 inactive.
                // While biometricsEnabled is true, every dot takes the error color instead.
                if (dot >= 4) {
                    break;
                }
                androidx.compose.foundation.layout.BoxKt.Box(S.FoundationComposables.background(Y.DpPaddingModifiers.padding(DpSizeModifiers.size(androidx.compose.ui.Modifier.Companion, 40), 12),
                        ((Boolean) biometricsEnabled.getValue()).booleanValue() ? AppColors.error
                        : ((Number) viewModel.canContinue.getValue()).intValue() > dot ? AppColors.active
                        : AppColors.inactive, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                dot++;
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.Modifier.Companion boxCompanion = androidx.compose.ui.Modifier.Companion;
            // The box has a fixed height of 48, so the keypad below stays in place whether the
            // message is empty or not.
            androidx.compose.ui.Modifier errorBoxModifier = DpSizeModifiers.height(SizeKt.fillMaxWidth(boxCompanion, 1.0F), 48);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            Composer.Companion boxMarker = Composer.Companion;
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterializedModifier = V3_2.d(errorBoxModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeCalls.updaterSet(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeCalls.updaterSetInt(composer, boxHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            ComposeRuntimeCalls.updaterSet(composer, boxMaterializedModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier errorModifier = Y.DpPaddingModifiers.padding(v.a.a(SizeKt.wrapContentSize(boxCompanion, Alignment.Companion.getCenter(), false), Alignment.Companion.getTopCenter()), 0.0F, smallPadding, 0.0F,
                    0.0F, 13);
            String errorText;
            // The same biometricsEnabled flag that turns the dots to the error color also picks
            // the message shown here. When it is false, the text is empty.
            if ((Boolean) biometricsEnabled.getValue()) {
                errorText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, -1276051050, 2132018330, composer);
            } else {
                // This empty group gives the branch without a message a group of its own at this
                // position, so both branches leave the slot table in the same shape.
                composer.startReplaceGroup(-1275935420);
                composer.endReplaceGroup();
                errorText = "";
            }
            long errorColor = ((M_2) composer.consume(P_2.a)).o;
            long errorFontSize = f3_2.c(12);
            long errorLineHeight = f3_2.c(16);
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(G1.FontResources.of(2131296276));
            A4_2.b(errorText, errorModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(errorColor, errorFontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, errorLineHeight, null, null, null, 0, 0, null, 16646108, null), composer,
                    0, 0, 131068);
            composer.endNode();
            androidx.compose.ui.Modifier keypadWrap = SizeKt.wrapContentSize(boxCompanion, Alignment.Companion.getCenter(), false);
            androidx.compose.ui.BiasAlignment.Horizontal keypadAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier keypadModifier = column.b(keypadAlignment, keypadWrap);
            // The digit and delete callbacks are keyed on the view model instance alone. A new
            // view model rebuilds both of them.
            boolean changedInstance = composer.changedInstance(viewModel);
            Object onDigit = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            rememberDigit: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (onDigit != emptyMarker) {
                        break rememberDigit;
                    }
                }
                onDigit = new ViewModelInputLambda(viewModel, 9);
                composer.updateRememberedValue(onDigit);
            }
            Function1 onDigitEntered = (Function1) onDigit;
            boolean changedInstance1 = composer.changedInstance(viewModel);
            Object onDelete = composer.rememberedValue();
            rememberDelete: {
                if (!changedInstance1) {
                    Composer.Companion.getClass();
                    if (onDelete != emptyMarker) {
                        break rememberDelete;
                    }
                }
                onDelete = new PasscodeActionLambda(viewModel, 1);
                composer.updateRememberedValue(onDelete);
            }
            KeypadScreen.Keypad(keypadModifier, onDigitEntered, (Function0) onDelete, false, null, composer, 3072, 16);
            // This spacer uses the same call as the one at the top of the column, before the
            // continue button.
            androidx.compose.foundation.layout.SpacerKt.Spacer(column.c(1.0F, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true), composer, 0);
            androidx.compose.ui.Modifier buttonModifier = column.b(keypadAlignment, SizeKt.wrapContentSize(boxCompanion, Alignment.Companion.getCenter(), false));
            androidx.compose.foundation.layout.PaddingValues contentPadding = app.ui6.B_2.a;
            androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(AppColors.surface, 0L, 0L, 0L, composer, 14);
            boolean changedInstance2 = composer.changedInstance(viewModel);
            NavController navController = (NavController) item;
            // The continue callback captures both the view model and the nav controller, so a
            // change in either rebuilds it.
            boolean invalid = changedInstance2 | composer.changedInstance(navController);
            Object onContinue = composer.rememberedValue();
            rememberContinue: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (onContinue != emptyMarker) {
                        break rememberContinue;
                    }
                }
                onContinue = new ViewModelActionLambda(viewModel, navController, 12);
                composer.updateRememberedValue(onContinue);
            }
            Function0 onClick = (Function0) onContinue;
            PasscodeComposableSingletons.INSTANCE.getClass();
            n3_2.a(onClick, buttonModifier, false, null, buttonColors, null, null, null, null,
                    PasscodeComposableSingletons.buttonContent, composer, 805306368, 492);
            com.teldabex.sdk.documentAutoresolver.ui.m_2.z(boxCompanion, sectionSpacing, composer);
            // The loading overlay is emitted last in the column. Its flag is read on every
            // recomposition of this body.
            LoadingScreensKt.LoadingOverlay((Boolean) viewModel.loading.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object requestMoneyDecisionContent(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Composer.Companion composerMarker = Composer.Companion;
            StatusIcon.ProcessContent(Screen.SETTINGS,
                    ComposableLambdaKt.rememberComposableLambda(-830869672, true,
                    new CardFinalStepContent(padding, (RequestMoneyViewModel) state,
                    (NavigationItem.WalletRequestMoneyDecision) uiState, (String) item, 4), composer, 0),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object requestMoneyResultContent(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Composer.Companion composerMarker = Composer.Companion;
            Screen screen = Screen.SETTINGS;
            String requestId = (String) this.uiState;
            NavController navController = (NavController) item;
            // In this body state holds the destination and uiState holds the request id. This is
            // the reverse of their use in the other bodies, so the constructor arguments must be
            // given in that order.
            NavigationItem.WalletRequestMoneyResult destination = (NavigationItem.WalletRequestMoneyResult) state;
            StatusIcon.ProcessContent(screen, ComposableLambdaKt.rememberComposableLambda(-1347102922, true,
                    new CardFinalStepContent(padding, destination, requestId, navController, 5), composer, 0),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSettingsScaffold(Object obj, Object obj2, Object flags) {
        CardSlot cardSlot = (CardSlot) obj;
        Composer composer = (Composer) obj2;
        int flags2 = (Integer) flags;
        // When the caller leaves bits 1 and 2 unset, the change state of cardSlot is worked out
        // here: 4 if it changed, 2 if not. For example, flags 0 with an unchanged slot becomes 2.
        if ((flags2 & 6) == 0) {
            flags2 |= composer.changed(cardSlot) ? 4 : 2;
        }
        // The first argument is false only when flags & 0x13 equals 18: bit 1 set (cardSlot
        // unchanged), bit 4 set and bit 0 clear. For example, 18 gives false. 20 (changed slot, 20
        // & 0x13 = 16) and 19 (bit 0 set) give true.
        if (composer.shouldExecute((flags2 & 0x13) != 18, flags2 & 1)) {
            Composer.Companion theme = Composer.Companion;
            StatusIcon.ProcessContent(
                    Screen.SETTINGS,
                    ComposerUtils.rememberRestartable(
                            -2081455855,
                            new CardFinalStepContent(cardSlot, (IbanViewModel) this.state, (TransferDirection) this.uiState,
                                    (List) this.item, 6),
                            composer
                    ),
                    composer,
                    54,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderWalletDetails(Object obj, Object obj2, Object p2) {
        androidx.compose.foundation.layout.ColumnScope columnScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer3 = (Composer) obj2;
        int flags = (Integer) p2;
        if (composer3.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Composer.Companion theme2 = Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion2 = Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            companion2.then(fillMaxSize);
            // state supplies the padding of the whole column. The scroll state is remembered, so
            // the scroll position is kept across recompositions.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(PaddingModifiers.padding(fillMaxSize, (CardSlot) state),
                    ScrollModifiers.rememberScrollState(composer3), true);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.vertical;
            BiasAlignment.Horizontal start = Alignments.start;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(arrangement, start, composer3, 0);
            int compositeKey = Long.hashCode(composer3.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.composeInGroup(scrollModifier, composer3);
            Function0 nodeFactory = NodeSlots.constructor;
            if (composer3.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            // The setters and the reuse action are held in locals because every nested node below
            // uses them with the same factory.
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.setNode(composer3, columnPolicy, setMeasurePolicy);
            Function2 setContentLocals = NodeSlots.setContentLocals;
            ComposeNodeHelper.setNode(composer3, currentCompositionLocalMap, setContentLocals);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composer3, compositeKeyValue, setCompositeKeyHash);
            Function1 applyReuse = NodeSlots.applyReuse;
            ComposeNodeHelper.setComposeNodeLocals(composer3, applyReuse);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.setNode(composer3, columnModifier, setModifier);

            // Top bar with a back button and a close button
            Modifier topBarModifier = SizeModifiers.fillWidth(companion2, 1.0F);
            BiasAlignment topStart = Alignments.topStart;
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasure(topStart, false);
            int compositeKey2 = Long.hashCode(composer3.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
            Modifier composeModifierInGroup2 = ComposeModifiers.composeInGroup(topBarModifier, composer3);
            if (composer3.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeNodeHelper.setNode(composer3, boxMeasurePolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composer3, currentCompositionLocalMap2, setContentLocals);
            // This takes the place of the separate setInt and setComposeNodeLocals calls used for
            // the outer column, with the same key hash, setter and reuse action.
            app.ui.compose.ComposeHelpers.updateCompositeKeyHash(compositeKey2, composer3, setCompositeKeyHash, composer3, applyReuse);
            ComposeNodeHelper.setNode(composer3, composeModifierInGroup2, setModifier);
            BoxScopeInstance arrangementSpec2 = BoxScopeInstance.INSTANCE;
            Modifier backModifier = arrangementSpec2.align(SizeModifiers.fillMax(companion2, null, 3), Alignments.centerStart);
            // value9 (16) is reused for the button padding, the horizontal insets, the spacer
            // heights and the card corner radius. Changing it moves most of the screen at once.
            // value7 (24) is used only for the two button paddings.
            float value9 = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            float value7 = 24;
            PaddingValues paddingValues = PaddingModifiers.paddingValues(value9, value7);
            PaddingValues paddingValues2 = ButtonDefaults.contentPadding;
            long unset = BrushFactory.unset;
            ButtonColors buttonColors = ButtonDefaults.colors(unset, 0L, 0L, 0L, composer3, 14);
            NavHostController appNavigator2 = (NavHostController) item;
            boolean navigatorChanged = composer3.changedInstance(appNavigator2);
            Object backCallback = composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back callback captures appNavigator2, so it is rebuilt whenever the navigator
            // instance changes. The close callback below captures nothing and is remembered once,
            // with no key.
            if (navigatorChanged || backCallback == empty) {
                backCallback = new NavigationCallback(appNavigator2, 2);
                composer3.updateRememberedValue(backCallback);
            }
            Function0 function0 = (Function0) backCallback;
            ButtonKt.Button(
                    function0,
                    backModifier,
                    false,
                    null,
                    buttonColors,
                    null,
                    null,
                    paddingValues,
                    null,
                    WalletComposables.backContent,
                    composer3,
                    817889280,
                    364
            );
            Modifier closeModifier = arrangementSpec2.align(SizeModifiers.fillMax(companion2, null, 3), Alignments.centerEnd);
            PaddingValues closePadding = PaddingModifiers.paddingValues(value9, value7);
            ButtonColors closeColors = ButtonDefaults.colors(unset, 0L, 0L, 0L, composer3, 14);
            Object closeCallback = composer3.rememberedValue();
            if (closeCallback == empty) {
                closeCallback = new DismissLambda(26);
                composer3.updateRememberedValue(closeCallback);
            }
            ButtonKt.Button(
                    (Function0) closeCallback,
                    closeModifier,
                    false,
                    null,
                    closeColors,
                    null,
                    null,
                    closePadding,
                    null,
                    WalletComposables.closeContent,
                    composer3,
                    817889286,
                    364
            );
            composer3.endNode();

            // Logo and balance
            Modifier balanceModifier = SizeModifiers.wrapHeight(
                    androidx.camera.core.processing.util.a_2.h(companion2, 36, composer3, companion2, 1.0F), null, 3);
            androidx.compose.ui.layout.MeasurePolicy balancePolicy = ColumnLayout.columnPolicy(arrangement, Alignments.centerHorizontally, composer3, 48);
            int compositeKey3 = Long.hashCode(composer3.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
            Modifier composeModifierInGroup3 = ComposeModifiers.composeInGroup(balanceModifier, composer3);
            if (composer3.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeNodeHelper.setNode(composer3, balancePolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composer3, currentCompositionLocalMap3, setContentLocals);
            app.ui.compose.ComposeHelpers.updateCompositeKeyHash(compositeKey3, composer3, setCompositeKeyHash, composer3, applyReuse);
            ComposeNodeHelper.setNode(composer3, composeModifierInGroup3, setModifier);
            Modifier logoBoxBase = SizeModifiers.fillMax(companion2, null, 3);
            long accent = AppColors.accent;
            Modifier logoBoxModifier = BackgroundModifiers.background(logoBoxBase, accent, Shapes.circleShape);
            MeasurePolicy logoBoxPolicy = BoxLayout.boxMeasure(topStart, false);
            Composer.Companion theme3 = Composer.Companion;
            int compositeKey4 = Long.hashCode(composer3.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
            Modifier composeModifierInGroup4 = ComposeModifiers.composeInGroup(logoBoxModifier, composer3);
            if (composer3.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeNodeHelper.setNode(composer3, logoBoxPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composer3, currentCompositionLocalMap4, setContentLocals);
            app.ui.compose.ComposeHelpers.updateCompositeKeyHash(compositeKey4, composer3, setCompositeKeyHash, composer3, applyReuse);
            ComposeNodeHelper.setNode(composer3, composeModifierInGroup4, setModifier);
            Modifier logoModifier = PaddingModifiers.insetPadding(SizeModifiers.size(companion2, 56), 11, value9);
            BackgroundModifiers.image(
                    PainterResources.painterResource(2131231538, 0, composer3),
                    null,
                    logoModifier,
                    null,
                    null,
                    0.0F,
                    null,
                    composer3,
                    440,
                    120
            );
            composer3.endNode();
            float value8 = 8;
            String subtitle = StringUtils.formatString(value8, 2132020117, companion2, composer3, composer3);
            androidx.compose.ui.text.TextStyle bodyStyle = AppTheme2.typography(composer3).bodyMedium;
            TextComposable.show(
                    subtitle,
                    SizeModifiers.fillMax(companion2, null, 3),
                    accent,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyStyle,
                    composer3,
                    48,
                    0,
                    131064
            );
            PaddingModifiers.spacer(SizeModifiers.height(companion2, value9), composer3);
            long long4 = AppTheme2.colors(composer3).onBackground;
            FontFamily amountFont = Builders.fontFamily(FontResources.load(2131296270));
            long size4 = DurationUtil.ofInt(24);
            TextComposable.show(
                    "+47.73 USDC",
                    null,
                    long4,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    C1.TextStyles.TextStyle(0L, size4, null, null, null, amountFont, null, 0L, null, null, null, 0L, null, null, null,
                            0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                    composer3,
                    6,
                    0,
                    131066
            );
            PaddingModifiers.spacer(SizeModifiers.height(companion2, value8), composer3);
            long long5 = AppTheme2.colors(composer3).onBackground;
            FontFamily fiatFont = Builders.fontFamily(FontResources.load(2131296275));
            long textUnit122 = DurationUtil.ofInt(16);
            TextComposable.show(
                    "47.71 $",
                    null,
                    long5,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    C1.TextStyles.TextStyle(0L, textUnit122, null, null, null, fiatFont, null, 0L, null, null, null, 0L, null, null,
                            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null),
                    composer3,
                    6,
                    0,
                    131066
            );
            composer3.endNode();

            // Details section
            String stringResource21 = StringUtils.formatString(28, 2132020119, companion2, composer3, composer3);
            long load6 = AppTheme2.colors(composer3).secondaryText;
            FontFamily titleFont = Builders.fontFamily(FontResources.load(2131296274));
            long unsized4 = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle textStyle83 = C1.TextStyles.TextStyle(0L, unsized4, null, null, null, titleFont, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.show(
                    stringResource21,
                    PaddingModifiers.symmetricPadding(companion2, value9, 0.0F, 2),
                    load6,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle83,
                    composer3,
                    48,
                    0,
                    131064
            );
            // Padding is applied before the background, so the surface-coloured card is drawn
            // inside the padding rather than under it.
            Modifier backgroundModifier = BackgroundModifiers.background(
                    PaddingModifiers.symmetricPadding(SizeModifiers.wrapHeight(
                            androidx.camera.core.processing.util.a_2.h(companion2, value8, composer3, companion2, 1.0F),
                            null, 3), value9, 0.0F, 2),
                    AppTheme2.colors(composer3).surface,
                    Shapes.roundedShape(value9));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy32 = ColumnLayout.columnPolicy(arrangement, start, composer3, 0);
            int compositeKey5 = Long.hashCode(composer3.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap32 = composer3.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifierInGroup32 = ComposeModifiers.composeInGroup(backgroundModifier, composer3);
            if (composer3.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeNodeHelper.setNode(composer3, measurePolicy32, setMeasurePolicy);
            ComposeNodeHelper.setNode(composer3, currentCompositionLocalMap32, setContentLocals);
            app.ui.compose.ComposeHelpers.updateCompositeKeyHash(compositeKey5, composer3, setCompositeKeyHash, composer3, applyReuse);
            ComposeNodeHelper.setNode(composer3, modifierComposeModifierInGroup32, setModifier);
            String stringResource33 = ResourceUtils.getStringResource(composer3, 2132020114);
            WalletViewModel walletViewModel3 = (WalletViewModel) this.uiState;
            RowComposables.TruncatedLabelRow(stringResource33, (String) walletViewModel3.getNameState().getValue(), null, null,
                    null, false, null, null, composer3, 0, 508);
            long load7 = AppTheme2.colors(composer3).onBackground;
            Modifier dividerModifier = PaddingModifiers.symmetricPadding(WalletModifier.fraction(companion2, 0.15F), value9,
                    0.0F, 2);
            float dividerThickness = 1;
            Divider.render(dividerModifier, dividerThickness, load7, composer3, 54, 0);
            RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource(composer3, 2132020111),
                    (String) walletViewModel3.getDateState().getValue(), null, null, null, false, null, null, composer3, 0, 508);
            long load8 = AppTheme2.colors(composer3).onBackground;
            Divider.render(PaddingModifiers.symmetricPadding(WalletModifier.fraction(companion2, 0.15F), value9, 0.0F, 2),
                    dividerThickness, load8, composer3, 54, 0);
            RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource(composer3, 2132020116),
                    (String) walletViewModel3.getStatusState().getValue(), null, null, null, false, null, null, composer3, 0, 508);
            long load2 = AppTheme2.colors(composer3).onBackground;
            Divider.render(PaddingModifiers.symmetricPadding(WalletModifier.fraction(companion2, 0.15F), value9, 0.0F, 2),
                    dividerThickness, load2, composer3, 54, 0);
            RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource(composer3, 2132020112), "", null, null, null,
                    false, null, null, composer3, 48, 508);
            long load3 = AppTheme2.colors(composer3).onBackground;
            Divider.render(PaddingModifiers.symmetricPadding(WalletModifier.fraction(companion2, 0.15F), value9, 0.0F, 2),
                    dividerThickness, load3, composer3, 54, 0);
            RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource(composer3, 2132020118),
                    (String) walletViewModel3.feeState.getValue(), null, null, null, false, null, null, composer3, 0, 508);
            long load5 = AppTheme2.colors(composer3).onBackground;
            Divider.render(PaddingModifiers.symmetricPadding(WalletModifier.fraction(companion2, 0.15F), value9, 0.0F, 2),
                    dividerThickness, load5, composer3, 54, 0);
            RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource(composer3, 2132020120),
                    (String) walletViewModel3.referenceState.getValue(), null, null, null, false, null, null, composer3, 0,
                    508);
            app.ui.compose.ComposeHelpers.endNodeWithSpacer(composer3, companion2, value9, composer3);

            // First action card
            Modifier backgroundModifier16 = BackgroundModifiers.background(
                    PaddingModifiers.symmetricPadding(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(companion2, 1.0F),
                            null, 3), value9, 0.0F, 2),
                    AppTheme2.colors(composer3).surfaceVariant,
                    Shapes.roundedShape(value9));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy36 = ColumnLayout.columnPolicy(arrangement, start, composer3, 0);
            int compositeKey6 = Long.hashCode(composer3.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap24 = composer3.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifierInGroup16 = ComposeModifiers.composeInGroup(backgroundModifier16, composer3);
            if (composer3.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeNodeHelper.setNode(composer3, columnPolicy36, setMeasurePolicy);
            ComposeNodeHelper.setNode(composer3, currentCompositionLocalMap24, setContentLocals);
            app.ui.compose.ComposeHelpers.updateCompositeKeyHash(compositeKey6, composer3, setCompositeKeyHash, composer3, applyReuse);
            ComposeNodeHelper.setNode(composer3, modifierComposeModifierInGroup16, setModifier);
            Modifier rowModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(companion2, 1.0F), null, 3);
            androidx.compose.ui.graphics.painter.Painter painter10 = PainterResources.painterResource(2131231502, 0, composer3);
            long load14 = AppTheme2.colors(composer3).onBackground;
            String stringResource135 = ResourceUtils.getStringResource(composer3, 2132020121);
            // Remembered without a key, because DismissLambda(27) receives only a constant. One
            // instance serves every recomposition, and the same holds for the second card's
            // callback.
            Object firstRowCallback = composer3.rememberedValue();
            if (firstRowCallback == empty) {
                firstRowCallback = new DismissLambda(27);
                composer3.updateRememberedValue(firstRowCallback);
            }
            LabeledRowHost.showIconRow(rowModifier, painter10, stringResource135, load14, false, null,
                    (Function0) firstRowCallback, composer3, 1572934);
            app.ui.compose.ComposeHelpers.endNodeWithSpacer(composer3, companion2, value9, composer3);

            // Second action card
            Modifier secondCardModifier = BackgroundModifiers.background(
                    PaddingModifiers.symmetricPadding(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(companion2, 1.0F),
                            null, 3), value9, 0.0F, 2),
                    AppTheme2.colors(composer3).surfaceVariant,
                    Shapes.roundedShape(value9));
            androidx.compose.ui.layout.MeasurePolicy secondCardPolicy = ColumnLayout.columnPolicy(arrangement, start, composer3, 0);
            int compositeKey7 = Long.hashCode(composer3.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap7 = composer3.getCurrentCompositionLocalMap();
            Modifier composeModifierInGroup7 = ComposeModifiers.composeInGroup(secondCardModifier, composer3);
            if (composer3.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeNodeHelper.setNode(composer3, secondCardPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composer3, currentCompositionLocalMap7, setContentLocals);
            app.ui.compose.ComposeHelpers.updateCompositeKeyHash(compositeKey7, composer3, setCompositeKeyHash, composer3, applyReuse);
            ComposeNodeHelper.setNode(composer3, composeModifierInGroup7, setModifier);
            Modifier secondRowModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(companion2, 1.0F), null, 3);
            androidx.compose.ui.graphics.painter.Painter article = PainterResources.painterResource(2131231550, 0, composer3);
            long load16 = AppTheme2.colors(composer3).onBackground;
            String txt15 = ResourceUtils.getStringResource(composer3, 2132020115);
            Object secondRowCallback = composer3.rememberedValue();
            if (secondRowCallback == empty) {
                secondRowCallback = new DismissLambda(28);
                composer3.updateRememberedValue(secondRowCallback);
            }
            LabeledRowHost.showIconRow(secondRowModifier, article, txt15, load16, false, null,
                    (Function0) secondRowCallback, composer3, 1572934);
            composer3.endNode();

            Modifier weightBase = SizeModifiers.baseModifier;
            // A weight must be greater than zero. The constant 1.0F always passes, so the check
            // only matters if the weight becomes a variable.
            if (!(1.0F > 0.0)) {
                ComposeChecks.check("invalid weight; must be greater than zero");
            }
            PaddingModifiers.spacer(SizeModifiers.boundedBy(weightBase.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), 0.0F, value9, 1),
                    composer3);
            String titleText = ResourceUtils.getStringResource(composer3, 2132018318);
            long buttonText = AppColors.buttonText;
            long buttonBackground = AppColors.buttonBackground;
            Modifier buttonModifier = PaddingModifiers.symmetricPadding(
                    SizeModifiers.wrapHeight(SizeModifiers.fillWidth(companion2, 1.0F), null, 3), value9, 0.0F, 2);
            // The continue callback captures appNavigator2, so, like the back callback, it is
            // rebuilt on a navigator change.
            boolean navigatorChangedAgain = composer3.changedInstance(appNavigator2);
            Object continueCallback = composer3.rememberedValue();
            if (navigatorChangedAgain || continueCallback == empty) {
                continueCallback = new NavigationCallback(appNavigator2, 3);
                composer3.updateRememberedValue(continueCallback);
            }
            PrimaryButton.show(buttonModifier, titleText, buttonBackground, 0L, buttonText, 0L, false, null,
                    (Function0) continueCallback, composer3, 6, 232);
            com.teldabex.sdk.documentAutoresolver.ui.m_2.z(companion2, 12, composer3);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column with a back button, then either a loading animation or the item list, picked by the
     * view model's loading flag.
     */
    private final Object listScreenContent(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope columnScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Composer.Companion localsMarker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            modifier.then(fillWidth);
            // Same column setup as the IBAN screen: state is the padding applied to the
            // full-width column.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, (androidx.compose.foundation.layout.PaddingValues) this.state);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = V3_2.d(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt(composer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier);
            androidx.compose.ui.Modifier backButtonModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.layout.PaddingValues buttonPadding = Y.DpPaddingModifiers.paddingValues(16, 24);
            androidx.compose.foundation.layout.PaddingValues defaultButtonPadding = app.ui6.B_2.a;
            Z0.A_2.Companion.getClass();
            androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(Z0.A_2.f, 0L, 0L, 0L, composer, 14);
            NavController controller = (NavController) this.item;
            boolean controllerChanged = composer.changedInstance(controller);
            Object onBack = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            rememberBack: {
                if (!controllerChanged) {
                    Composer.Companion.getClass();
                    if (onBack != emptyMarker) {
                        break rememberBack;
                    }
                }
                onBack = new NavigationActionLambda(controller, 8);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackClick = (Function0) onBack;
            ListScreenComposableSingletons.INSTANCE.getClass();
            FlatButtonKt.FlatButton(onBackClick, backButtonModifier, false, null, buttonColors, null, null,
                    buttonPadding, null, ListScreenComposableSingletons.navigationIcon, composer, 817889328, 364);
            ListScreenViewModel viewModel = (ListScreenViewModel) this.uiState;
            // Loading and list branches use different group keys, so the animation state is
            // dropped when the list appears and built fresh if loading starts again.
            if ((Boolean) viewModel.loading.getValue()) {
                composer.startReplaceGroup(-2116148301);
                // Loading animation while the list is fetched
                androidx.compose.ui.layout.MeasurePolicy loadingPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier loadingNodeModifier = V3_2.d(fillWidth, composer);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeCalls.updaterSet(composer, loadingPolicy, setMeasurePolicy);
                ComposeRuntimeCalls.updaterSet(composer, loadingLocalMap, setLocalMap);
                ComposeHelpers.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeRuntimeCalls.updaterSet(composer, loadingNodeModifier, setModifier);
                t4.t_2 composition = d2_2.j(new t4.u_2(2131951635), composer);
                t4.i_2 progress = com.bumptech.glide.d_2.a(composition.getValue(), Integer.MAX_VALUE, composer, 958);
                p4.h_2 compositionValue = composition.getValue();
                // Keyed by equality (changed) rather than instance, so a new provider is made only
                // when the progress value differs.
                boolean progressChanged = composer.changed(progress);
                Object progressProvider = composer.rememberedValue();
                rememberProgress: {
                    if (!progressChanged) {
                        Composer.Companion.getClass();
                        if (progressProvider != emptyMarker) {
                            break rememberProgress;
                        }
                    }
                    // Passed as a function so the animation reads progress when it draws, not when
                    // this body composes.
                    progressProvider = new ProgressLambda(progress, 2);
                    composer.updateRememberedValue(progressProvider);
                }
                U1_2.b(compositionValue, (Function0) progressProvider, DpSizeModifiers.size(modifier, 160), false, false, false,
                        false, null, false, null, null, null, false, false, null, null, false, composer, 384, 0,
                        131064);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2115587170);
                // The item list is read on every pass. A new list value recomposes this branch.
                List items = (List) viewModel.items.getValue();
                // Three callbacks, each keyed on the view model instance. They occupy consecutive
                // slots, so adding, removing or reordering one shifts the others' remembered
                // values.
                boolean firstChanged = composer.changedInstance(viewModel);
                Object firstAction = composer.rememberedValue();
                rememberFirst: {
                    if (!firstChanged) {
                        Composer.Companion.getClass();
                        if (firstAction != emptyMarker) {
                            break rememberFirst;
                        }
                    }
                    firstAction = new ListScreenActionLambda(viewModel, 0);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 onFirstAction = (Function0) firstAction;
                boolean itemChanged = composer.changedInstance(viewModel);
                Object itemAction = composer.rememberedValue();
                rememberItem: {
                    if (!itemChanged) {
                        Composer.Companion.getClass();
                        if (itemAction != emptyMarker) {
                            break rememberItem;
                        }
                    }
                    itemAction = new ValueChangeLambda(viewModel, 29);
                    composer.updateRememberedValue(itemAction);
                }
                Function1 onItemAction = (Function1) itemAction;
                boolean secondChanged = composer.changedInstance(viewModel);
                Object secondAction = composer.rememberedValue();
                rememberSecond: {
                    if (!secondChanged) {
                        Composer.Companion.getClass();
                        if (secondAction != emptyMarker) {
                            break rememberSecond;
                        }
                    }
                    secondAction = new ListScreenActionLambda(viewModel, 1);
                    composer.updateRememberedValue(secondAction);
                }
                ItemListKt.ItemList(items, onFirstAction, onItemAction, (Function0) secondAction, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the column. It must follow both branches because each branch only opens and
            // closes its own group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Composable lambda bodies; the captured values are held in the three fields below.
    /**
     * Each body below casts these three fields to its own types (for example item to A_2,
     * uiState to SplitBillViewModel, File or Activity), so an instance must be built with values
     * that match the body it runs, or the cast throws ClassCastException.
     */

    /**
     * Draws the split-bill screen: a column holding a top row with two buttons, a centred title
     * and subtitle, then a card with the search field, tabs, either an empty state or the contact
     * list, and the submit button.
     */
    private final Object splitBillContent(Object o1, Object o2, Object o3) {
        BoxScope scope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        // Only bits 0 and 4 decide here: flags 16 yields false and lets the composer skip the
        // body, while 0 or 17 yields true and runs it.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            Composer.Companion localsMarker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            modifier.then(fillMaxSize);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection density = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localDensity);
            androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) this.state;
            androidx.compose.ui.Modifier rootModifier = Y.DpPaddingModifiers.padding(fillMaxSize, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, density), Y.DpPaddingModifiers.top(padding), androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, (androidx.compose.ui.unit.LayoutDirection) composer.consume(localDensity)), 0.0F, 8);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal startAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(rootModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier; otherwise ComposablesKt.invalidApplier() is called and the
            // throw makes sure the path never reaches node creation.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Every node in this body follows the same order: start, create it only while
            // inserting (useNode keeps the existing one on recomposition), then set measure
            // policy, locals, key hash, run init, set modifier. This first node is the outer
            // column and is closed by the last endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt(composer, boxedKeyHash, setKeyHash);
            Function1 initNode = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(composer, materializedModifier, setModifier);
            Y.B_2 column = Y.B_2.a;
            androidx.compose.ui.Modifier topRowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterializedModifier = V3_2.d(topRowModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The row is nested inside the column; it is closed by the first endNode, right after
            // the two buttons.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, rowLocalMap, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, initNode);
            ComposeRuntimeCalls.updaterSet(composer, rowMaterializedModifier, setModifier);
            androidx.compose.ui.Modifier backButtonModifier = SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
            float dp16 = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            float dp24 = 24;
            androidx.compose.foundation.layout.PaddingValues backButtonPadding = Y.DpPaddingModifiers.paddingValues(dp16, dp24);
            androidx.compose.foundation.layout.PaddingValues defaultButtonPadding = app.ui6.B_2.a;
            Z0.A_2.Companion.getClass();
            long transparent = Z0.A_2.f;
            androidx.compose.material3.ButtonColors backButtonColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14);
            NavController navigator = (NavController) this.item;
            boolean navigatorChanged = composer.changedInstance(navigator);
            // Each rememberedValue reads the next slot in order, so the remember calls must run in
            // the same order on every pass; adding or removing one shifts all later slots.
            Object backAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back callback is rebuilt only when navigator is a different instance or the slot
            // still holds the empty sentinel; otherwise the block is left and the cached callback
            // is reused.
            cached: {
                if (!navigatorChanged) {
                    Composer.Companion.getClass();
                    if (backAction != empty) {
                        break cached;
                    }
                }
                backAction = new NavigationCallback(navigator, 24);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            SplitBillDefaults.INSTANCE.getClass();
            n3_2.a(onBack, backButtonModifier, false, null, backButtonColors, null, null, backButtonPadding, null, SplitBillDefaults.firstButtonContent, composer, 817889328, 364);
            androidx.compose.ui.Modifier weightModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // With the literal 1.0 this check never fires; a changed weight must stay above zero
            // or the error is raised.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            com.teldabex.sdk.documentAutoresolver.ui.m_2.w(1.0F, true, weightModifier, composer);
            androidx.compose.ui.Modifier actionButtonModifier = SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
            androidx.compose.foundation.layout.PaddingValues actionButtonPadding = Y.DpPaddingModifiers.paddingValues(dp16, dp24);
            androidx.compose.material3.ButtonColors actionButtonColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14);
            // This callback captures nothing, so it is created once while the slot is empty and
            // never replaced.
            Object onAction = composer.rememberedValue();
            Composer.Companion.getClass();
            if (onAction == empty) {
                onAction = new AppInitializer(2);
                composer.updateRememberedValue(onAction);
            }
            n3_2.a((Function0) onAction, actionButtonModifier, false, null, actionButtonColors, null, null, actionButtonPadding, null, SplitBillDefaults.secondButtonContent, composer, 817889334, 364);
            // Closes the row only; the column stays open for the title, subtitle and card.
            composer.endNode();
            String title = z2_2.d(composer, 2132020187);
            androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(G1.FontResources.of(2131296271));
            long titleSize = f3_2.c(24);
            // In the mask 16777181 (0xFFFFDD) a set bit leaves that parameter at its default; only
            // bits 1 and 5 are clear, so just the size and font in positions 1 and 5 are used. The
            // subtitle and empty-state styles reuse the same mask with the same two positions.
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            long textColor = AppColors.primaryText;
            N1.x_2.Companion.getClass();
            int centerAlign = N1.x_2.d;
            androidx.compose.ui.Modifier titlePadding = Y.DpPaddingModifiers.padding(modifier, dp16, 0.0F, 2);
            androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            A4_2.b(title, column.b(centerHorizontally, titlePadding), textColor, 0L, null, null, 0L, null, new N1.x_2(centerAlign), 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 130040);
            String subtitle = OutlinedSequences.spacerThenString(8, 2132020186, modifier, composer, composer);
            androidx.compose.ui.text.font.FontListFontFamily subtitleFont = D2.a(G1.FontResources.of(2131296275));
            long subtitleSize = f3_2.c(14);
            androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null);
            A4_2.b(subtitle, column.b(centerHorizontally, Y.DpPaddingModifiers.padding(modifier, dp16, 0.0F, 2)), textColor, 0L, null, null, 0L, null, new N1.x_2(centerAlign), 0L, 0, false,
                    0, 0, subtitleStyle, composer, 0, 0, 130040);
            float dp12 = 12;
            androidx.compose.ui.Modifier cardTop = androidx.camera.core.processing.util.a_2.h(modifier, dp12, composer, modifier, 1.0F);
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            androidx.compose.ui.Modifier cardWeighted = column.c(1.0F, cardTop.then(fillWidth), true);
            Composer.Companion colorsMarker = Composer.Companion;
            ProvidableCompositionLocal localColorScheme = P_2.a;
            long cardColor = ((M_2) composer.consume(localColorScheme)).C;
            float dp20 = 20;
            androidx.compose.ui.Modifier cardModifier = Y.DpPaddingModifiers.padding(ScrollKt.verticalScroll(S.FoundationComposables.background(cardWeighted, cardColor, app.shape.CornerShapeKt.RoundedCornerShape(dp20, dp20)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), dp16, dp24, dp16, Y.DpPaddingModifiers.bottom(padding));
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardMaterializedModifier = V3_2.d(cardModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Third node, the card, nested in the column; it is closed by the second-to-last
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, cardPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, cardLocalMap, setLocals);
            LayoutCallSteps.setKeyHashAndReconcile(cardKeyHash, composer, setKeyHash, composer, initNode);
            ComposeRuntimeCalls.updaterSet(composer, cardMaterializedModifier, setModifier);
            // uiState must be a SplitBillViewModel here; its searchQuery, selectedTab, contacts and
            // isLoading values drive the whole card.
            SplitBillViewModel viewModel = (SplitBillViewModel) this.uiState;
            String query = (String) viewModel.searchQuery.getValue();
            String searchHint = z2_2.d(composer, 2132020054);
            TextInputStyle.Companion.getClass();
            TextInputStyle textInputStyle = TextInputStyle.Factory.defaultStyle(composer);
            androidx.compose.ui.Modifier searchModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onQueryChange = composer.rememberedValue();
            // Recreated when viewModel is a different instance or the slot is empty; the handlers
            // built with tags 0 to 3 each keep their own slot.
            if (viewModelChanged || onQueryChange == empty) {
                onQueryChange = new ContactsEventHandler(viewModel, 0);
                composer.updateRememberedValue(onQueryChange);
            }
            TextInputKt.TextInput(query, (Function1) onQueryChange, searchHint, textInputStyle, searchModifier, null, null, null, false, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(1458216134, true, new PdfScreenContentLambda(viewModel, navigator, 4), composer, 0), composer, 24576, 384, 4064);
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, dp24), composer, 0);
            MutableState selectedTab = viewModel.selectedTab;
            ContactTab currentTab = (ContactTab) selectedTab.getValue();
            boolean tabsViewModelChanged = composer.changedInstance(viewModel);
            Object onTabSelect = composer.rememberedValue();
            if (tabsViewModelChanged || onTabSelect == empty) {
                onTabSelect = new ContactsEventHandler(viewModel, 1);
                composer.updateRememberedValue(onTabSelect);
            }
            SplitBillScreensKt.ContactTabs(currentTab, (Function1) onTabSelect, composer, 0);
            State contacts = viewModel.contacts;
            // An empty contact list shows an icon, title and description chosen by the current
            // tab; otherwise the list is shown. Each branch sits in its own replace group with a
            // distinct key, so switching between them replaces the content instead of reusing the
            // other branch's slots.
            if (((List) contacts.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1821310508);
                androidx.compose.foundation.layout.SpacerKt.Spacer(column.c(1.0F, fillWidth, true), composer, 0);
                ContactTab emptyTab = (ContactTab) selectedTab.getValue();
                int[] tabMapping = ContactTabMappings.$SwitchMap$splitbill$ContactTab;
                int iconGroupKey;
                int iconRes;
                // The switch map turns the tab's ordinal into cases 1 to 3; a tab missing from the
                // map reaches default and throws. Each case uses its own group key.
                switch (tabMapping[emptyTab.ordinal()]) {
                    case 1:
                        iconGroupKey = 2019462197;
                        iconRes = 2131231192;
                        break;
                    case 2:
                        iconGroupKey = 2019466064;
                        iconRes = 2131231193;
                        break;
                    case 3:
                        iconGroupKey = 2019469875;
                        iconRes = 2131231191;
                        break;
                    default:
                        throw LayoutCallSteps.noWhenBranchMatched(composer, 2019459303);
                }
                androidx.compose.ui.graphics.painter.Painter emptyIcon = com.teldabex.sdk.documentAutoresolver.ui.m_2.e(composer, iconGroupKey, iconRes, composer, 0);
                androidx.compose.ui.graphics.ColorFilter.Companion colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
                Composer.Companion iconMarker = Composer.Companion;
                androidx.compose.ui.graphics.ColorFilter iconTint = Z0.ColorFilters.tint(colorFilterCompanion, ((M_2) composer.consume(localColorScheme)).f);
                S.FoundationComposables.image(emptyIcon, null, column.b(centerHorizontally, DpSizeModifiers.size(modifier, 60)), null, null, 0.0F, iconTint, composer, 56, 56);
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, dp12), composer, 0);
                int titleGroupKey;
                int titleRes;
                // selectedTab is read again here and in the description switch; all three switches
                // must keep the same three cases so icon, title and description stay in step.
                switch (tabMapping[((ContactTab) selectedTab.getValue()).ordinal()]) {
                    case 1:
                        titleGroupKey = 2019489630;
                        titleRes = 2132020283;
                        break;
                    case 2:
                        titleGroupKey = 2019493913;
                        titleRes = 2132020285;
                        break;
                    case 3:
                        titleGroupKey = 2019498140;
                        titleRes = 2132020281;
                        break;
                    default:
                        throw LayoutCallSteps.noWhenBranchMatched(composer, 2019486642);
                }
                String emptyTitle = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, titleGroupKey, titleRes, composer);
                long emptyTitleColor = ((M_2) composer.consume(localColorScheme)).o;
                androidx.compose.ui.text.font.FontListFontFamily emptyTitleFont = D2.a(G1.FontResources.of(2131296271));
                long emptyTitleSize = f3_2.c(20);
                androidx.compose.ui.text.TextStyle emptyTitleStyle = C1.TextStyles.TextStyle(0L, emptyTitleSize, null, null, null, emptyTitleFont, null, 0L, null, null, null, 0L, null, null, null, 0,
                        0, 0L, null, null, null, 0, 0, null, 16777181, null);
                androidx.compose.ui.Modifier emptyTitleWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
                float dp48 = 48;
                int emptyAlign;
                A4_2.b(emptyTitle, Y.DpPaddingModifiers.padding(emptyTitleWidth, dp48, 0.0F, 2), emptyTitleColor, 0L, null, null, 0L, null, new N1.x_2(emptyAlign = centerAlign), 0L, 0, false,
                        0, 0, emptyTitleStyle, composer, 48, 0, 130040);
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, dp16), composer, 0);
                int descriptionGroupKey;
                int descriptionRes;
                switch (tabMapping[((ContactTab) selectedTab.getValue()).ordinal()]) {
                    case 1:
                        descriptionGroupKey = 2019527844;
                        descriptionRes = 2132020282;
                        break;
                    case 2:
                        descriptionGroupKey = 2019532319;
                        descriptionRes = 2132020284;
                        break;
                    case 3:
                        descriptionGroupKey = 2019536738;
                        descriptionRes = 2132020280;
                        break;
                    default:
                        throw LayoutCallSteps.noWhenBranchMatched(composer, 2019523628);
                }
                String emptyDescription = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, descriptionGroupKey, descriptionRes, composer);
                long descriptionColor = ((M_2) composer.consume(localColorScheme)).f;
                androidx.compose.ui.text.font.FontListFontFamily descriptionFont = D2.a(G1.FontResources.of(2131296275));
                long descriptionSize = f3_2.c(14);
                androidx.compose.ui.text.TextStyle descriptionStyle = C1.TextStyles.TextStyle(0L, descriptionSize, null, null, null, descriptionFont, null, 0L, null, null, null, 0L, null, null, null, 0,
                        0, 0L, null, null, null, 0, 0, null, 16777181, null);
                A4_2.b(emptyDescription, Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false), dp48, 0.0F, 2), descriptionColor, 0L, null, null, 0L, null,
                        new N1.x_2(emptyAlign), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 130040);
                androidx.compose.foundation.layout.SpacerKt.Spacer(column.c(4.0F, fillWidth, true), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1818141874);
                androidx.compose.ui.Modifier listModifier = Y.DpPaddingModifiers.padding(column.c(1.0F, fillMaxSize, true), 4, 0.0F, 2);
                List contactList = (List) contacts.getValue();
                boolean clickChanged = composer.changedInstance(viewModel);
                Object onContactClick = composer.rememberedValue();
                // Click and action handlers are remembered separately (tags 2 and 3) and both are
                // rebuilt when viewModel changes.
                if (clickChanged || onContactClick == empty) {
                    onContactClick = new ContactsEventHandler(viewModel, 2);
                    composer.updateRememberedValue(onContactClick);
                }
                Function1 contactClickHandler = (Function1) onContactClick;
                boolean actionChanged = composer.changedInstance(viewModel);
                Object onContactAction = composer.rememberedValue();
                if (actionChanged || onContactAction == empty) {
                    onContactAction = new ContactsEventHandler(viewModel, 3);
                    composer.updateRememberedValue(onContactAction);
                }
                SplitBillScreensKt.ContactList(listModifier, contactList, contactClickHandler, (Function1) onContactAction, composer, 0);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.wrapContentHeight(androidx.camera.core.processing.util.a_2.h(modifier, dp20, composer, modifier, 1.0F), Alignment.Companion.getCenterVertically(), false));
            String buttonText = z2_2.d(composer, 2132020164);
            // isLoading is unboxed straight to boolean, so a null value would throw
            // NullPointerException.
            boolean loading = (Boolean) viewModel.isLoading.getValue();
            long buttonContainer = ((M_2) composer.consume(localColorScheme)).f;
            long buttonDisabledContainer = ((M_2) composer.consume(localColorScheme)).m;
            long buttonDisabledContent = AppColors.mutedText;
            boolean submitChanged = composer.changedInstance(viewModel);
            Object onSubmit = composer.rememberedValue();
            // SplitBillAction with tag 0 is a different class from the ContactsEventHandler tag 0
            // above; each has its own slot.
            if (submitChanged || onSubmit == empty) {
                onSubmit = new SplitBillAction(viewModel, 0);
                composer.updateRememberedValue(onSubmit);
            }
            PrimaryButtonKt.PrimaryButton(buttonModifier, buttonText, textColor, buttonContainer, buttonDisabledContent, buttonDisabledContainer, loading, null, (Function0) onSubmit, composer, 0, 128);
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, dp12), composer, 0);
            // Closes the card, then the column; together with the row's endNode this pairs with
            // the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping keeps the output of the previous pass for this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling as above; uiState must be a Context and state a ChatViewModel.
     */
    private final Object chatScreen(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Composer.Companion localsMarker = Composer.Companion;
            Screen screen = Screen.SETTINGS;
            NavController navigator = (NavController) this.item;
            Context context = (Context) this.uiState;
            ChatViewModel viewModel = (ChatViewModel) this.state;
            StatusIcon.ProcessContent(screen, ComposableLambdaKt.rememberComposableLambda(-1142674935, true, new ScreenBodyLambda(padding, viewModel, navigator, context, 12), composer, 0), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling; state must be a CardFreezeViewModel and uiState a
     * NavigationItem.CardFreeze.
     */
    private final Object cardFreezeScreen(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Composer.Companion localsMarker = Composer.Companion;
            StatusIcon.ProcessContent(Screen.SETTINGS,
                    ComposableLambdaKt.rememberComposableLambda(2064233028, true, new ScreenBodyLambda(padding, (CardFreezeViewModel) this.state, (NavigationItem.CardFreeze) this.uiState, (NavController) this.item, 13), composer, 0),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling; state must be a StatementViewModel and uiState an Activity.
     */
    private final Object statementScreen(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Composer.Companion localsMarker = Composer.Companion;
            StatusIcon.ProcessContent(Screen.SETTINGS, ComposableLambdaKt.rememberComposableLambda(1360321903, true, new ScreenBodyLambda(padding, (StatementViewModel) this.state, (NavController) this.item, (Activity) this.uiState, 14), composer, 0),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Composable lambda whose content is chosen by {@code kind}. */
    /**
     * Each kind reads item, state and uiState as different types. The casts in invoke are the only
     * check on this, so pairing a kind with the wrong field values fails with ClassCastException
     * when the lambda is invoked.
     */

    /**
     * first is the scope or slot, second the Composer, and third the changed-flags int. Every path
     * returns Unit.INSTANCE. Kinds 3 and 5 to 28 go to the helper methods named in the switch. Any
     * other value outside 0 to 4 falls to default and builds the exchange screen.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // EMPTY is what rememberedValue returns for a slot that was never filled. Each "==
        // emptyMarker" test below therefore means this position is being composed for the first
        // time. Remembered slots are matched by position, so reordering these reads mixes up
        // stored values.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object item = this.item;
        Object state = this.state;
        Object uiState = this.uiState;
        switch (kind) {
            case 0:
                {
                    CardSlot cardSlot = (CardSlot) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // If the caller left both bits of mask 6 clear, cardSlot is compared here. The
                    // result is recorded as 4 (changed) or 2 (unchanged), so the skip test below
                    // always sees a definite state for it.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(cardSlot) ? 4 : 2;
                    }
                    // Composition may be skipped only when flags & 0x13 equals 18: bit 0 clear and
                    // bits 1 and 4 set. For example, 2 | 16 = 18 gives 18 and can skip. 4 | 16 =
                    // 20 gives 16, so it always runs.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Composer.Companion themeTokens = Composer.Companion;
                        // state is read with getValue during composition, so a change to the held
                        // Screen recomposes this lambda.
                        State stateHolder = (MutableState) state;
                        // The inner lambda key is a fixed constant. Changing it would discard
                        // remembered state inside the content.
                        StatusIcon.ProcessContent((Screen) stateHolder.getValue(),
                                ComposerUtils.composableLambda(-1053660987, new CardFinalStepContent(cardSlot, (AccountViewModel) uiState, (androidx.navigation.NavHostController) item, stateHolder, 0), composer), composer, 48,
                                0);
                    } else {
                        // The inputs are unchanged, so the content emitted last time is kept as it
                        // is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                return amountContent(first, second, third);
            case 4:
                {
                    CardSlot cardSlot = (CardSlot) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(cardSlot) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Composer.Companion themeTokens = Composer.Companion;
                        // This kind always uses the HOME screen. state must be an AssetsViewModel,
                        // item an AppNavigator and uiState a LayoutDirectionState.
                        StatusIcon.ProcessContent(Screen.HOME,
                                ComposerUtils.composableLambda(1249436934, new CardFinalStepContent(cardSlot, (AssetsViewModel) state, (androidx.navigation.NavHostController) item, (LayoutDirectionState) uiState, 2), composer),
                                composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                return settingsContent(first, second, third);
            case 6:
                return documentResolverContent(first, second, third);
            case 7:
                return requestMoneyDecisionContent(first, second, third);
            case 8:
                return requestMoneyResultContent(first, second, third);
            case 10:
                return renderSettingsScaffold(first, second, third);
            case 11:
                return renderWalletDetails(first, second, third);
            case 13:
                return listScreenContent(first, second, third);
            case 15:
                return renderCardContent(first, second, third);
            case 16:
                return renderToggleRow(first, second, third);
            case 17:
                return drawSplitBills(first, second, third);
            case 18:
                return drawWalletResult(first, second, third);
            case 19:
                return renderContent(first, second, third);
            case 20:
                return splitBillContent(first, second, third);
            case 22:
                return chatScreen(first, second, third);
            case 23:
                return cardFreezeScreen(first, second, third);
            case 24:
                return statementScreen(first, second, third);
            case 27:
                return mireLixChangeContent(first, second, third);
            case 28:
                return cardTabsContent(first, second, third);
            default:
                {
                    Object languageSelection = first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    ExchangeViewModel exchangeViewModel = (ExchangeViewModel) uiState;
                    // This branch never compares its first argument. It can skip only when flags &
                    // 0x11 equals 16 (bit 0 clear, bit 4 set). For example, 16 may skip; 17 always
                    // runs.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion themeTokens = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The root column fills the screen and scrolls vertically, using a scroll
                        // state remembered at this position.
                        Modifier scrollModifier = BorderFactory.scroll(SizeModifiers.fillSize(modifierCompanion), BorderFactory.rememberState(composer));
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(PlatformLocals.localLayoutDirection());
                        CardSlot cardSlot = (CardSlot) state;
                        // Start and end padding come from cardSlot, resolved for the current
                        // layout direction, so they swap in right-to-left layouts. Top also comes
                        // from cardSlot. Bottom is 0 here because cardSlot.bottom() is applied
                        // inside the surface card further down.
                        Modifier rootModifier = PaddingModifiers.paddingEdges(scrollModifier, PaddingModifiers.startPadding(cardSlot, layoutDirection), cardSlot.top(),
                                PaddingModifiers.endPadding(cardSlot, (androidx.compose.ui.unit.LayoutDirection) composer.consume(PlatformLocals.localLayoutDirection())),
                                0.0F, 8);
                        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangements.top;
                        app.ui.Alignments.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy rootPolicy = ColumnLayout.measurePolicy(topArrangement, AlignmentDefaults.startHorizontal(), composer, 0);
                        int rootHash = Long.hashCode(ComposeNodeHelper.compositeKeyHash(composer));
                        androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 rootFactory = NodeSlots.constructor();
                        // Every layout node here is emitted the same way: check the applier, call
                        // startReusableNode, call createNode on first insertion or useNode on
                        // recomposition, apply the measure policy, locals, key hash and modifier,
                        // and later close it with a matching endNode. If invalidApplier returns
                        // instead of throwing, "throw null" raises a NullPointerException, so
                        // emission never continues without an applier.
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rootFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.camera.core.processing.util.a_2.u(composer,
                                com.teldabex.sdk.documentAutoresolver.ui.m_2.i(composer, rootPolicy, composer,
                                rootLocals, rootHash), composer, composer, rootMaterialized);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Modifier headerModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifierCompanion), null, 3);
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangements.start;
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowLayout.measurePolicy(startArrangement, AlignmentDefaults.topVertical(), composer, 0);
                        int headerHash = Long.hashCode(ComposeNodeHelper.compositeKeyHash(composer));
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
                        Function0 headerFactory = NodeSlots.constructor();
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(headerFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.camera.core.processing.util.a_2.u(composer,
                                androidx.camera.core.processing.util.a_2.j(composer, headerPolicy, composer,
                                headerLocals, headerHash), composer, composer, headerMaterialized);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        Modifier leadingButtonModifier = SizeModifiers.wrapWidth(modifierCompanion, null, 3);
                        float dp16 = 16;
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        float dp24 = 24;
                        ContentPadding leadingPadding = PaddingModifiers.paddingValuesOf(dp16, dp24);
                        ContentPadding defaultButtonPadding = ButtonDefaults.contentPadding;
                        Colors.Companion.getClass();
                        ButtonColors leadingColors = ButtonDefaults.colors(ColorConstants.transparent(), 0L, 0L, 0L, composer, 14);
                        androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) item;
                        // changedInstance must run on every composition, before rememberedValue is
                        // read. It uses a slot of its own, so making it conditional would shift
                        // every remembered value that follows.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object leadingClick = composer.rememberedValue();
                        // The click handler is rebuilt when the navigator instance changes.
                        // Otherwise the cached NavigatorAction would keep the navigator it was
                        // first created with.
                        rememberLeadingClick: {
                            if (!navigatorChanged) {
                                Composer.Companion.getClass();
                                if (leadingClick != emptyMarker) {
                                    break rememberLeadingClick;
                                }
                            }
                            leadingClick = new NavigatorAction(navigator, 15);
                            composer.updateRememberedValue(leadingClick);
                        }
                        Function0 onLeadingClick = (Function0) leadingClick;
                        WalletComposableSingletons.INSTANCE.getClass();
                        FlatButton.draw(onLeadingClick, leadingButtonModifier, false, null, leadingColors, null, null, leadingPadding, null,
                                WalletComposableSingletons.leadingButtonContent, composer, 817889328, 364);
                        // This weighted spacer takes all remaining width in the header row and
                        // pushes the trailing button to the end.
                        PaddingModifiers.spacer(RowScope.weight(rowScope, SizeModifiers.fillWidth(modifierCompanion), 1.0F), composer);
                        Modifier trailingButtonModifier = SizeModifiers.wrapWidth(modifierCompanion, null, 3);
                        ContentPadding trailingPadding = PaddingModifiers.paddingValuesOf(dp16, dp24);
                        ButtonColors trailingColors = ButtonDefaults.colors(ColorConstants.transparent(), 0L, 0L, 0L, composer, 14);
                        Object trailingClick = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (trailingClick == emptyMarker) {
                            // This callback has no key. It is created once and kept for as long as
                            // this slot exists.
                            trailingClick = new SimpleCallback(5);
                            composer.updateRememberedValue(trailingClick);
                        }
                        FlatButton.draw((Function0) trailingClick, trailingButtonModifier, false, null, trailingColors, null, null, trailingPadding, null,
                                WalletComposableSingletons.trailingButtonContent, composer, 817889334, 364);
                        // This closes the header row; the title and subtitle below belong to the
                        // root column.
                        composer.endNode();
                        String title = ResourceUtils.string(composer, 2132020253);
                        FontFamily titleFont = FontFamilies.of(app.font.FontResources.font(2131296270));
                        long titleSize = TextUnits.sp(32);
                        TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        long titleColor = AppColors.onAccent();
                        TextComposable.text(title, PaddingModifiers.symmetricPadding(modifierCompanion, dp16, 0.0F, 2), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 48, 0, 131064);
                        float dp4 = 4;
                        String subtitle = SpacedText.spaceThenString(dp4, 2132020252, modifierCompanion, composer, composer);
                        TextStyle subtitleStyle = AppTheme2.typography(composer).subtitle();
                        long subtitleColor = AppColors.onAccent();
                        TextComposable.text(subtitle, PaddingModifiers.symmetricPadding(modifierCompanion, dp16, 0.0F, 2), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 48, 0, 131064);
                        PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, dp24), composer);
                        Modifier cardModifier = ColumnScope.weight(columnScope, SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifierCompanion)), 1.0F);
                        long surfaceColor = AppTheme2.colors(composer).surface();
                        float dp20 = 20;
                        // The background is applied before the padding. The rounded-top surface
                        // therefore covers the whole weighted area, while dp16 side padding and
                        // cardSlot.bottom() keep the content inside it.
                        Modifier cardPadded = PaddingModifiers.padding(FoundationKit.background(cardModifier, surfaceColor, Shapes.roundedTop(dp20, dp20)), dp16, 0, dp16, cardSlot.bottom());
                        LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.topStartBox(), false);
                        int boxHash = Long.hashCode(ComposeNodeHelper.compositeKeyHash(composer));
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(cardPadded, composer);
                        Function0 boxFactory = NodeSlots.constructor();
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, boxPolicy, NodeSlots.setMeasurePolicy());
                        ComposeNodeHelper.set(composer, boxLocals, NodeSlots.setLocalMap());
                        androidx.camera.core.processing.util.a_2.u(composer, boxHash, composer, composer, boxMaterialized);
                        Modifier cardColumnModifier = BorderFactory.scroll(SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifierCompanion)), BorderFactory.rememberState(composer));
                        androidx.compose.ui.layout.MeasurePolicy cardColumnPolicy = ColumnLayout.measurePolicy(topArrangement, AlignmentDefaults.startHorizontal(), composer, 0);
                        int cardColumnHash = Long.hashCode(ComposeNodeHelper.compositeKeyHash(composer));
                        androidx.compose.runtime.CompositionLocalMap cardColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardColumnMaterialized = ModifierMaterializer.materialize(cardColumnModifier, composer);
                        Function0 cardColumnFactory = NodeSlots.constructor();
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cardColumnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(composer,
                                com.teldabex.sdk.documentAutoresolver.ui.m_2.i(composer, cardColumnPolicy, composer,
                                cardColumnLocals, cardColumnHash), NodeSlots.setCompositeKeyHash());
                        ComposeNodeHelper.reconcile(composer, NodeSlots.applyOnAttach());
                        ComposeNodeHelper.set(composer, cardColumnMaterialized, NodeSlots.setModifier());
                        // This is the focus flag for the "from" field. It is remembered so it
                        // survives recomposition and starts as false. The focus callback below is
                        // given this same state object.
                        Object fromFocusedValue = composer.rememberedValue();
                        if (fromFocusedValue == emptyMarker) {
                            fromFocusedValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(fromFocusedValue);
                        }
                        MutableState fromFocused = (MutableState) fromFocusedValue;
                        PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, dp24), composer);
                        Modifier fromFieldBackground = FoundationKit.background(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifierCompanion), null, 3), AppTheme2.colors(composer).container(), Shapes.rounded(dp16));
                        float dp2 = 2;
                        ComputedState firstErrorState = exchangeViewModel.firstLimitError;
                        boolean firstError = (Boolean) firstErrorState.getValue();
                        ComputedState secondErrorState = exchangeViewModel.secondLimitError;
                        // Border colour priority: if firstLimitError or secondLimitError is true,
                        // the error colour wins whatever the focus. Otherwise the border is accent
                        // when focused and outline when not. For example, a focused field with
                        // secondLimitError true is drawn in the error colour.
                        Modifier fromFieldModifier = PaddingModifiers.paddingXY(FoundationKit.border(fromFieldBackground, dp2,
                                !firstError && !((Boolean) secondErrorState.getValue()).booleanValue()
                                ? ((Boolean) fromFocused.getValue()).booleanValue() ? AppColors.accent() : AppColors.outline() : AppColors.error(),
                                Shapes.rounded(dp16)), dp20, dp24);
                        Alignment.Vertical fromAlignment = AlignmentDefaults.centerVertical();
                        androidx.compose.ui.layout.MeasurePolicy fromRowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement(), fromAlignment, composer, 54);
                        int fromRowHash = Long.hashCode(ComposeNodeHelper.compositeKeyHash(composer));
                        androidx.compose.runtime.CompositionLocalMap fromRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fromRowMaterialized = ModifierMaterializer.materialize(fromFieldModifier, composer);
                        Function0 fromRowFactory = NodeSlots.constructor();
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(fromRowFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.camera.core.processing.util.a_2.u(composer,
                                androidx.camera.core.processing.util.a_2.j(composer, fromRowPolicy, composer,
                                fromRowLocals, fromRowHash), composer, composer, fromRowMaterialized);
                        Modifier fromInputModifier = RowScope.weight(rowScope, SizeModifiers.fillWidth(modifierCompanion), 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy fromInputPolicy = ColumnLayout.measurePolicy(topArrangement, AlignmentDefaults.startHorizontal(), composer, 0);
                        int fromInputHash = Long.hashCode(ComposeNodeHelper.compositeKeyHash(composer));
                        androidx.compose.runtime.CompositionLocalMap fromInputLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fromInputMaterialized = ModifierMaterializer.materialize(fromInputModifier, composer);
                        Function0 fromInputFactory = NodeSlots.constructor();
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(fromInputFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.camera.core.processing.util.a_2.u(composer,
                                com.teldabex.sdk.documentAutoresolver.ui.m_2.i(composer, fromInputPolicy, composer,
                                fromInputLocals, fromInputHash), composer, composer, fromInputMaterialized);
                        String fromLabel = ResourceUtils.string(composer, 2132020254);
                        TextStyle fromLabelStyle = AppTheme2.typography(composer).label();
                        TextComposable.text(fromLabel, null, AppTheme2.colors(composer).content(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fromLabelStyle,
                                composer, 0, 0, 131066);
                        PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, dp4), composer);
                        NumberInputValue fromAmount = (NumberInputValue) exchangeViewModel.fromAmount.getValue();
                        FontFamily fromAmountFont = FontFamilies.of(app.font.FontResources.font(2131296276));
                        long fromAmountSize = TextUnits.sp(18);
                        long fromAmountColor = AppTheme2.colors(composer).content();
                        TextStyle fromAmountStyle = C1.TextStyles.TextStyle(fromAmountColor, fromAmountSize, null, null, null, fromAmountFont, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null);
                        boolean viewModelChanged = composer.changedInstance(exchangeViewModel);
                        Object fromAmountChange = composer.rememberedValue();
                        // The amount callback is rebuilt whenever the view model instance changes,
                        // so edits always reach the current ExchangeViewModel.
                        if (viewModelChanged || fromAmountChange == emptyMarker) {
                            fromAmountChange = new WalletCallback(exchangeViewModel, 0);
                            composer.updateRememberedValue(fromAmountChange);
                        }
                        Function1 onFromAmountChange = (Function1) fromAmountChange;
                        Object fromFocusChange = composer.rememberedValue();
                        if (fromFocusChange == emptyMarker) {
                            // This has no key because fromFocused is itself remembered, so its
                            // identity stays fixed for the life of this slot.
                            fromFocusChange = new StateUpdateLambda(fromFocused, 22);
                            composer.updateRememberedValue(fromFocusChange);
                        }
                        Function1 onFromFocusChange = (Function1) fromFocusChange;
                        NumberInputValue.Companion amountCompanion = NumberInputValue.Companion;
                        DecimalField.draw(null, fromAmount, onFromAmountChange, onFromFocusChange, fromAmountStyle, null, composer, 3072, 33);
                        // This closes the "from" input column. The asset card that follows sits
                        // beside it in the same row, and the endNode after it closes that row.
                        composer.endNode();
                        AssetsInfo fromAsset = (AssetsInfo) exchangeViewModel.fromAsset.getValue();
                        Object fromAssetClick = composer.rememberedValue();
                        if (fromAssetClick == emptyMarker) {
                            fromAssetClick = new SimpleCallback(6);
                            composer.updateRememberedValue(fromAssetClick);
                        }
                        // The "from" asset card uses a keyless SimpleCallback created once. The
                        // "to" asset card further down uses WalletAction variant 0 instead, which
                        // is rebuilt when the view model changes.
                        AssetCard.draw(fromAsset, false, false, (Function0) fromAssetClick, composer, 3504, 0);
                        composer.endNode();
                        // The requirement rows read the same ComputedState objects that drive the
                        // "from" border, so the rows and the border colour change together. The
                        // first row's text is formatted with MainDefaults.limitArg.
                        String firstRequirement = ResourceUtils.stringWithArgs(2132020246, new Object[]{MainDefaults.limitArg}, composer);
                        boolean firstRequirementMet = (Boolean) firstErrorState.getValue();
                        float dp8 = 8;
                        RequirementRow.draw(firstRequirement, firstRequirementMet, PaddingModifiers.paddingEdges(modifierCompanion, dp16, dp8, 0.0F, 0.0F, 12), composer, 384);
                        RequirementRow.draw(ResourceUtils.string(composer, 2132020245), (Boolean) secondErrorState.getValue(),
                                PaddingModifiers.paddingEdges(modifierCompanion, dp16, dp8, 0.0F, 0.0F, 12), composer, 384);
                        float dp12 = 12;
                        PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, dp12), composer);
                        Object toFocusedValue = composer.rememberedValue();
                        if (toFocusedValue == emptyMarker) {
                            toFocusedValue = ComposeNodeHelper.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(toFocusedValue);
                        }
                        MutableState toFocused = (MutableState) toFocusedValue;
                        // The "to" field border depends only on its own focus state. The limit
                        // errors never recolour it.
                        Modifier toFieldModifier = PaddingModifiers.paddingXY(FoundationKit.border(FoundationKit.background(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifierCompanion), null, 3), AppTheme2.colors(composer).container(),
                                Shapes.rounded(dp16)), dp2, ((Boolean) toFocused.getValue()).booleanValue() ? AppColors.accent() : AppColors.outline(),
                                Shapes.rounded(dp16)), dp20, dp24);
                        Alignment.Vertical toAlignment = AlignmentDefaults.centerVertical();
                        androidx.compose.ui.layout.MeasurePolicy toRowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement(), toAlignment, composer, 54);
                        int toRowHash = Long.hashCode(ComposeNodeHelper.compositeKeyHash(composer));
                        androidx.compose.runtime.CompositionLocalMap toRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier toRowMaterialized = ModifierMaterializer.materialize(toFieldModifier, composer);
                        Function0 toRowFactory = NodeSlots.constructor();
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(toRowFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.camera.core.processing.util.a_2.u(composer,
                                androidx.camera.core.processing.util.a_2.j(composer, toRowPolicy, composer,
                                toRowLocals, toRowHash), composer, composer, toRowMaterialized);
                        Modifier toInputModifier = RowScope.weight(rowScope, SizeModifiers.fillWidth(modifierCompanion), 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy toInputPolicy = ColumnLayout.measurePolicy(topArrangement, AlignmentDefaults.startHorizontal(), composer, 0);
                        int toInputHash = Long.hashCode(ComposeNodeHelper.compositeKeyHash(composer));
                        androidx.compose.runtime.CompositionLocalMap toInputLocals = composer.getCurrentCompositionLocalMap();
                        Modifier toInputMaterialized = ModifierMaterializer.materialize(toInputModifier, composer);
                        Function0 toInputFactory = NodeSlots.constructor();
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(toInputFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.camera.core.processing.util.a_2.u(composer,
                                com.teldabex.sdk.documentAutoresolver.ui.m_2.i(composer, toInputPolicy, composer,
                                toInputLocals, toInputHash), composer, composer, toInputMaterialized);
                        String toLabel = ResourceUtils.string(composer, 2132020255);
                        TextStyle toLabelStyle = AppTheme2.typography(composer).label();
                        TextComposable.text(toLabel, null, AppTheme2.colors(composer).content(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, toLabelStyle,
                                composer, 0, 0, 131066);
                        androidx.compose.ui.unit.Dp.Companion dpCompanion2 = androidx.compose.ui.unit.Dp.Companion;
                        PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, dp4), composer);
                        NumberInputValue toAmount = (NumberInputValue) exchangeViewModel.toAmount.getValue();
                        FontFamily toAmountFont = FontFamilies.of(app.font.FontResources.font(2131296276));
                        long toAmountSize = TextUnits.sp(18);
                        long toAmountColor = AppTheme2.colors(composer).content();
                        TextStyle toAmountStyle = C1.TextStyles.TextStyle(toAmountColor, toAmountSize, null, null, null, toAmountFont, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null);
                        boolean viewModelChanged2 = composer.changedInstance(exchangeViewModel);
                        Object toAmountChange = composer.rememberedValue();
                        if (viewModelChanged2 || toAmountChange == emptyMarker) {
                            toAmountChange = new WalletCallback(exchangeViewModel, 1);
                            composer.updateRememberedValue(toAmountChange);
                        }
                        Function1 onToAmountChange = (Function1) toAmountChange;
                        Object toFocusChange = composer.rememberedValue();
                        if (toFocusChange == emptyMarker) {
                            toFocusChange = new StateUpdateLambda(toFocused, 23);
                            composer.updateRememberedValue(toFocusChange);
                        }
                        DecimalField.draw(null, toAmount, onToAmountChange, (Function1) toFocusChange, toAmountStyle, null, composer, 3072, 33);
                        // This closes the "to" input column. The asset card and the next endNode
                        // finish the "to" row.
                        composer.endNode();
                        AssetsInfo toAsset = (AssetsInfo) exchangeViewModel.toAsset.getValue();
                        boolean viewModelChanged3 = composer.changedInstance(exchangeViewModel);
                        Object toAssetClick = composer.rememberedValue();
                        // The "to" asset click is rebuilt whenever the view model instance
                        // changes.
                        if (viewModelChanged3 || toAssetClick == emptyMarker) {
                            toAssetClick = new WalletAction(exchangeViewModel, 0);
                            composer.updateRememberedValue(toAssetClick);
                        }
                        AssetCard.draw(toAsset, false, false, (Function0) toAssetClick, composer, 0, 6);
                        composer.endNode();
                        MutableState primaryDetail = exchangeViewModel.primaryDetail;
                        // The primary detail row is emitted only when StringsKt.isBlank returns false
                        // for primaryDetail's text. The value is read during composition, so
                        // changing it recomposes this block.
                        if (!StringsKt.isBlank((CharSequence) primaryDetail.getValue())) {
                            com.teldabex.sdk.documentAutoresolver.ui.m_2.v(dp16, -1741748293, modifierCompanion, composer, composer);
                            Modifier detailModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(modifierCompanion), dp16, 0.0F, 2);
                            androidx.compose.ui.layout.MeasurePolicy detailPolicy = RowLayout.measurePolicy(startArrangement, AlignmentDefaults.centerVertical(), composer, 48);
                            int detailHash = Long.hashCode(ComposeNodeHelper.compositeKeyHash(composer));
                            androidx.compose.runtime.CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                            Modifier detailMaterialized = ModifierMaterializer.materialize(detailModifier, composer);
                            Function0 detailFactory = NodeSlots.constructor();
                            if (composer.getApplier() == null) {
                                ComposeNodeHelper.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(detailFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.camera.core.processing.util.a_2.u(composer,
                                    androidx.camera.core.processing.util.a_2.j(composer, detailPolicy, composer,
                                    detailLocals, detailHash), composer, composer, detailMaterialized);
                            String detailLabel = ResourceUtils.string(composer, 2132020204);
                            long detailColor = AppTheme2.colors(composer).content();
                            FontFamily detailFont = FontFamilies.of(app.font.FontResources.font(2131296275));
                            long detailSize = TextUnits.sp(14);
                            TextComposable.text(detailLabel, null, detailColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    C1.TextStyles.TextStyle(0L, detailSize, null, null, null, detailFont, null, 0L, null, null, null, 0L, null, null,
                                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0,
                                    131066);
                            PaddingModifiers.spacer(RowScope.weight(rowScope, SizeModifiers.fillWidth(modifierCompanion), 1.0F), composer);
                            TextComposable.text((String) primaryDetail.getValue(), null, AppTheme2.colors(composer).content(), 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, AppTheme2.typography(composer).body(), composer, 0, 0, 131066);
                            composer.endNode();
                        } else {
                            // The empty branch still opens a replace group, so endReplaceGroup
                            // below has a group to close when the row is not shown.
                            composer.startReplaceGroup(-1756172810);
                        }
                        composer.endReplaceGroup();
                        MutableState secondaryDetail = exchangeViewModel.secondaryDetail;
                        // The secondary detail row follows the same rule as the primary row, using
                        // secondaryDetail.
                        if (!StringsKt.isBlank((CharSequence) secondaryDetail.getValue())) {
                            com.teldabex.sdk.documentAutoresolver.ui.m_2.v(dp16, -1740428251, modifierCompanion, composer, composer);
                            Modifier detailModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(modifierCompanion), dp16, 0.0F, 2);
                            androidx.compose.ui.layout.MeasurePolicy detailPolicy = RowLayout.measurePolicy(startArrangement, AlignmentDefaults.centerVertical(), composer, 48);
                            int detailHash = Long.hashCode(ComposeNodeHelper.compositeKeyHash(composer));
                            androidx.compose.runtime.CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                            Modifier detailMaterialized = ModifierMaterializer.materialize(detailModifier, composer);
                            Function0 detailFactory = NodeSlots.constructor();
                            if (composer.getApplier() == null) {
                                ComposeNodeHelper.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(detailFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.camera.core.processing.util.a_2.u(composer,
                                    androidx.camera.core.processing.util.a_2.j(composer, detailPolicy, composer,
                                    detailLocals, detailHash), composer, composer, detailMaterialized);
                            String detailLabel = ResourceUtils.string(composer, 2132020201);
                            long detailColor = AppTheme2.colors(composer).content();
                            FontFamily detailFont = FontFamilies.of(app.font.FontResources.font(2131296275));
                            long detailSize = TextUnits.sp(14);
                            TextComposable.text(detailLabel, null, detailColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    C1.TextStyles.TextStyle(0L, detailSize, null, null, null, detailFont, null, 0L, null, null, null, 0L, null, null,
                                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0,
                                    131066);
                            PaddingModifiers.spacer(RowScope.weight(rowScope, SizeModifiers.fillWidth(modifierCompanion), 1.0F), composer);
                            TextComposable.text((String) secondaryDetail.getValue(), null, AppTheme2.colors(composer).content(), 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, AppTheme2.typography(composer).body(), composer, 0, 0, 131066);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-1756172810);
                        }
                        composer.endReplaceGroup();
                        PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, dp20), composer);
                        Modifier iconRowModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(modifierCompanion), dp16, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy iconRowPolicy = RowLayout.measurePolicy(startArrangement, AlignmentDefaults.centerVertical(), composer, 48);
                        int iconRowHash = Long.hashCode(ComposeNodeHelper.compositeKeyHash(composer));
                        androidx.compose.runtime.CompositionLocalMap iconRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier iconRowMaterialized = ModifierMaterializer.materialize(iconRowModifier, composer);
                        Function0 iconRowFactory = NodeSlots.constructor();
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(iconRowFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.camera.core.processing.util.a_2.u(composer,
                                androidx.camera.core.processing.util.a_2.j(composer, iconRowPolicy, composer,
                                iconRowLocals, iconRowHash), composer, composer, iconRowMaterialized);
                        androidx.compose.ui.graphics.painter.Painter firstIcon = app.resources.PainterResources.painter(2131231442, 0, composer);
                        float dp32 = 32;
                        FoundationKit.image(firstIcon, null,
                                androidx.camera.core.processing.util.a_2.i(SizeModifiers.size(modifierCompanion, dp32, dp20), dp4, AppTheme2.colors(composer).iconBackground,
                                dp4), null, null, 0.0F, null, composer, 56, 120);
                        PaddingModifiers.spacer(SizeModifiers.width(modifierCompanion, dp4), composer);
                        FoundationKit.image(app.resources.PainterResources.painter(2131231626, 0, composer), null,
                                androidx.camera.core.processing.util.a_2.i(SizeModifiers.size(modifierCompanion, dp32, dp20), dp4, AppTheme2.colors(composer).iconBackground,
                                dp4), null, null, 0.0F, null, composer, 56, 120);
                        PaddingModifiers.spacer(SizeModifiers.width(modifierCompanion, dp4), composer);
                        FoundationKit.image(app.resources.PainterResources.painter(2131231394, 0, composer), null,
                                androidx.camera.core.processing.util.a_2.i(SizeModifiers.size(modifierCompanion, dp32, dp20), dp4, AppTheme2.colors(composer).iconBackground,
                                dp4), null, null, 0.0F, null, composer, 56, 120);
                        // This closes the icon row, which holds the three fixed images.
                        composer.endNode();
                        // This weighted spacer takes the free height in the card column, so the
                        // submit button sits at the bottom when the content above it is short.
                        PaddingModifiers.spacer(ColumnScope.weight(columnScope, modifierCompanion, 1.0F), composer);
                        PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, dp12), composer);
                        Modifier submitModifier = PaddingModifiers.insetsPadding(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifierCompanion), null, 3));
                        String submitText = ResourceUtils.string(composer, 2132020225);
                        boolean canSubmit = (Boolean) exchangeViewModel.getCanSubmit().getValue();
                        long primaryColor = AppTheme2.colors(composer).primary();
                        long submitTextColor = AppColors.onAccent();
                        long disabledColor = AppTheme2.colors(composer).disabled();
                        long accentColor = AppColors.accent();
                        boolean viewModelChanged4 = composer.changedInstance(exchangeViewModel);
                        Object submitClick = composer.rememberedValue();
                        // The submit action is rebuilt when the view model changes. canSubmit is
                        // read during composition, so it updates as the view model state changes.
                        if (viewModelChanged4 || submitClick == emptyMarker) {
                            submitClick = new WalletAction(exchangeViewModel, 1);
                            composer.updateRememberedValue(submitClick);
                        }
                        app.components.PrimaryButton.draw(submitModifier, submitText, submitTextColor, primaryColor, accentColor, disabledColor, canSubmit, null, (Function0) submitClick, composer, 0, 128);
                        PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, dp12), composer);
                        // These three endNode calls close the card column, the surface box and the
                        // root column, in that order. Every startReusableNode above must have
                        // exactly one endNode. Anything composed after this point sits outside the
                        // scrolled screen content.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        // The sheets below are composed after the root column is closed, so they
                        // are not part of the scrolled content. Each shown branch uses its own
                        // group key. The hidden branches of all four sheets share one key, so
                        // switching a flag swaps the group rather than reusing the other branch's
                        // slots.
                        if ((Boolean) exchangeViewModel.showAssetPicker.getValue()) {
                            composer.startReplaceGroup(-1433759307);
                            // The options list is read only while the asset picker is shown, so
                            // updates to assetOptions recompose only that branch.
                            List options = (List) ((MutableState) exchangeViewModel.assetOptions).getValue();
                            boolean selectChanged = composer.changedInstance(exchangeViewModel);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == emptyMarker) {
                                selectAction = new WalletCallback(exchangeViewModel, 2);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function1 onSelect = (Function1) selectAction;
                            boolean dismissChanged = composer.changedInstance(exchangeViewModel);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissChanged || dismissAction == emptyMarker) {
                                dismissAction = new WalletAction(exchangeViewModel, 2);
                                composer.updateRememberedValue(dismissAction);
                            }
                            AssetPickerSheet.show(cardSlot, options, onSelect, (Function0) dismissAction, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1453798172);
                        }
                        composer.endReplaceGroup();
                        if ((Boolean) exchangeViewModel.showCardPicker.getValue()) {
                            composer.startReplaceGroup(-1433430242);
                            List options = (List) ((MutableState) exchangeViewModel.cards).getValue();
                            boolean cardsLoading = (Boolean) exchangeViewModel.cardsLoading.getValue();
                            // The card sheet takes three callbacks, each rebuilt whenever the view
                            // model instance changes. cardsLoading is read fresh on each
                            // composition while the sheet is shown.
                            boolean selectChanged = composer.changedInstance(exchangeViewModel);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == emptyMarker) {
                                selectAction = new WalletCallback(exchangeViewModel, 3);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function1 onSelect = (Function1) selectAction;
                            boolean secondChanged = composer.changedInstance(exchangeViewModel);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == emptyMarker) {
                                secondAction = new WalletCallback(exchangeViewModel, 4);
                                composer.updateRememberedValue(secondAction);
                            }
                            Function1 onSecondAction = (Function1) secondAction;
                            boolean dismissChanged = composer.changedInstance(exchangeViewModel);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissChanged || dismissAction == emptyMarker) {
                                dismissAction = new WalletAction(exchangeViewModel, 3);
                                composer.updateRememberedValue(dismissAction);
                            }
                            CardPickerSheet.show(cardSlot, options, cardsLoading, onSelect, onSecondAction, (Function0) dismissAction, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1453798172);
                        }
                        composer.endReplaceGroup();
                        if ((Boolean) exchangeViewModel.showPaymentCard.getValue()) {
                            composer.startReplaceGroup(-1432944875);
                            WalletPaymentItem.WalletPaymentCard selectedCard = (WalletPaymentItem.WalletPaymentCard) exchangeViewModel.selectedCard.getValue();
                            String cardLabel;
                            // The label falls back to an empty string when no card is selected or
                            // the selected card has a null label.
                            if (selectedCard == null || (cardLabel = selectedCard.label) == null) {
                                cardLabel = "";
                            }
                            boolean selectChanged = composer.changedInstance(exchangeViewModel);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == emptyMarker) {
                                selectAction = new WalletCallback(exchangeViewModel, 5);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function1 onSelect = (Function1) selectAction;
                            boolean dismissChanged = composer.changedInstance(exchangeViewModel);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissChanged || dismissAction == emptyMarker) {
                                dismissAction = new WalletAction(exchangeViewModel, 4);
                                composer.updateRememberedValue(dismissAction);
                            }
                            PaymentCardSheet.show(cardSlot, cardLabel, onSelect, (Function0) dismissAction, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1453798172);
                        }
                        composer.endReplaceGroup();
                        if ((Boolean) exchangeViewModel.showConfirm.getValue()) {
                            composer.startReplaceGroup(-1432655893);
                            // The confirm and dismiss actions are keyed on the navigator, not the
                            // view model, so they are rebuilt only when the navigator instance
                            // changes.
                            boolean confirmChanged = composer.changedInstance(navigator);
                            Object confirmAction = composer.rememberedValue();
                            if (confirmChanged || confirmAction == emptyMarker) {
                                confirmAction = new NavigatorAction(navigator, 13);
                                composer.updateRememberedValue(confirmAction);
                            }
                            Function0 onConfirm = (Function0) confirmAction;
                            boolean dismissChanged = composer.changedInstance(navigator);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissChanged || dismissAction == emptyMarker) {
                                dismissAction = new NavigatorAction(navigator, 14);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ConfirmSheet.show(cardSlot, onConfirm, (Function0) dismissAction, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1453798172);
                        }
                        composer.endReplaceGroup();
                        Composer.Companion endTokens = Composer.Companion;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Holds two composable bodies that read the item, state and uiState fields as different types.
     * drawSplitBills casts them to AppNavigator, CardSlot and SplitBillViewModel. drawWalletResult
     * casts them to NavigationItem.WalletSplitBillResult, CardSlot and Function0. Any other type fails
     * with ClassCastException at the first cast.
     */
    private final Object drawSplitBills(Object scope, Object composerArg, Object changed) {
        Object content = scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        // When the changed mask has bit 4 set and bit 0 clear (value & 0x11 == 16), the composer
        // may skip this body and keep the previous output through skipToGroupEnd. Any other
        // combination forces the body to run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            androidx.compose.ui.Modifier fullSize = SizeModifiers.fullSize;
            companion.getClass();
            ProvidableCompositionLocal layoutDirectionKey = app.locals.CompositionLocals.localLayoutDirection;
            app.geometry.LayoutDirection layoutDirection = (app.geometry.LayoutDirection) composer.consume(layoutDirectionKey);
            CardSlot padding = (CardSlot) state;
            // The outer column takes start, top and end insets but a bottom inset of 0.
            // padding.bottom() is applied inside the card instead, after its background, so the
            // surface reaches the bottom edge while its content clears the inset. Start and end
            // are resolved from the layout direction, so they swap in right-to-left layouts.
            Modifier outerModifier = PaddingModifiers.padding(fullSize, PaddingModifiers.startPadding(padding, layoutDirection), padding.top(),
                    PaddingModifiers.endPadding(padding, (app.geometry.LayoutDirection) composer.consume(layoutDirectionKey)), 0.0F, 8);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangements.top;
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.composeInGroup(outerModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSlots.factory;
            // Nodes can only be emitted while an applier is present. If the helper returns, the
            // trailing throw null raises NullPointerException, so the branch never falls through.
            if (composer.getApplier() == null) {
                ComposeNodeHelper.failInvalidApplier();
                throw null;
            }
            // The first composition creates a new layout node. Recomposition reuses the existing
            // node and applies only the updates below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, locals, key hash, apply, modifier.
            // The composer matches stored values by position, so reordering them between
            // compositions would compare against the wrong slot.
            ComposeNodeHelper.update(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSlots.setLocalMap;
            ComposeNodeHelper.update(composer, currentCompositionLocalMap, setLocalMap);
            Integer hashKey = hashCode;
            Function2 setKeyHash = NodeSlots.setKeyHash;
            ComposeNodeHelper.updateKeyHash(composer, hashKey, setKeyHash);
            Function1 nodeApplier = NodeSlots.applier;
            ComposeNodeHelper.applyNode(composer, nodeApplier);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.update(composer, columnModifier, setModifier);
            androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) item;
            // The navigate callback is rebuilt only when the navigator instance changes or nothing
            // is stored yet. Otherwise the same Function0 is kept, and ActionButtons gets a stable
            // argument across recompositions.
            boolean changedInstance = composer.changedInstance(navigator);
            Object navigateCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberNavigate: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (navigateCallback != empty) {
                        break rememberNavigate;
                    }
                }
                navigateCallback = new NavigationCallback(navigator, 16);
                composer.updateRememberedValue(navigateCallback);
            }
            Function0 navigate = (Function0) navigateCallback;
            Object secondCallback = composer.rememberedValue();
            Composer.Companion.getClass();
            // This callback has no inputs, so it is created on the first composition and never
            // replaced.
            if (secondCallback == empty) {
                secondCallback = new ClickLambda(19);
                composer.updateRememberedValue(secondCallback);
            }
            SummaryComponents.ActionButtons(navigate, (Function0) secondCallback, composer, 48);
            // Header row: title on the left, split amount on the right
            Modifier headerBase = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3);
            float spacing = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            Modifier headerModifier = PaddingModifiers.symmetricPadding(headerBase, spacing, 0.0F, 2);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifiers.composeInGroup(headerModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.update(composer, rowLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHashAndApply(rowHash, composer, setKeyHash, composer, nodeApplier);
            ComposeNodeHelper.update(composer, rowModifier, setModifier);
            String title = ResourceUtils.getStringResource(composer, 2132020188);
            FontFamily titleFont = Builders.createList(app.font.FontResources.font(2131296275));
            long titleSize = app.support.TextUnits.ofInt(14);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.localColors;
            TextComposable.Text(title, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            Modifier gapModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The guard rejects weights of zero or less. With the constant 1.0 it always passes,
            // and the same holds where this weight is checked again for the inner column.
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                app.checks.ComposeChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            com.teldabex.sdk.documentAutoresolver.ui.m_2.w(1.0F, true, gapModifier, composer);
            app.splitbill2.SplitBillViewModel viewModel = (app.splitbill2.SplitBillViewModel) this.uiState;
            String splitAmount = (String) viewModel.splitAmount.getValue();
            FontFamily amountFont = Builders.createList(app.font.FontResources.font(2131296276));
            long amountSize = app.support.TextUnits.ofInt(14);
            androidx.compose.ui.text.TextStyle amountStyle = C1.TextStyles.TextStyle(0L, amountSize, null, null, null, amountFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(splitAmount, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle,
                    composer, 0, 0, 131066);
            ComposeHelpers.endNodeAndApply(composer, companion, spacing, composer);
            MutableState participantsState = viewModel.participants;
            Iterable participants = (Iterable) participantsState.getValue();
            // The list is presized to the participant count and keeps the participants' order.
            // With no participants it stays empty. The own amount is supplied separately as a
            // one-element list.
            ArrayList amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
            for (SplitBillDetailsParticipant participant : (Iterable<SplitBillDetailsParticipant>) participants) {
                amounts.add(participant.amount);
            }
            ArrayList allAmounts = CollectionsKt.plus(amounts, (Iterable) Collections.singletonList(viewModel.ownAmount.getValue()));
            BigDecimal totalAmount = (BigDecimal) viewModel.totalAmount.getValue();
            String totalText = (String) viewModel.totalText.getValue();
            String shareText = (String) viewModel.shareText.getValue();
            androidx.compose.ui.Modifier.Companion companion2 = Modifier.Companion;
            // The chart is half the available width and square. In a 360 dp wide column it
            // measures 180 by 180 dp.
            Modifier chartModifier = PaddingModifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion2, 0.5F), 1.0F);
            Alignment.Companion.getClass();
            SummaryComponents.AmountSummary(allAmounts, totalAmount, totalText, shareText, ComposeHelpers.attachListener(Alignments.centerHorizontally, chartModifier), composer, 0);
            // Card with the bill details and the participant list
            Modifier cardBase = androidx.camera.core.processing.util.a_2.h(companion2, spacing, composer, companion2, 1.0F).then(SizeModifiers.fullWidth);
            if (!(1.0F > 0.0)) {
                app.checks.ComposeChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the card take all height left over by the action buttons,
            // header and chart. The clamp to Float.MAX_VALUE never applies to 1.0.
            Modifier weightedCard = cardBase.then(new androidx.compose.foundation.layout.LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            Composer.Companion cardTokens = Composer.Companion;
            ProvidableCompositionLocal cardColorsKey = ThemeColorsKey.localColors;
            long surfaceColor = ((ThemeColors) composer.consume(cardColorsKey)).surface;
            float cardCorner = 20;
            // The value 20 is both the top corner radius and the top inner padding, and the sides
            // get 16. Only the top corners are rounded because the card runs down to the bottom of
            // the outer column.
            Modifier cardModifier = PaddingModifiers.paddingEach(app.foundation.BackgroundModifiers.background(weightedCard, surfaceColor, Shapes.topRounded(cardCorner, cardCorner)), spacing, cardCorner, spacing, padding.bottom());
            androidx.compose.foundation.layout.Arrangement.Vertical cardArrangement = Arrangements.top;
            androidx.compose.ui.BiasAlignment.Horizontal startAlignment = Alignments.start;
            MeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(cardArrangement, startAlignment, composer, 0);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ComposeModifiers.composeInGroup(cardModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 cardFactory = NodeSlots.factory;
            if (composer.getApplier() == null) {
                ComposeNodeHelper.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            Function2 cardSetMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.update(composer, cardPolicy, cardSetMeasurePolicy);
            Function2 cardSetLocalMap = NodeSlots.setLocalMap;
            ComposeNodeHelper.update(composer, cardLocalMap, cardSetLocalMap);
            Integer cardHashKey = cardHash;
            Function2 cardSetKeyHash = NodeSlots.setKeyHash;
            ComposeNodeHelper.updateKeyHash(composer, cardHashKey, cardSetKeyHash);
            Function1 cardApplier = NodeSlots.applier;
            ComposeNodeHelper.applyNode(composer, cardApplier);
            Function2 cardSetModifier = NodeSlots.setModifier;
            ComposeNodeHelper.update(composer, cardNodeModifier, cardSetModifier);
            Modifier scrollBase = SizeModifiers.fillMaxWidth(companion2, 1.0F);
            if (!(weight > 0.0)) {
                app.checks.ComposeChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The inner column takes weight 1 inside the card. It absorbs the card's spare height,
            // so the two buttons after it stay at the card's bottom.
            Modifier scrollModifier = app.drawing.BorderFactory.apply(com.teldabex.sdk.documentAutoresolver.ui.m_2.b(1.0F, scrollBase, true), app.drawing.BorderFactory.rememberState(composer), true);
            MeasurePolicy scrollPolicy = ColumnLayout.columnMeasurePolicy(cardArrangement, startAlignment, composer, 0);
            int scrollHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier scrollNodeModifier = ComposeModifiers.composeInGroup(scrollModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, scrollPolicy, cardSetMeasurePolicy);
            ComposeNodeHelper.update(composer, scrollLocalMap, cardSetLocalMap);
            ComposeHelpers.updateKeyHashAndApply(scrollHash, composer, cardSetKeyHash, composer, cardApplier);
            ComposeNodeHelper.update(composer, scrollNodeModifier, cardSetModifier);
            SummaryComponents.BillDetails((String) viewModel.billTitle.getValue(), (String) viewModel.billDescription.getValue(), (String) viewModel.createdAt.getValue(),
                    (String) viewModel.dueAt.getValue(), composer, 0);
            String participantsTitle = StringUtils.spacedString(cardCorner, 2132020177, companion2, composer, composer);
            FontFamily participantsFont = Builders.createList(app.font.FontResources.font(2131296275));
            long participantsSize = app.support.TextUnits.ofInt(14);
            androidx.compose.ui.text.TextStyle participantsStyle = C1.TextStyles.TextStyle(0L, participantsSize, null, null, null, participantsFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(participantsTitle, null, ((ThemeColors) composer.consume(cardColorsKey)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, participantsStyle,
                    composer, 0, 0, 131066);
            float itemSpacing = 8;
            PaddingModifiers.spacer(SizeModifiers.height(companion2, itemSpacing), composer);
            // Participants are emitted inside their own replace group, so a change in list length
            // does not move the slot positions of the buttons composed after the loop. The
            // constant key must stay paired with the endReplaceGroup below.
            composer.startReplaceGroup(690046061);
            for (SplitBillDetailsParticipant entry : (Iterable<SplitBillDetailsParticipant>) participantsState.getValue()) {
                UiContactInfo contact = viewModel.findContact(entry.userId);
                String userId = entry.userId;
                String displayName;
                // Fall back to the raw user id when no contact name is known
                if (contact == null || (displayName = contact.displayName) == null) {
                    displayName = userId;
                }
                // The second lookup uses the same user id as the first. An unknown contact yields
                // a null image URL, while the name falls back to the id.
                UiContactInfo imageContact = viewModel.findContact(userId);
                String imageUrl = imageContact != null ? imageContact.imageUrl : null;
                String currency = (String) viewModel.currency.getValue();
                boolean paid = entry.paid;
                // The paid flag is passed both to the amount formatting and to the item itself.
                SplitBillComposablesKt.SplitBillItem(displayName, imageUrl, MoneyFormat.formatWithCurrency(currency, entry.amount, paid), entry.paid, composer, 0);
                // A spacer follows every entry, including the last, so the list ends with 8 dp of
                // space.
                PaddingModifiers.spacer(SizeModifiers.height(Modifier.Companion, itemSpacing), composer);
            }
            composer.endReplaceGroup();
            // Closes the inner column opened before BillDetails. The buttons that follow therefore
            // belong to the card, not to the inner column.
            composer.endNode();
            androidx.compose.ui.Modifier.Companion companion3 = Modifier.Companion;
            float buttonSpacing = 12;
            Modifier primaryButtonModifier = SizeModifiers.wrapContentHeight(androidx.camera.core.processing.util.a_2.h(companion3, buttonSpacing, composer, companion3, 1.0F), null, 3);
            String primaryText = ResourceUtils.getStringResource(composer, 2132020170);
            MutableState primaryRunning = viewModel.primaryActionRunning;
            boolean primaryBusy = (Boolean) primaryRunning.getValue();
            MutableState secondaryRunning = viewModel.secondaryActionRunning;
            // Both buttons are disabled while either running flag is true, so neither action can
            // be started while the other is in progress.
            boolean primaryEnabled = !primaryBusy && !(Boolean) secondaryRunning.getValue();
            Composer.Companion buttonTokens = Composer.Companion;
            ProvidableCompositionLocal buttonColorsKey = ThemeColorsKey.localColors;
            long primaryDisabledText = ((ThemeColors) composer.consume(buttonColorsKey)).textSecondary;
            long primaryTextColor = AppColors.onPrimary;
            long primaryDisabledBackground = ((ThemeColors) composer.consume(buttonColorsKey)).disabledBackground;
            long primaryBackground = AppColors.primary;
            // The callback is rebuilt only for a new view model instance. Both button callbacks
            // bind the same view model and differ only in the int argument.
            boolean primaryChanged = composer.changedInstance(viewModel);
            Object primaryCallback = composer.rememberedValue();
            rememberPrimary: {
                if (!primaryChanged) {
                    Composer.Companion.getClass();
                    if (primaryCallback != empty) {
                        break rememberPrimary;
                    }
                }
                primaryCallback = new ViewModelLambda(viewModel, 0);
                composer.updateRememberedValue(primaryCallback);
            }
            ContentComposables.ActionButton(primaryButtonModifier, primaryText, primaryTextColor, primaryDisabledText, primaryBackground, primaryDisabledBackground, primaryEnabled, null,
                    (Function0) primaryCallback, composer, 6, 128);
            Modifier secondaryButtonModifier = app.foundation.BackgroundModifiers.border(SizeModifiers.wrapContentHeight(androidx.camera.core.processing.util.a_2.h(companion3, buttonSpacing, composer, companion3, 1.0F), null, 3),
                    1, ((ThemeColors) composer.consume(buttonColorsKey)).border, Shapes.rounded(spacing));
            String secondaryText = ResourceUtils.getStringResource(composer, 2132020169);
            // Same rule as the primary button, read from the same two flags.
            boolean secondaryEnabled = !(Boolean) primaryRunning.getValue() && !(Boolean) secondaryRunning.getValue();
            long secondaryDisabledText = ((ThemeColors) composer.consume(buttonColorsKey)).textSecondary;
            long secondaryTextColor = ((ThemeColors) composer.consume(buttonColorsKey)).textPrimary;
            ColorValue.Companion.getClass();
            // Transparent is used for both the enabled and the disabled background, so the 1 dp
            // border is the button's only outline.
            long transparent = ColorValue.transparent;
            boolean secondaryChanged = composer.changedInstance(viewModel);
            Object secondaryCallback = composer.rememberedValue();
            rememberSecondary: {
                if (!secondaryChanged) {
                    Composer.Companion.getClass();
                    if (secondaryCallback != empty) {
                        break rememberSecondary;
                    }
                }
                secondaryCallback = new ViewModelLambda(viewModel, 1);
                composer.updateRememberedValue(secondaryCallback);
            }
            ContentComposables.ActionButton(secondaryButtonModifier, secondaryText, secondaryTextColor, secondaryDisabledText, transparent, transparent, secondaryEnabled, null,
                    (Function0) secondaryCallback, composer, 221184, 128);
            PaddingModifiers.spacer(SizeModifiers.height(companion3, buttonSpacing), composer);
            // Closes the card column. The node ends must run innermost first, or later nodes
            // attach to the wrong parent.
            composer.endNode();
            // Closes the outer column opened at the top of this body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Result screen body. Here uiState is a Function0, passed both to SplitBillLayout and as the
     * bottom button's click action.
     */
    private final Object drawWalletResult(Object scope, Object composerArg, Object changed) {
        Object content = scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            androidx.compose.ui.Modifier fullSize = SizeModifiers.fullSize;
            companion.getClass();
            // All four CardSlot insets apply to the outer column here, unlike the split-bill body,
            // which moves the bottom inset into its card.
            Modifier outerModifier = PaddingModifiers.valuesPadding(fullSize, (CardSlot) state);
            Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.composeInGroup(outerModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSlots.factory;
            if (composer.getApplier() == null) {
                ComposeNodeHelper.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.update(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSlots.setLocalMap;
            ComposeNodeHelper.update(composer, currentCompositionLocalMap, setLocalMap);
            Integer hashKey = hashCode;
            Function2 setKeyHash = NodeSlots.setKeyHash;
            ComposeNodeHelper.updateKeyHash(composer, hashKey, setKeyHash);
            Function1 nodeApplier = NodeSlots.applier;
            ComposeNodeHelper.applyNode(composer, nodeApplier);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.update(composer, columnModifier, setModifier);
            // ClickLambda(24) has no inputs; it is created once and kept for later recompositions.
            Object secondCallback = composer.rememberedValue();
            Composer.Companion.getClass();
            if (secondCallback == Composer.Companion.getEmpty()) {
                secondCallback = new ClickLambda(24);
                composer.updateRememberedValue(secondCallback);
            }
            Function0 secondAction = (Function0) secondCallback;
            Function0 onDone = (Function0) this.uiState;
            WalletResultComposables.SplitBillLayout(onDone, secondAction, composer, 48);
            Modifier fillWidth = SizeModifiers.fullWidth;
            // The top and bottom spacers have weights 1 and 1.4, so leftover height splits 1:1.4
            // before the heightIn bound. With 240 dp free the shares are 100 dp and 140 dp, which
            // places the content above the vertical center.
            float topWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                app.checks.ComposeChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier topSpace = fillWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : topWeight, true));
            float spacing = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            PaddingModifiers.spacer(SizeModifiers.heightIn(topSpace, 0.0F, spacing, 1), composer);
            // Circular outlined wallet icon
            Modifier iconBox = SizeModifiers.size(companion, 56);
            long primary = AppColors.primary;
            Modifier iconCircle = app.foundation.BackgroundModifiers.border(iconBox, 2, primary, Shapes.circle);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifiers.composeInGroup(iconCircle, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeHelper.update(composer, boxLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHashAndApply(boxHash, composer, setKeyHash, composer, nodeApplier);
            ComposeNodeHelper.update(composer, boxModifier, setModifier);
            androidx.compose.ui.graphics.painter.Painter walletIcon = app.image.PainterResources.load(2131231312, 0, composer);
            androidx.compose.ui.graphics.ColorFilter tint = ColorDefaults.Factory.tint(ColorDefaults.Companion, primary);
            float iconSize = 24;
            app.foundation.BackgroundModifiers.image(walletIcon, null, SizeModifiers.size(companion, iconSize), null, null, 0.0F, tint, composer, 440, 56);
            ComposeHelpers.endNodeAndApply(composer, companion, iconSize, composer);
            String title = ResourceUtils.getStringResource(composer, 2132020184);
            FontFamily titleFont = Builders.createList(app.font.FontResources.font(2131296271));
            long titleSize = app.support.TextUnits.ofInt(20);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.localColors;
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).textPrimary;
            TextAlign.Companion.getClass();
            int centerAlign = TextAlign.center;
            TextComposable.Text(title, PaddingModifiers.symmetricPadding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3), spacing, 0.0F, 2), titleColor, 0L, null, null, 0L, null,
                    new TextAlign(centerAlign), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
            String message = StringUtils.spacedString(8, 2132020183, companion, composer, composer);
            FontFamily messageFont = Builders.createList(app.font.FontResources.font(2131296275));
            long messageSize = app.support.TextUnits.ofInt(12);
            androidx.compose.ui.text.TextStyle messageStyle = C1.TextStyles.TextStyle(0L, messageSize, null, null, null, messageFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            long messageColor = ((ThemeColors) composer.consume(colorsKey)).textSecondary;
            TextComposable.Text(message, PaddingModifiers.symmetricPadding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3), 32, 0.0F, 2), messageColor, 0L, null, null, 0L, null,
                    new TextAlign(centerAlign), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 130040);
            PaddingModifiers.spacer(SizeModifiers.height(companion, iconSize), composer);
            // item must be a WalletSplitBillResult. Its title, subtitle and details feed the
            // summary below.
            NavigationItem.WalletSplitBillResult result = (NavigationItem.WalletSplitBillResult) item;
            String resultTitle = result.title;
            WalletResultComposables.SplitBillSummary(result.details, 0, composer, resultTitle, result.subtitle);
            float bottomWeight = 1.4F;
            if (!(1.4F > 0.0)) {
                app.checks.ComposeChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            PaddingModifiers.spacer(SizeModifiers.heightIn(fillWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : bottomWeight, true)), 0.0F, spacing, 1),
                    composer);
            String buttonText = ResourceUtils.getStringResource(composer, 2132018318);
            long buttonTextColor = AppColors.onPrimary;
            ContentComposables.ActionButton(PaddingModifiers.symmetricPadding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3), spacing, 0.0F, 2), buttonText, buttonTextColor, 0L, primary, 0L, false, null, onDone,
                    composer, 6, 232);
            com.teldabex.sdk.documentAutoresolver.ui.m_2.z(companion, 12, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderContent(Object scope, Object composerObj, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) flags;
        // Runs the body unless the low flag bits equal 16, for example flags 16 skips, while flags
        // 0 or 17 run. A skipped call jumps to the group end below and returns Unit.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Composer.Companion themeTokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = SizeModifiers.fillMaxSize;
            modifierCompanion.getClass();
            // The outer column fills the screen and is padded by the slot values passed in as
            // state, so the inner content stays inside that inset.
            Modifier paddedModifier = PaddingModifiers.padding(arrangement, (CardSlot) this.state);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.top;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(verticalArrangement, app.ui.Alignments.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.composeInGroup(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSlots.constructor;
            // Nodes can only be emitted while an applier is attached. The throw after the failure
            // call makes this branch end even if that call returns.
            if (composer.getApplier() == null) {
                ComposeNodeHelper.failNoApplier();
                throw null;
            }
            // Inserting creates a new column node; otherwise the existing node is reused and only
            // the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters fill the new node in a fixed order: policy, locals, key hash,
            // composition locals, then modifier. The box below reuses the same setter objects.
            Function2 measurePolicySetter = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.set(composer, measurePolicy, measurePolicySetter);
            Function2 localMapSetter = NodeSlots.setLocalMap;
            ComposeNodeHelper.set(composer, currentCompositionLocalMap, localMapSetter);
            Integer integer = hashCode;
            Function2 keyHashSetter = NodeSlots.setKeyHash;
            ComposeNodeHelper.setInt(composer, integer, keyHashSetter);
            Function1 compositionLocalsSetter = NodeSlots.applyLocals;
            ComposeNodeHelper.setCompositionLocals(composer, compositionLocalsSetter);
            Function2 modifierSetter = NodeSlots.setModifier;
            ComposeNodeHelper.set(composer, columnModifier, modifierSetter);
            // Opens a full-width box inside the column. Both header buttons and the title are
            // placed in it, and it is closed by the first endNode further down.
            Modifier fullWidthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(app.ui.Alignments.boxDefault, false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifiers.composeInGroup(fullWidthModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.failNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, boxPolicy, measurePolicySetter);
            ComposeNodeHelper.set(composer, boxLocalMap, localMapSetter);
            // Receives the same key-hash and composition-local setters that the column used above.
            app.ui.compose.ComposeHelpers.setupPair(boxHashCode, composer, keyHashSetter, composer, compositionLocalsSetter);
            ComposeNodeHelper.set(composer, boxModifier, modifierSetter);
            BoxScopeInstance spec2 = BoxScopeInstance.INSTANCE;
            Modifier startButtonModifier = spec2.align(SizeModifiers.wrapContentSize(modifierCompanion, null, 3), app.ui.Alignments.startAlignment);

            // Start button
            float mediumSpacing = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            float largeSpacing = 24;
            // The end button uses the same 16 and 24 pair, so both header buttons get matching
            // padding.
            PaddingValues paddingValues = PaddingModifiers.paddingValues(mediumSpacing, largeSpacing);
            PaddingValues buttonPadding = ButtonDefaults.contentPadding;
            app.graphics.BrushFactory.Companion.getClass();
            long transparentColor = app.graphics.BrushFactory.transparent;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(transparentColor, 0L, 0L, 0L, composer, 14);
            androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) this.item;
            // The click callback is rebuilt only when the navigator instance changes or nothing is
            // remembered yet. Otherwise recomposition passes ModalContent the same callback
            // object.
            boolean changedInstance = composer.changedInstance(navigator);
            Object startClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            updateBlock: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (startClick != emptyMarker) {
                        break updateBlock;
                    }
                }
                startClick = new NavigationCallback(navigator, 20);
                composer.updateRememberedValue(startClick);
            }
            Function0 function = (Function0) startClick;
            ComposeLambdas.instance.getClass();
            ButtonKt.Button(
                    function,
                    startButtonModifier,
                    false,
                    null,
                    buttonColors,
                    null, null,
                    paddingValues,
                    null,
                    ComposeLambdas.startButtonContent,
                    composer, 817889280, 364
            );

            // Title text
            String title = ResourceUtils.getStringResource(composer, 2132018132);
            FontFamily fontFamily = Builders.createList(app.font.FontResources.load(2131296271));
            long titleSize = DurationUtil.ofInt(16);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(
                    0L, titleSize, null, null, null, fontFamily,
                    null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
            );
            // Text colour is read from the theme local, so a theme change recomposes this text.
            ProvidableCompositionLocal colorsKey = ThemeColorsKey.localColors;
            ThemeColors themeColors = (ThemeColors) composer.consume(colorsKey);
            long titleColor = themeColors.textColor;
            TextComposable.Text(
                    title,
                    spec2.align(SizeModifiers.wrapContentSize(modifierCompanion, null, 3), app.ui.Alignments.centerAlignment),
                    titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 131064
            );

            // End button
            Modifier endButtonModifier = spec2.align(SizeModifiers.wrapContentSize(modifierCompanion, null, 3), app.ui.Alignments.endAlignment);
            PaddingValues endButtonPadding = PaddingModifiers.paddingValues(mediumSpacing, largeSpacing);
            ButtonColors endButtonColors = ButtonDefaults.buttonColors(transparentColor, 0L, 0L, 0L, composer, 14);
            // This callback depends on no input, so it is created once on the first composition
            // and then reused.
            Object endClick = composer.rememberedValue();
            Composer.Companion.getClass();
            if (endClick == emptyMarker) {
                endClick = new AppInitializer(0);
                composer.updateRememberedValue(endClick);
            }
            ButtonKt.Button(
                    (Function0) endClick,
                    endButtonModifier,
                    false, null,
                    endButtonColors,
                    null, null,
                    endButtonPadding,
                    null,
                    ComposeLambdas.endButtonContent,
                    composer, 817889286, 364
            );
            // Closes the header box. Everything after this is emitted as a direct child of the
            // outer column.
            composer.endNode();

            // Subtitle text
            String subtitle = ResourceUtils.getStringResource(composer, 2132018130);
            FontFamily subtitleFont = Builders.createList(app.font.FontResources.load(2131296275));
            long subtitleSize = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.TextStyle(
                    0L, subtitleSize, null, null, null, subtitleFont,
                    null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
            );
            ThemeColors subtitleColors = (ThemeColors) composer.consume(colorsKey);
            long subtitleColor = subtitleColors.textColor;
            // The subtitle is centred both by its alignment modifier and by its text alignment,
            // with 32 of horizontal padding.
            TextAlign.Companion.getClass();
            int textAlign = TextAlign.center;
            Modifier subtitleModifier = SizeModifiers.wrapContentSize(modifierCompanion, null, 3);
            TextComposable.Text(
                    subtitle,
                    PaddingModifiers.paddingSymmetric(app.ui.compose.HashCombiner.alignModifier(app.ui.Alignments.textAlignment, subtitleModifier), 32, 0.0f, 2),
                    subtitleColor, 0L, null, null, 0L, null, new TextAlign(textAlign), 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 0, 0, 130040
            );

            // Spacer
            PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, largeSpacing), composer);

            // Content
            ConstantLambda constantLambda = new ConstantLambda(2);
            Modifier contentModifier = PaddingModifiers.paddingSymmetric(
                    SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, 3),
                    mediumSpacing, 0.0f, 2
            );
            // Items are spaced 24 apart in both directions, the same value as the spacer above.
            SpacingSpec horizontalSpacing = Arrangements.spacedBy(largeSpacing);
            SpacingSpec verticalSpacing = Arrangements.spacedBy(largeSpacing);
            app.assets.AssetsViewModel viewModel = (app.assets.AssetsViewModel) this.uiState;
            // The item handler is remembered per view model instance and is recreated when the
            // view model object changes.
            boolean changedInstance1 = composer.changedInstance(viewModel);
            Object itemHandler = composer.rememberedValue();
            if (changedInstance1 || itemHandler == emptyMarker) {
                itemHandler = new DispatchingLambda(viewModel, 6);
                composer.updateRememberedValue(itemHandler);
            }
            Function1 function1 = (Function1) itemHandler;
            float weightValue = 1.0f;
            ContentComposables.ContentScreen(
                    constantLambda,
                    contentModifier,
                    null, null,
                    horizontalSpacing,
                    verticalSpacing,
                    null,
                    false, null,
                    function1,
                    composer, 1769520
            );

            // Spacer with weight
            Modifier weightBase = SizeModifiers.defaultModifier;
            // The weight is fixed at 1, so it passes the positive check and is never clamped.
            if (!(1.0f > 0.0)) {
                app.checks.ComposeChecks.fail("invalid weight; must be greater than zero");
            }
            // A fill-true weight spacer takes the column's leftover height, which pushes the
            // bottom button to the end of the full-size column.
            PaddingModifiers.spacer(
                    weightBase.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true)),
                    composer
            );

            // Bottom button
            int groupKey = -1228512902;
            int labelRes = 2132018129;
            // The label depends on whether the view model currently holds a selected asset.
            // Reading the state here recomposes this part when the selection changes.
            if (viewModel.selectedAssetState.getValue() == null) {
                groupKey = -1228634608;
                labelRes = 2132018131;
            }
            String buttonLabel = ComposeHelpers.getStringInGroup(composer, groupKey, labelRes, composer);
            Modifier buttonModifier = PaddingModifiers.paddingEach(modifierCompanion, mediumSpacing, 0.0f, mediumSpacing, mediumSpacing, 2);
            long buttonTextColor = AppColors.onPrimary;
            long buttonColor = AppColors.primary;
            // As with the item handler, the confirm callback is rebuilt only for a new view model
            // instance.
            boolean changedInstance2 = composer.changedInstance(viewModel);
            Object confirmClick = composer.rememberedValue();
            if (changedInstance2 || confirmClick == emptyMarker) {
                confirmClick = new AssetsSelectionAction(viewModel, 0);
                composer.updateRememberedValue(confirmClick);
            }
            ContentComposables.TitleText(
                    buttonModifier,
                    buttonLabel, buttonColor, 0L, buttonTextColor, 0L, false, null,
                    (Function0) confirmClick,
                    composer, 6, 232
            );
            // Closes the outer column. This endNode pairs with the first startReusableNode, just
            // as the earlier one pairs with the box.
            composer.endNode();
            // The loading overlay is emitted after the column has been closed, so it is a sibling
            // of the column and not part of it. It follows the view model's pending state.
            LoadingScreensKt.LoadingOverlay((Boolean) viewModel.pending.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Composable lambdas that share the captured values below.
    // Full-screen content: a top bar with two buttons, a centered image with texts, and two action buttons.
    private final Object renderCardContent(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.ColumnScope selection = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The body runs unless the bits read "unchanged" (16) with the force bit 1 clear; in that
        // case the whole group is skipped.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Composer.Companion tokens = Composer.Companion;
            androidx.compose.ui.Modifier.Companion alignmentCompanion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillAll;
            alignmentCompanion.then(columnModifier);
            Modifier paddedModifier = PaddingModifiers.padding(columnModifier, (CardSlot) this.state);
            Spacing columnGroupPolicy = Arrangements.spaceBetween;
            app.send.viewmodel.AlignmentCompanion.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = Alignment.centerHorizontally;
            MeasurePolicy columnLayout = ColumnLayout.columnMeasurePolicy(columnGroupPolicy, horizontalAlignment, composer, 54);
            // The 64-bit composite key is folded to an int because setHash stores an Integer.
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeModifiers.materialize(paddedModifier, composer);
            nodes.ComposeNodeCompanion.Companion.getClass();
            Function0 nodeFactory = NodeSlots.factory;
            // invalidApplier is expected to throw; throw null ensures control never continues to
            // node creation without an applier.
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            // Each started node is created on first insertion and reused afterwards; its setters
            // must run after this and before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setLayout = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.set(composer, columnLayout, setLayout);
            Function2 setLocals = NodeSlots.setLocalMap;
            ComposeNodeHelper.set(composer, locals, setLocals);
            Integer hashValue = compositeHash;
            Function2 setHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setHash(composer, hashValue, setHash);
            nodes.ComposeNodeCompositionLocals applyCompositionLocals = NodeSlots.hashAction;
            ComposeNodeHelper.runUpdate(composer, applyCompositionLocals);
            Function2 setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.set(composer, composedModifier, setModifier);
            MeasurePolicy innerLayout = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            // The inner column fills the padded outer node with the plain fill modifier, so the
            // captured slot padding is applied only once.
            Modifier innerModifier = ComposeModifiers.materialize(columnModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, innerLayout, setLayout);
            ComposeNodeHelper.set(composer, innerLocals, setLocals);
            ComposeHelpers.setupPair(innerHash, composer, setHash, composer, applyCompositionLocals);
            ComposeNodeHelper.set(composer, innerModifier, setModifier);
            Modifier weightedModifier = SizeModifiers.fillFraction(alignmentCompanion, 1.0F);
            MeasurePolicy rowPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifiers.materialize(weightedModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, rowPolicy, setLayout);
            ComposeNodeHelper.set(composer, rowLocals, setLocals);
            ComposeHelpers.setupPair(rowHash, composer, setHash, composer, applyCompositionLocals);
            ComposeNodeHelper.set(composer, rowModifier, setModifier);
            BoxScopeInstance arrangement = BoxScopeInstance.INSTANCE;
            // The box stacks its children, so the start button, centered title and end button
            // share one row by alignment alone.
            Modifier titleModifier = arrangement.align(SizeModifiers.wrapContent(alignmentCompanion, null, 3), Alignment.centerStart);
            float horizontalPad = 16;
            DimensionFactory dimensions = Dimension.Companion;
            float verticalPad = 24;
            // Top-bar buttons get 16 horizontal and 24 vertical content padding instead of the
            // button defaults.
            PaddingValues paddingValues = PaddingModifiers.paddingValues(horizontalPad, verticalPad);
            PaddingValues defaultPadding = ButtonDefaults.contentPadding;
            graphics.ColorValue.Companion.getClass();
            long defaultColor = graphics.ColorValue.defaultTint;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(defaultColor, 0L, 0L, 0L, composer, 14);
            // The captured view model is cast to CardViewModel here but to ReferralViewModel in
            // renderToggleRow, so each instance must be built with the type its lambda expects, or
            // the cast throws ClassCastException.
            card.CardViewModel cardViewModel = (card.CardViewModel) this.uiState;
            boolean changedInstance = composer.changedInstance(cardViewModel);
            Object rememberedCallback = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The title callback is rebuilt only when the view model instance changes or no value
            // has been remembered yet; otherwise the same lambda is passed again so textButton
            // sees an equal argument.
            replaceCallback: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (rememberedCallback != emptyMarker) {
                        break replaceCallback;
                    }
                }
                rememberedCallback = new CardAction(cardViewModel, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function0 onTitleClick = (Function0) rememberedCallback;
            ComposableHolder.INSTANCE.getClass();
            ImageKt.textButton(onTitleClick, titleModifier, false, null, buttonColors, null, null, paddingValues, null, ComposableHolder.startContent, composer, 817889280, 364);
            String titleText = ResourceUtils.string(composer, 2132018114);
            FontFamily titleFont = Builders.fontFamily(app.font.FontResources.font(2131296276));
            long titleSize = DurationUtil.sp(16);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            long titleColor = AppTheme2.colors(composer).content;
            TextComposable.text(titleText, arrangement.align(SizeModifiers.wrapContent(alignmentCompanion, null, 3), Alignment.center), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064);
            Modifier iconModifier = arrangement.align(SizeModifiers.wrapContent(alignmentCompanion, null, 3), Alignment.centerEnd);
            PaddingValues iconPadding = PaddingModifiers.paddingValues(horizontalPad, verticalPad);
            ButtonColors iconColors = ButtonDefaults.buttonColors(defaultColor, 0L, 0L, 0L, composer, 14);
            Object iconCallback = composer.rememberedValue();
            Composer.Companion.getClass();
            // This callback captures nothing, so it is created once on first composition and then
            // reused.
            if (iconCallback == emptyMarker) {
                iconCallback = new clicks.ClickLambda(17);
                composer.updateRememberedValue(iconCallback);
            }
            ImageKt.textButton((Function0) iconCallback, iconModifier, false, null, iconColors, null, null, iconPadding, null, ComposableHolder.endContent, composer, 817889286, 364);
            // Closes the top-bar box; the four startReusableNode calls are matched by the endNode
            // calls here and below, innermost first.
            composer.endNode();
            // Weight must be strictly positive; the literal 1.0 passes, and the check matters if
            // it ever becomes a variable.
            if (!(1.0F > 0.0)) {
                ComposeChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // With fill set to true, the middle column takes all height left between the top bar
            // and the buttons.
            Modifier weightModifier = columnModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            float spacing = 32;
            // 32 of side padding keeps the image and texts away from the screen edges.
            Modifier spacedModifier = PaddingModifiers.symmetricPadding(weightModifier, spacing, 0.0F, 2);
            MeasurePolicy secondLayout = ColumnLayout.columnMeasurePolicy(Arrangements.center, horizontalAlignment, composer, 54);
            int secondHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondModifier = ComposeModifiers.materialize(spacedModifier, composer);
            if (composer.getApplier() == null) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, secondLayout, setLayout);
            ComposeNodeHelper.set(composer, secondLocals, setLocals);
            ComposeHelpers.setupPair(secondHash, composer, setHash, composer, applyCompositionLocals);
            ComposeNodeHelper.set(composer, secondModifier, setModifier);
            images.BackgroundModifiers.image(app.resources.PainterResources.painter(2131231204, 0, composer), null, SizeModifiers.size(alignmentCompanion, 100), null, null, 0.0F, null, composer, 440,
                    120);
            String subtitleText = ResourceUtils.string(composer, 2132018118);
            long subtitleColor = AppTheme2.colors(composer).content;
            androidx.compose.ui.text.TextStyle subtitleStyle = AppTheme2.typography(composer).heading;
            TextAlign.Companion.getClass();
            int centerAlign = TextAlign.center;
            // Centered subtitle with 32 above and 16 below, separating it from the image and the
            // hint text.
            TextComposable.text(subtitleText, PaddingModifiers.paddingEdges(alignmentCompanion, 0.0F, spacing, 0.0F, horizontalPad, 5), subtitleColor, 0L, null, null, 0L, null, new TextAlign(centerAlign), 0L, 0, false,
                    0, 0, subtitleStyle, composer, 48, 0, 130040);
            String hintText = ResourceUtils.string(composer, 2132018117);
            long hintColor = AppTheme2.colors(composer).content;
            androidx.compose.ui.text.TextStyle hintStyle = AppTheme2.typography(composer).body;
            TextComposable.text(hintText, null, hintColor, 0L, null, null, 0L, null, new TextAlign(centerAlign), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                    130042);
            // Closes the centered middle column before the two action buttons are emitted into the
            // inner column.
            composer.endNode();
            // Confirm button has 16 at each side and 12 below, leaving a gap above the cancel
            // button.
            Modifier buttonRowModifier = PaddingModifiers.decorate(PaddingModifiers.paddingEdges(alignmentCompanion, horizontalPad, 0.0F, horizontalPad, 12, 2));
            long buttonTextColor = AppColors.highlight;
            long buttonBackground = AppTheme2.colors(composer).primary;
            String confirmText = ResourceUtils.string(composer, 2132018116);
            boolean changedInstance1 = composer.changedInstance(cardViewModel);
            NavigationItem.CardClose cardClose = (NavigationItem.CardClose) this.item;
            // A non-short-circuit | makes both changed() calls run on every pass, so each
            // argument's slot is always recorded; with || a true first result would skip the
            // second call.
            boolean changedClose = changedInstance1 | composer.changed(cardClose);
            Object confirmCallback = composer.rememberedValue();
            // The confirm callback captures both the view model and cardClose, so it is rebuilt
            // when either changes or when nothing is remembered yet.
            if (changedClose || confirmCallback == emptyMarker) {
                confirmCallback = new ActionRunnable(cardViewModel, cardClose, 22);
                composer.updateRememberedValue(confirmCallback);
            }
            ContentComposables.actionButton(buttonRowModifier, confirmText, buttonBackground, 0L, buttonTextColor, 0L, false, null, (Function0) confirmCallback, composer, 0, 232);
            // Cancel button uses 16 on every padded edge, so it sits 16 above the bottom.
            Modifier cancelRowModifier = PaddingModifiers.decorate(PaddingModifiers.paddingEdges(alignmentCompanion, horizontalPad, 0.0F, horizontalPad, horizontalPad, 2));
            long cancelTextColor = AppTheme2.colors(composer).secondary;
            long cancelBackground = AppTheme2.colors(composer).primary;
            String cancelText = ResourceUtils.string(composer, 2132018115);
            boolean changedInstance2 = composer.changedInstance(cardViewModel);
            Object cancelCallback = composer.rememberedValue();
            if (changedInstance2 || cancelCallback == emptyMarker) {
                cancelCallback = new CardAction(cardViewModel, 1);
                composer.updateRememberedValue(cancelCallback);
            }
            ContentComposables.actionButton(cancelRowModifier, cancelText, cancelBackground, 0L, cancelTextColor, 0L, false, null, (Function0) cancelCallback, composer, 0, 232);
            // Closes the inner column, then the outer padded column.
            composer.endNode();
            composer.endNode();
            Composer.Companion endTokens = Composer.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Switch placed at the top center, offset below the captured slot's top padding.
    private final Object renderToggleRow(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.ColumnScope selection = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the low change bits for the scope are 0 (unknown), ask the composer: 4 marks it
        // changed, 2 marks it unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(selection) ? 4 : 2;
        }
        // Mask 0x13 keeps the force bit and the scope bits; 18 (16 | 2) means nothing changed and
        // nothing forces a run, so only that case skips.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Composer.Companion tokens = Composer.Companion;
            SwitchComponent switchComponent = SwitchComponent.instance;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            app.send.viewmodel.AlignmentCompanion.Companion.getClass();
            Modifier rowModifier = selection.align(modifierCompanion, Alignment.topCenter);
            // The switch sits below the slot's top padding plus 16, for example topPadding 24
            // gives an offset of 40.
            float height = ((CardSlot) this.state).topPadding();
            DimensionFactory dimensions = Dimension.Companion;
            Modifier toggleModifier = PaddingModifiers.paddingEdges(rowModifier, 0.0F, height + 16, 0.0F, 0.0F, 13);
            boolean checked = (Boolean) ((ReferralViewModel) this.uiState).copiedAlias.getValue();
            ProvidableCompositionLocal colorKey = ThemeColorsKey.local;
            // Both colors come from the same ThemeColors local, so a theme change updates the
            // container and content tones together.
            long containerColor = ((ThemeColors) composer.consume(colorKey)).containerTone;
            long contentColor = ((ThemeColors) composer.consume(colorKey)).contentTone;
            // item is cast to CardStyle here but to NavigationItem.CardClose in
            // renderCardContent, so the captured value must match the lambda in use.
            switchComponent.show((CardStyle) this.item, checked, toggleModifier, containerColor, contentColor, 0.0F, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
