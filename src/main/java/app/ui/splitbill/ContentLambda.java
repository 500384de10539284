/*
 * Renders several Jetpack Compose screen bodies from one Function3 class. Each instance stores a
 * kind number and three untyped fields. invoke switches on kind and either renders inline (kinds 1
 * and 2) or hands off to a private method: an amount input with the available balance, a form for
 * saving an IBAN with a contact name, or wrappers that place a screen body inside
 * StatusIcon.ProcessContent. Every body follows the same order: decide from the changed flags
 * whether to run, read or create remembered callbacks in a fixed slot order, and emit layout nodes
 * between startReusableNode and endNode. Because the fields are cast only inside the selected
 * body, a field of the wrong type fails at render time, not at construction.
 */
package app.ui.splitbill;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose2.CardSectionContent;
import app.payment6.PaymentScreens2;
import app.ui.compose2.ActionDispatcher;
import app.viewmodel2.SearchViewModel;
import g0.DpUnits;
import saveiban.SaveIbanActionLambda;
import androidx.compose.ui.text.TextStyle;
import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import M.w0_2;
import S.J_2;
import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.*;
import androidx.compose.ui.*;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import Y.v;
import Y.w;
import Z0.L_2;
import androidx.compose.runtime.Composer;
import app.card.CardOverviewViewModel;
import app.passcode.PasscodeSetupViewModel;
import requestmoney.RequestMoneyViewModel;
import app.settings4.AppColors;
import app.splitbill.IntCallback;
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
import app.ui5.ResourceUtils;
import app.support.ComposeModifiers;
import app.support.DurationUtil;
import app.ui.widgets.NumberInputValue;
import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import material.ColorScheme;
import material.ColorSchemes;
import app.ui6.TextComposable;
import app.iban.viewmodel.IbanViewModel;
import app.iban.viewmodel.TransferDirection;
import app.ui.compose2.PayoutComposablesKt;
import callbacks.ClearLambda;
import app.compose.ComposerUtils;
import app.session.viewmodel.EmployeeFormatter;
import app.wallet2.NavigationCallback;
import app.ui.wallet.WalletViewModel;
import app.item.LabeledRowHost;
import androidx.datastore.preferences.protobuf.B0_2;
import java.math.BigDecimal;
import java.util.List;
import T1.H_2;
import Y.OutlinedSequences;
import actions.ActionLambda;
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
import navactions.NavigationActionLambda;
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
import app.ui.widgets.TextInputStyle;
import java.io.File;
import org.rallevan.app.features.settings.document.SettingsDocument;
import app.contacts.ContactTab;
import app.contacts.ContactsEventHandler;
import app.contacts.SplitBillScreensKt;
import app.contacts.SplitBillViewModel;
import app.statement.StatementViewModel;
import access.token.StateUpdateLambda;
import app.animation.AnimatedContents;
import app.components.FontFamilies;
import app.ui.compose2.BusinessPayoutUiState;
import app.ui.compose2.ReviewViewModel;
import app.exchange2.ExchangeViewModel;
import app.exchange2.WalletCallback;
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
import app.layout.SpacedText;
import app.modifiers.ModifierMaterializer;
import app.support.TextUnits;
import androidx.compose.ui.graphics.painter.Painter;
import app.platform.PlatformLocals;
import app.settings.TransferViewModel;
import app.shape.Shapes;
import app.ui.assets.AssetsViewModel;
import app.ui.compose.TransitionLambda;
import app.ui.core.AlignmentDefaults;
import app.ui.widgets.DecimalField;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.text.StringsKt;
import org.rallevan.app.model.ui.AssetsInfo;
import org.rallevan.app.model.ui.WalletPaymentItem;
import app.ui5.ContentComposables;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.model.info.UiContactInfo;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.shape.Shapes;
import app.splitbill.MoneyFormat;
import app.splitbill.SummaryComponents;
import app.text.style.TextAlign;
import app.theme.ColorDefaults;
import app.theme.ColorValue;
import app.ui.compose.ComposeHelpers;
import java.util.Collections;
import app.qrscan.DispatchingLambda;
import app.assets.AssetsSelectionAction;
import layout.Spacing;
import referral.ReferralViewModel;
import switches.SwitchComponent;
import units.Dimension;
import app.node.NodeSlots;
import androidx.compose.ui.node.ComposeUiNode;
import app.layout.PaddingSlot;

/**
 * Composable content bodies sharing one class; {@code kind} selects the body to run.
 */
public final class ContentLambda implements Function3 {
    /**
     * Set once by a constructor and read only by the switch in invoke. Kinds 1, 21 and 26 come
     * from the dedicated constructors; any other value comes through the two general constructors.
     * Only 1, 2, 9, 12, 14, 21, 25 and 26 have a body, and any other value throws
     * IllegalStateException when invoke runs.
     */
    public final int kind;
    /**
     * Cast per kind: NavHostController for kind 1, ReviewViewModel for kind 2, SearchViewModel for
     * kind 9, and NavController for kinds 12, 14, 21, 25 and 26.
     */
    public final Object item;
    /**
     * Cast per kind: TransferViewModel (1), BusinessPayoutUiState (2),
     * BusinessPersonalTopUpUiState (9), PaddingValues (12), app.exchange.ExchangeViewModel (14),
     * MutableState (21), SettingsDocument (25) and CardViewModel (26).
     */
    public final Object state;
    /**
     * Cast per kind: FocusRequester (1 and 9), Function0 (2), SaveTorsaRoViewModel (12), State
     * (14), NavigationItem.CardFinalStep (21), File (25) and NavigationItem.MireLix (26).
     */
    public final Object uiState;

    /**
     * Builds a kind 26 instance. The view model goes into state and the destination into uiState,
     * which is where mireLixScreen reads them.
     */
    public ContentLambda(NavController navController, CardViewModel viewModel, NavigationItem.MireLix destination) {
        kind = 26;
        item = navController;
        state = viewModel;
        this.uiState = destination;
    }

    /**
     * Builds a kind 21 instance. The step state goes into state and the destination into uiState,
     * so the parameter order does not match the field order. cardFinalStepScreen casts them back
     * on that basis.
     */
    public ContentLambda(NavController navController, NavigationItem.CardFinalStep destination, MutableState stepState) {
        kind = 21;
        item = navController;
        this.uiState = destination;
        state = stepState;
    }

    /**
     * The transfer-settings body (kind 1), as WalletTransferScreen builds it: the view model, the navigator and the
     * form's focus requester.
     */
    public ContentLambda(TransferViewModel viewModel, androidx.navigation.NavHostController navigator, FocusRequester formHandler) {
        // navigator is a NavHostController, which extends NavController, so Java picks the
        // (Object, NavController, Object, int) overload. The view model lands in state, the
        // navigator in item and the focus requester in uiState, which matches the casts in case 1.
        this(viewModel, navigator, formHandler, 1);
    }

    /**
     * Chosen whenever the second argument's static type is NavController. That argument always
     * goes into item, and the first and third go into state and uiState.
     */
    public ContentLambda(Object state, NavController navController, Object uiState, int kind) {
        this.kind = kind;
        this.state = state;
        item = navController;
        this.uiState = uiState;
    }

    /**
     * Field order here is state, uiState, item, unlike the constructor above. A caller that swaps
     * arguments still compiles, and the mistake surfaces only as a ClassCastException when the
     * body is rendered.
     */
    public ContentLambda(Object state, Object uiState, Object item, int kind) {
        this.kind = kind;
        this.state = state;
        this.uiState = uiState;
        this.item = item;
    }

    /**
     * Kind 9 body: an amount row, a box with the available balance, and a currency picker fed by
     * EmployeeFormatter.currencyCodes. It reads the top-up state from state, the SearchViewModel
     * from item and the FocusRequester from uiState.
     */
    private final Object renderAmountInput(Object obj, Object obj2, Object flags) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags2 = (Integer) flags;
        // Mask 0x11 keeps the force bit (1) and bit 16. The body may be skipped only when the
        // masked flags equal exactly 16 and the force bit is clear. Otherwise it runs; when
        // skipped, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
            Composer.Companion theme = Composer.Companion;
            BusinessPersonalTopUpUiState topUp = (BusinessPersonalTopUpUiState) this.state;
            NumberInputValue amount = topUp.getAmount();
            boolean exceedsBalance = topUp.getExceedsBalance();
            int shake = topUp.getAmountShake();
            Integer shakeValue = shake;
            // A zero or negative shake count becomes null for AmountRow: 0 gives null and 3 gives
            // 3. A positive count is passed through unchanged.
            Integer amountShake = shake > 0 ? shakeValue : null;
            SearchViewModel viewModel = (SearchViewModel) this.item;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object amountCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt only when a different view model instance arrives or the
            // slot is still empty. Otherwise the remembered object is reused, so AmountRow
            // receives the same callback on every recomposition.
            if (viewModelChanged || amountCallback == empty) {
                // Binds the view model's onAmountChanged by its name and JVM descriptor. The other
                // constructor numbers are passed as they stand.
                ActionDispatcher reference = new ActionDispatcher(1, viewModel, SearchViewModel.class, "onAmountChanged",
                        "onAmountChanged(Lorg/rallevan/app/ui/common/views/NumberInputValue;)V", 0, 7);
                composer.updateRememberedValue(reference);
                amountCallback = reference;
            }
            Function1 onAmountChanged = (Function1) amountCallback;
            NumberInputValue.Companion inputCompanion = NumberInputValue.Companion;
            PaymentScreens2.AmountRow(amount, topUp.getAsset(), exceedsBalance, amountShake, (FocusRequester) this.uiState,
                    onAmountChanged, composer, 24576);
            long availableColor;
            // An amount over the balance colours the available label with
            // PayoutComposablesKt.selectedColor; otherwise the label uses the theme's onSurface at
            // 80% alpha. The two branches open replace groups with different keys, so the composer
            // can tell them apart.
            if (topUp.getExceedsBalance()) {
                composer.startReplaceGroup(-941195972);
                composer.endReplaceGroup();
                availableColor = PayoutComposablesKt.selectedColor;
            } else {
                composer.startReplaceGroup(-941194235);
                availableColor = BrushFactory.withAlpha(((ColorScheme) composer.consume(ColorSchemes.local)).onSurface, 0.8F);
                composer.endReplaceGroup();
            }
            // The target colour is animated rather than switched, and the resulting State is
            // handed to AmountLabelContent below, which reads it when it draws.
            State animatedColor = ColorStates.rememberColor(availableColor, null, "personalTopUpAvailable", composer, 384, 10);
            Modifier fillWidth = SizeModifiers.fillWidth(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasure(Alignments.center, false);
            // The composite key hash, current locals and materialized modifier are captured before
            // the node is opened and then written into it. The node gets the full width, and its
            // measure policy centres its content.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifiers.composeInGroup(fillWidth, composer);
            Function0 factory = NodeSlots.constructor;
            // A missing applier means this is not running inside a composition that can hold
            // layout nodes, so the call throws before any node is started.
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from NodeSlots.constructor; on recomposition
            // the existing node at this position is reused. The setters that follow then apply
            // only the values that changed.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNode(composer, boxPolicy, NodeSlots.setMeasurePolicy);
            ComposeNodeHelper.setNode(composer, contentLocals, NodeSlots.setContentLocals);
            ComposeNodeHelper.setInt(composer, compositeKey, NodeSlots.setCompositeKeyHash);
            ComposeNodeHelper.setComposeNodeLocals(composer, NodeSlots.applyReuse);
            ComposeNodeHelper.setNode(composer, boxModifier, NodeSlots.setModifier);
            BigDecimal balance = topUp.getBalance();
            int fractionDigits = PayoutComposablesKt.fractionDigits;
            String asset = topUp.getAsset();
            // The balance is formatted with the selected asset before display. An asset change
            // therefore changes both the text and, below, the picker's selection.
            String balanceText = AmountFormatter.format(2, asset, balance, false);
            Object transitionSpec = composer.rememberedValue();
            // No key is checked because ClearLambda(23) captures nothing from this call, so one
            // instance per slot is enough.
            if (transitionSpec == empty) {
                transitionSpec = new ClearLambda(23);
                composer.updateRememberedValue(transitionSpec);
            }
            // The label content is a restartable lambda keyed -381084029. It captures the animated
            // colour, so a colour change can recompose the label alone.
            AmountText.show(balanceText, null, (Function1) transitionSpec, null, "personalTopUpAvailableAmount", null,
                    ComposerUtils.rememberRestartable(-381084029, new AmountLabelContent(animatedColor, 0), composer),
                    composer, 1597824, 42);
            // Closes the balance box, so the text above is its only child and the currency picker
            // below is a sibling in the column.
            composer.endNode();
            List currencyCodes = EmployeeFormatter.currencyCodes;
            // changedInstance is called again because each call checks its own position in the
            // slot table. Reusing the earlier result would shift the slot order and mismatch
            // remembered values on recomposition.
            boolean viewModelChangedAgain = composer.changedInstance(viewModel);
            Object assetCallback = composer.rememberedValue();
            if (viewModelChangedAgain || assetCallback == empty) {
                ActionDispatcher reference = new ActionDispatcher(1, viewModel, SearchViewModel.class, "onAssetSelected",
                        "onAssetSelected(Ljava/lang/String;)V", 0, 8);
                composer.updateRememberedValue(reference);
                assetCallback = reference;
            }
            // B0_2.a receives the currency list, the current asset and a remembered callback bound
            // to the view model's onAssetSelected.
            B0_2.a(currencyCodes, asset, (Function1) assetCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable body with three fields typed Object, each cast by the method that runs: item
     * always to A_2, state to androidx.compose.foundation.layout.PaddingValues or HomeState, uiState to a view model or State. A field
     * holding another type throws ClassCastException at the cast.
     */
    private final Object saveTorsaRoContent(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope columnScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Same skip rule as the amount body: the body runs unless the flags masked with 0x11 equal
        // 16 and the force bit is clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Composer.Companion localsMarker = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            modifier.then(fillWidth);
            // state is cast to PaddingValues. That padding is applied inside the full-size
            // modifier, so the whole column sits within the insets supplied by the caller.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, (androidx.compose.foundation.layout.PaddingValues) this.state);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            // A column with top arrangement and start alignment. Children appear top to bottom in
            // the order they are emitted below: header, IBAN box, optional details box, name
            // field, hint, spacer, buttons and an optional dialog.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = V3_2.d(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Same applier check as every node in this class. Each node here follows the sequence
            // startReusableNode, create or reuse, set properties, endNode.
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
            // The measure-policy, locals, key-hash and modifier setters are fetched once here and
            // reused for every nested node in this method.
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
            // Header row: back button, title and trailing action button
            androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The header is a full-width box. Its three children are given the alignments
            // CenterStart, Center and CenterEnd, so back button, title and action button share one
            // row without a Row layout.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerNodeModifier = V3_2.d(headerModifier, composer);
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
            ComposeRuntimeCalls.updaterSet(composer, headerPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, headerLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntimeCalls.updaterSet(composer, headerNodeModifier, setModifier);
            v boxScope = v.a;
            androidx.compose.ui.Modifier wrappedModifier = SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
            androidx.compose.ui.BiasAlignment topStart = (androidx.compose.ui.BiasAlignment) Alignment.Companion.getCenterStart();
            androidx.compose.ui.Modifier backButtonModifier = boxScope.a(wrappedModifier, topStart);
            // These values are used as dp. 16 serves as horizontal padding, corner radius and
            // inner padding; 24 is the second value for the flat button paddings. Further down, 12
            // is the spacing between blocks and 48 the minimum box height.
            float horizontalPadding = 16;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            float verticalPadding = 24;
            androidx.compose.foundation.layout.PaddingValues buttonPadding = Y.DpPaddingModifiers.paddingValues(horizontalPadding, verticalPadding);
            androidx.compose.foundation.layout.PaddingValues defaultButtonPadding = app.ui6.B_2.a;
            Z0.A_2.Companion.getClass();
            long transparent = Z0.A_2.f;
            // Both header buttons get colours built from the fully transparent colour constant,
            // and each button builds its own colours object.
            androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14);
            NavController controller = (NavController) this.item;
            boolean controllerChanged = composer.changedInstance(controller);
            Object onBack = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The back callback is rebuilt only when the NavController instance changes or the
            // slot is empty. In every other case the break keeps the remembered
            // NavigationActionLambda.
            rememberBack: {
                if (!controllerChanged) {
                    Composer.Companion.getClass();
                    if (onBack != emptyMarker) {
                        break rememberBack;
                    }
                }
                // Back uses NavigationActionLambda kind 6 and cancel uses kind 7. Both are bound
                // to the same controller from item.
                onBack = new NavigationActionLambda(controller, 6);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackClick = (Function0) onBack;
            SaveIbanComposableSingletons.INSTANCE.getClass();
            FlatButtonKt.FlatButton(onBackClick, backButtonModifier, false, null, buttonColors, null, null, buttonPadding,
                    null, SaveIbanComposableSingletons.navigationIcon, composer, 817889280, 364);
            String title = ResourceUtils.stringResource(composer, 2132020128);
            long titleColor = AppTheme2.colors(composer).textPrimary;
            androidx.compose.ui.text.font.FontListFontFamily titleFont = Builders.createList(G1.FontResources.of(2131296275));
            long titleSize = f3_2.c(16);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            A4_2.b(title, boxScope.a(SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false), Alignment.Companion.getCenter()), titleColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            androidx.compose.ui.Modifier actionButtonModifier = boxScope.a(SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false), Alignment.Companion.getCenterEnd());
            androidx.compose.foundation.layout.PaddingValues actionButtonPadding = Y.DpPaddingModifiers.paddingValues(horizontalPadding, verticalPadding);
            androidx.compose.material3.ButtonColors actionButtonColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14);
            Object onAction = composer.rememberedValue();
            Composer.Companion.getClass();
            // The trailing action is remembered without a key because ActionLambda(2) captures
            // nothing, so one instance per slot is reused.
            if (onAction == emptyMarker) {
                onAction = new ActionLambda(2);
                composer.updateRememberedValue(onAction);
            }
            FlatButtonKt.FlatButton((Function0) onAction, actionButtonModifier, false, null, actionButtonColors, null,
                    null, actionButtonPadding, null, SaveIbanComposableSingletons.actionIcon, composer, 817889286, 364);
            // Ends the header box, so the IBAN box that follows is the column's next child and not
            // part of the header.
            composer.endNode();
            // IBAN box
            float smallSpacing = 12;
            // Modifiers apply outermost first. The chain gives a 16 dp horizontal margin outside
            // the surface-coloured rounded background, then a minimum height of 48 dp, then 16 dp
            // of inner padding around the text.
            androidx.compose.ui.Modifier ibanBoxBackground = S.FoundationComposables.background(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(androidx.camera.core.processing.util.a_2.h(modifier,
                    smallSpacing, composer, modifier, 1.0F), Alignment.Companion.getCenterVertically(), false), horizontalPadding, 0.0F, 2),
                    AppTheme2.colors(composer).surface, DpUnits.cornerShape(horizontalPadding));
            float minHeight = 48;
            androidx.compose.ui.Modifier ibanBoxModifier = Y.DpPaddingModifiers.padding(DpSizeModifiers.heightIn(ibanBoxBackground, minHeight, 0.0F, 2), horizontalPadding);
            androidx.compose.ui.layout.MeasurePolicy ibanBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            Composer.Companion ibanLocalsMarker = Composer.Companion;
            int ibanKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap ibanLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier ibanNodeModifier = V3_2.d(ibanBoxModifier, composer);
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
            ComposeRuntimeCalls.updaterSet(composer, ibanBoxPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, ibanLocalMap, setLocalMap);
            ComposeHelpers.updateKeyHash(ibanKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeRuntimeCalls.updaterSet(composer, ibanNodeModifier, setModifier);
            // uiState is cast to the view model. Reading its MutableState values during
            // composition subscribes this body to them, so editing the IBAN, details, name, hint,
            // saving flag or dialog flag recomposes it.
            SaveTorsaRoViewModel viewModel = (SaveTorsaRoViewModel) this.uiState;
            MutableState iban = viewModel.getIban();
            // An empty IBAN shows a placeholder string in the secondary text colour; any other
            // value shows the formatted IBAN in the light text colour. Each branch has its own
            // replace-group key.
            if (((CharSequence) iban.getValue()).length() == 0) {
                composer.startReplaceGroup(1663008764);
                A4_2.b(ResourceUtils.stringResource(composer, 2132020123), null,
                        AppTheme2.colors(composer).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTheme2.typography(composer).body, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // The pieces returned by y_2.x for the IBAN value are joined with single spaces,
                // with no prefix, no postfix and no item limit.
                composer.startReplaceGroup(1663332094);
                // IBAN shown in groups of four characters
                A4_2.b(CollectionsKt.joinToString(y_2.x(4, (CharSequence) iban.getValue()), " ", "", "", -1, "...", null), null,
                        AppColors.textLight, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTheme2.typography(composer).body, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
            MutableState ibanDetails = viewModel.ibanDetails;
            // The details box is emitted only for a non-empty details string. It has the same
            // margin, background, minimum height and padding as the IBAN box but fills the width.
            if (((CharSequence) ibanDetails.getValue()).length() > 0) {
                com.teldabex.sdk.documentAutoresolver.ui.m_2.v(smallSpacing, -1928260163, modifier, composer, composer);
                androidx.compose.ui.Modifier detailsBoxModifier = Y.DpPaddingModifiers.padding(DpSizeModifiers.heightIn(S.FoundationComposables.background(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false),
                        horizontalPadding, 0.0F, 2), AppTheme2.colors(composer).surface,
                        DpUnits.cornerShape(horizontalPadding)), minHeight, 0.0F, 2), horizontalPadding);
                androidx.compose.ui.layout.MeasurePolicy detailsBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier detailsNodeModifier = V3_2.d(detailsBoxModifier, composer);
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
                ComposeRuntimeCalls.updaterSet(composer, detailsBoxPolicy, setMeasurePolicy);
                ComposeRuntimeCalls.updaterSet(composer, detailsLocalMap, setLocalMap);
                ComposeHelpers.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeRuntimeCalls.updaterSet(composer, detailsNodeModifier, setModifier);
                A4_2.b((String) ibanDetails.getValue(), null, AppColors.textLight, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, AppTheme2.typography(composer).body, composer, 0, 0, 131066);
                composer.endNode();
            } else {
                // With no details, this opens an empty replace group. The endReplaceGroup after
                // the if/else closes it.
                composer.startReplaceGroup(-1935202272);
            }
            composer.endReplaceGroup();
            // 12 dp gap between the IBAN block and the name field.
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, smallSpacing), composer, 0);
            // Contact name input
            String contactName = (String) viewModel.contactName.getValue();
            String namePlaceholder = ResourceUtils.stringResource(composer, 2132020124);
            InputFieldColors.Companion.getClass();
            InputFieldColors defaultColors = InputFieldColors.Defaults.standard(composer);
            androidx.compose.foundation.shape.RoundedCornerShape fieldShape = DpUnits.cornerShape(horizontalPadding);
            long fieldBackground = AppTheme2.colors(composer).surface;
            // Default field colours are copied with the surface colour and a 16 dp rounded shape,
            // so the field matches the boxes above.
            InputFieldColors fieldColors = InputFieldColors.copy(defaultColors, fieldShape, 0L, 0L,
                    AppTheme2.colors(composer).surface, fieldBackground, 486);
            androidx.compose.foundation.layout.PaddingValues fieldPadding = Y.DpPaddingModifiers.paddingValues(horizontalPadding, horizontalPadding, 0.0F, horizontalPadding, 4);
            androidx.compose.ui.Modifier fieldModifier = DpSizeModifiers.heightIn(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false), horizontalPadding, 0.0F, 2),
                    minHeight, 0.0F, 2);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onNameChange = composer.rememberedValue();
            // The name-change callback is rebuilt when the view model instance changes or the slot
            // is empty. It is ValueChangeLambda kind 26 bound to this view model.
            if (viewModelChanged || onNameChange == emptyMarker) {
                onNameChange = new ValueChangeLambda(viewModel, 26);
                composer.updateRememberedValue(onNameChange);
            }
            // The field shows contactName from the view model. Its trailing composable is
            // SaveIbanContentLambda kind 1, remembered under key -1337354903, so it keeps its
            // identity across recompositions.
            InputFieldKt.InputField(contactName, (Function1) onNameChange, namePlaceholder, fieldColors, fieldModifier,
                    fieldPadding, null, null, false, null, false, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1337354903, true, new SaveIbanContentLambda(viewModel, 1), composer, 0), composer, 221184, 384,
                    4032);
            // The hint's visibility is read from viewModel.hintVisible on every composition, so
            // toggling that state shows or hides it.
            HintTextKt.HintText(ResourceUtils.stringResource(composer, 2132020000),
                    (Boolean) viewModel.hintVisible.getValue(), Y.DpPaddingModifiers.padding(modifier, verticalPadding, 8, 0.0F, 0.0F, 12),
                    composer, 384);
            androidx.compose.ui.Modifier fillHeight = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1 and fill set takes all height left over in the full-size
            // column. That pushes the save and cancel buttons to the bottom whatever the content
            // above needs. Weight 1.0 is above zero, so the check before it passes.
            androidx.compose.foundation.layout.SpacerKt.Spacer(fillHeight.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), composer, 0);
            // Save and cancel buttons
            String saveLabel = ResourceUtils.stringResource(composer, 2132020125);
            // The saving flag is passed straight to the save button, so it is re-read on each
            // recomposition triggered by the view model.
            boolean saving = (Boolean) viewModel.saving.getValue();
            long textLight = AppColors.textLight;
            long accent = AppColors.accent;
            long containerDisabled = AppTheme2.colors(composer).containerDisabled;
            long textSecondary = AppTheme2.colors(composer).textSecondary;
            androidx.compose.ui.Modifier saveButtonModifier = Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false), horizontalPadding, 0.0F, 2);
            boolean saveViewModelChanged = composer.changedInstance(viewModel);
            Object onSave = composer.rememberedValue();
            // Save uses SaveIbanActionLambda kind 3, rebuilt only when the view model instance
            // changes or the slot is empty.
            if (saveViewModelChanged || onSave == emptyMarker) {
                onSave = new SaveIbanActionLambda(viewModel, 3);
                composer.updateRememberedValue(onSave);
            }
            PrimaryButtonKt.PrimaryButton(saveButtonModifier, saveLabel, accent, textSecondary, textLight,
                    containerDisabled, saving, null, (Function0) onSave, composer, 6, 128);
            String cancelLabel = OutlinedSequences.spacerThenString(10, 2132020122, modifier, composer, composer);
            long secondaryContainer = AppColors.secondaryContainer;
            long cancelTextColor = AppTheme2.colors(composer).textPrimary;
            // navigationBarsPadding comes first in the chain, so the cancel button sits above the
            // system navigation bar. Horizontal padding and a 1-wide border in the light text
            // colour with a 16 dp rounded shape follow.
            androidx.compose.ui.Modifier cancelButtonModifier = S.FoundationComposables.border(Y.DpPaddingModifiers.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier), horizontalPadding, 0.0F, 2), 1, textLight,
                    DpUnits.cornerShape(horizontalPadding));
            boolean cancelControllerChanged = composer.changedInstance(controller);
            Object onCancel = composer.rememberedValue();
            if (cancelControllerChanged || onCancel == emptyMarker) {
                onCancel = new NavigationActionLambda(controller, 7);
                composer.updateRememberedValue(onCancel);
            }
            // The cancel button uses the secondary container colour and primary text. It passes
            // false for the flag that the save button receives from saving.
            PrimaryButtonKt.PrimaryButton(cancelButtonModifier, cancelLabel, cancelTextColor, 0L, secondaryContainer,
                    0L, false, null, (Function0) onCancel, composer, 0, 232);
            com.teldabex.sdk.documentAutoresolver.ui.m_2.z(modifier, horizontalPadding, composer);
            // The dialog is composed only while dialogVisible is true. Its dismiss callback is
            // SaveIbanActionLambda kind 0 and its content SaveIbanContentLambda kind 0, both bound
            // to the same view model.
            if ((Boolean) viewModel.dialogVisible.getValue()) {
                composer.startReplaceGroup(341255804);
                boolean dialogViewModelChanged = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (dialogViewModelChanged || onDismiss == emptyMarker) {
                    onDismiss = new SaveIbanActionLambda(viewModel, 0);
                    composer.updateRememberedValue(onDismiss);
                }
                i4_2.a((Function0) onDismiss, new H_2(false, false, false, 3, null),
                        ComposableLambdaKt.rememberComposableLambda(1317027974, true, new SaveIbanContentLambda(viewModel, 0), composer, 0), composer, 432, 0);
            } else {
                // Distinct group keys for the shown and hidden dialog keep the dialog's remembered
                // slots from being reused by the empty branch.
                composer.startReplaceGroup(330359242);
            }
            // Closes whichever replace group the dialog branch opened.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 body. It wraps home content in StatusIcon.ProcessContent with Screen.HOME and passes
     * the scaffold padding through to ScreenContentLambda kind 7.
     */
    private final Object homeContent(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 2 and 4 record whether the padding changed. When the caller leaves both clear,
        // composer.changed fills them in: 4 for a new value, 2 for the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16. For incoming flags 16 with unchanged padding, 16 | 2 =
        // 18 and the body may skip. If the padding changed, 16 | 4 = 20, which masks to 16, and it
        // runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Composer.Companion localsMarker = Composer.Companion;
            // The inner content receives the padding plus the three fields cast to ExchangeViewModel, A_2
            // and State. Any other types held in those fields throw here.
            StatusIcon.ProcessContent(Screen.HOME, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2048889154, true, new ScreenContentLambda(innerPadding,
                    (app.exchange.ExchangeViewModel) this.state, (NavController) this.item, (State) this.uiState, 7), composer, 0), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the card-final-step body in ScreenScaffold with Screen.SETTINGS; uiState must be a
     * NavigationItem.CardFinalStep, state a MutableState and item an A_2.
     */
    private final Object cardFinalStepScreen(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        // Same padding check and 0x13 skip rule as homeContent.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Composer.Companion localsMarker = Composer.Companion;
            Screen screen = Screen.SETTINGS;
            NavigationItem.CardFinalStep item = (NavigationItem.CardFinalStep) this.uiState;
            MutableState state = (MutableState) this.state;
            NavController navigator = (NavController) this.item;
            // ScreenBodyLambda kind 11 takes padding, navigator, destination and step state in
            // that order. The lambda is remembered under its own key so ProcessContent receives a
            // stable instance.
            StatusIcon.ProcessContent(screen, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-675525598, true, new ScreenBodyLambda(padding, navigator, item, state, 11), composer, 0), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling; uiState must be a File and state a SettingsDocument.
     */
    private final Object settingsDocumentScreen(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the force bit is clear.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Composer.Companion localsMarker = Composer.Companion;
            Screen screen = Screen.SETTINGS;
            NavController navigator = (NavController) this.item;
            File file = (File) this.uiState;
            SettingsDocument document = (SettingsDocument) this.state;
            // ScreenBodyLambda kind 15 takes the document before the navigator, unlike kinds 11
            // and 18. The file comes last.
            StatusIcon.ProcessContent(screen, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1546110070, true, new ScreenBodyLambda(padding, document, navigator, file, 15), composer, 0), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling; state must be a CardViewModel and uiState a
     * NavigationItem.MireLix.
     */
    private final Object mireLixScreen(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        // Same skip rule; the body runs on a padding change or when forced.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Composer.Companion localsMarker = Composer.Companion;
            Screen screen = Screen.SETTINGS;
            CardViewModel viewModel = (CardViewModel) this.state;
            NavigationItem.MireLix item = (NavigationItem.MireLix) this.uiState;
            NavController navigator = (NavController) this.item;
            // ScreenBodyLambda kind 18 takes padding, navigator, card view model and destination
            // in that order.
            StatusIcon.ProcessContent(screen, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1083789918, true, new ScreenBodyLambda(padding, navigator, viewModel, item, 18), composer, 0), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Composable lambda whose content is chosen by {@code kind}. */

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The empty marker is read once for the inline cases 1 and 2. The delegating methods fetch
        // their own.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object item = this.item;
        Object state = this.state;
        Object uiState = this.uiState;
        // Each case reads the same three fields but casts them differently. The kind set at
        // construction decides which casts run.
        switch (kind) {
            case 1:
                {
                    // The padding is wrapped in a CardSlot before the change check, so bits 2 and
                    // 4 record whether the slot changed rather than the raw padding.
                    CardSlot cardSlot = PaddingSlot.of((PaddingValues) first);
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(cardSlot) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Composer.Companion themeTokens = Composer.Companion;
                        // The settings screen body is CardFinalStepContent kind 1. It receives the
                        // slot, the TransferViewModel, the NavHostController and the form's
                        // FocusRequester.
                        StatusIcon.ProcessContent(Screen.SETTINGS,
                                ComposerUtils.composableLambda(1136140156, new CardFinalStepContent(cardSlot, (TransferViewModel) state, (androidx.navigation.NavHostController) item, (FocusRequester) uiState, 1), composer),
                                composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion themeTokens = Composer.Companion;
                        BusinessPayoutUiState payoutState = (BusinessPayoutUiState) state;
                        List employees = payoutState.employees;
                        // Three-way target for the animation: null when the employee list is
                        // absent, TRUE when it is empty, FALSE when it has entries. For example, a
                        // list of two employees gives FALSE.
                        Boolean isEmpty = employees != null ? Boolean.valueOf(employees.isEmpty()) : null;
                        Object rememberedValue = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // The transition is remembered once without a key because
                        // TransitionLambda(18) captures nothing.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new TransitionLambda(18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // When isEmpty changes, animatedContent animates between contents. The
                        // content lambda CardSectionContent kind 1 receives uiState as a
                        // Function0, the payout state and the ReviewViewModel from item.
                        AnimatedContents.animatedContent(isEmpty, null, (Function1) rememberedValue, null, "payoutEmployees", null,
                                ComposerUtils.composableLambda(1373540113,
                                new CardSectionContent((Object) (Function0) uiState, (Object) payoutState, (Object) (ReviewViewModel) item, 1), composer),
                                composer, 1597824, 42);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 9 through 26 delegate to private methods that take the same three invoke
            // arguments.
            case 9:
                return renderAmountInput(first, second, third);
            case 12:
                return saveTorsaRoContent(first, second, third);
            case 14:
                return homeContent(first, second, third);
            case 21:
                return cardFinalStepScreen(first, second, third);
            case 25:
                return settingsDocumentScreen(first, second, third);
            case 26:
                return mireLixScreen(first, second, third);
            // Any kind without a case, including 0, ends here with IllegalStateException naming
            // the kind. Nothing is drawn.
            default:
                // The kinds that nothing constructs (0, 3-8, 10, 11, 13, 15-20, 22-24, 27, 28 and the old default, the
                // exchange screen) are in ContentLambdaKinds.java, which is not built.
                throw new IllegalStateException("ContentLambda kind " + kind + " is not built (ContentLambdaKinds.java)");
        }
    }
}
