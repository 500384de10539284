package app.ui.splitbill;

import access.token.StateUpdateLambda;
import app.animation.AnimatedContents;
import app.assets.AssetCard;
import app.settings2.SimpleCallback;
import app.components.AppTheme;
import app.components.CardPickerSheet;
import app.components.ConfirmSheet;
import app.components.FlatButton;
import app.components.FontFamilies;
import app.components.PrimaryButton;
import app.components.RequirementRow;
import app.ui5.ResourceUtils;
import app.ui5.StatusIcon;
import app.compose.ComposerUtils;
import app.ui.compose2.BusinessPayoutUiState;
import app.ui.compose2.CardSectionContent;
import app.employees.CreateApplicantContinuation;
import app.exchange2.ExchangeViewModel;
import app.exchange.WalletAction;
import app.exchange2.WalletCallback;
import app.exchange2.WalletComposableSingletons;
import app.font.FontFamilyValue;
import app.font.FontResources;
import app.foundation.BorderFactory;
import app.foundation.FoundationKit;
import app.functions.ComposableFunction3;
import app.graphics.ColorConstants;
import app.graphics.Colors;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.CardSlot;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.ContentPadding;
import app.layout.DefaultLanguageSelection;
import app.layout.HorizontalArrangement;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.layout.RowScopeImpl;
import app.layout.SizeModifiers;
import app.layout.SpacedText;
import app.layout.VerticalArrangement;
import app.ui6.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.TextComposable;
import app.measure.LayoutMeasurePolicy;
import app.modifiers.ModifierMaterializer;
import app.modifiers.TextUnits;
import app.navigation.AppNavigator;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.painter.PainterValue;
import app.payout.PayoutFormHandler;
import app.platform.LayoutDirectionState;
import app.platform.PlatformLocals;
import app.res.PainterResources;
import app.routes.NavigatorAction;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerOps;
import app.runtime.CompositionLocalMap;
import app.runtime.CompositionLocals;
import app.runtime.ComputedState;
import app.runtime.EmptyMarker;
import app.runtime.MutableState2;
import app.runtime.MutableValue;
import app.runtime.StateHolder;
import app.runtime.ThemeTokens;
import app.settings.TransferViewModel;
import androidx.compose.material3.Shapes;
import app.text.TextStyleSpec;
import app.settings4.AppColors;
import app.ui.assets.AssetsViewModel;
import app.ui.compose.TransitionLambda;
import app.ui.core.AlignmentDefaults;
import app.ui.core.AlignmentSpec;
import app.ui.core.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.widgets.DecimalField;
import app.ui.widgets.NumberInputValue;
import app.ui.widgets.Screen;
import app.unit.DpCompanion;
import app.unit.DpUnit;
import app.unit.LayoutDir;
import app.wallet.AssetPickerSheet;
import app.wallet.PaymentCardSheet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.rallevan.app.main.MainDefaults;
import org.rallevan.app.model.ui.AssetsInfo;
import org.rallevan.app.model.ui.WalletPaymentItem;

import androidx.compose.runtime.Composer;

/** Composable lambda whose content is chosen by {@code kind}. */
public final class ContentLambda implements ComposableFunction3 {
    /**
     * Each kind reads item, state and uiState as different types. The casts in invoke are the only
     * check on this, so pairing a kind with the wrong field values fails with ClassCastException
     * when the lambda is invoked.
     */
    public final int kind;
    public final Object item;
    public final Object state;
    public final Object uiState;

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
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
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
                        ThemeTokens themeTokens = CompositionLocals.tokens;
                        // state is read with getValue during composition, so a change to the held
                        // Screen recomposes this lambda.
                        StateHolder stateHolder = (MutableState2) state;
                        // The inner lambda key is a fixed constant. Changing it would discard
                        // remembered state inside the content.
                        StatusIcon.Content((Screen) stateHolder.getValue(),
                                ComposerUtils.composableLambda(-1053660987, new CardFinalStepContent(cardSlot, (AccountViewModel) uiState, (AppNavigator) item, stateHolder, 0), composer), composer, 48,
                                0);
                    } else {
                        // The inputs are unchanged, so the content emitted last time is kept as it
                        // is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CardSlot cardSlot = (CardSlot) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(cardSlot) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        ThemeTokens themeTokens = CompositionLocals.tokens;
                        // This kind always uses the SETTINGS screen. state must be a
                        // TransferViewModel, item an AppNavigator and uiState a PayoutFormHandler.
                        StatusIcon.Content(Screen.SETTINGS,
                                ComposerUtils.composableLambda(1136140156, new CardFinalStepContent(cardSlot, (TransferViewModel) state, (AppNavigator) item, (PayoutFormHandler) uiState, 1), composer),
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
                    // Kind 2 does no changed check on columnScope. It can skip only when flags &
                    // 0x11 equals 16. For example, 16 may skip and 17 always runs.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ThemeTokens themeTokens = CompositionLocals.tokens;
                        BusinessPayoutUiState payoutState = (BusinessPayoutUiState) state;
                        List employees = payoutState.employees;
                        // This value has three states: null when employees is null, otherwise TRUE
                        // or FALSE for emptiness. animatedContent switches on it, so a list that
                        // goes from null to empty counts as a content change.
                        Boolean isEmpty = employees != null ? Boolean.valueOf(employees.isEmpty()) : null;
                        Object rememberedValue = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // The transition spec is built once for this slot position and reused on
                        // every later composition.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new TransitionLambda(18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // "payoutEmployees" labels this animation. The content lambda receives
                        // uiState as a Function0, together with the payout state and item.
                        AnimatedContents.animatedContent(isEmpty, null, (Function1) rememberedValue, null, "payoutEmployees", null,
                                ComposerUtils.composableLambda(1373540113,
                                new CardSectionContent((Object) (Function0) uiState, (Object) payoutState, (Object) (CreateApplicantContinuation) item, 1), composer),
                                composer, 1597824, 42);
                    } else {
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
                        ThemeTokens themeTokens = CompositionLocals.tokens;
                        // This kind always uses the HOME screen. state must be an AssetsViewModel,
                        // item an AppNavigator and uiState a LayoutDirectionState.
                        StatusIcon.Content(Screen.HOME,
                                ComposerUtils.composableLambda(1249436934, new CardFinalStepContent(cardSlot, (AssetsViewModel) state, (AppNavigator) item, (LayoutDirectionState) uiState, 2), composer),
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
                return renderSection(first, second, third);
            case 9:
                return renderAmountInput(first, second, third);
            case 10:
                return renderSettingsScaffold(first, second, third);
            case 11:
                return renderWalletDetails(first, second, third);
            case 12:
                return renderDetails(first, second, third);
            case 13:
                return renderList(first, second, third);
            case 14:
                return renderScreen(first, second, third);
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
                return buildDocumentScreen(first, second, third);
            case 21:
                return buildFinalStepContent(first, second, third);
            case 22:
                return buildContextContent(first, second, third);
            case 23:
                return buildFreezeContent(first, second, third);
            case 24:
                return buildActivityContent(first, second, third);
            case 25:
                return buildDocumentContent(first, second, third);
            case 26:
                return buildLimitsContent(first, second, third);
            case 27:
                return settingsMireLixContent(first, second, third);
            case 28:
                return tabRowContent(first, second, third);
            default:
                {
                    DefaultLanguageSelection languageSelection = (DefaultLanguageSelection) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    ExchangeViewModel exchangeViewModel = (ExchangeViewModel) uiState;
                    // This branch never compares its first argument. It can skip only when flags &
                    // 0x11 equals 16 (bit 0 clear, bit 4 set). For example, 16 may skip; 17 always
                    // runs.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ThemeTokens themeTokens = CompositionLocals.tokens;
                        ModifierCompanion modifierCompanion = Modifier.Companion;
                        // The root column fills the screen and scrolls vertically, using a scroll
                        // state remembered at this position.
                        Modifier scrollModifier = BorderFactory.scroll(SizeModifiers.fillSize(modifierCompanion), BorderFactory.rememberState(composer));
                        LayoutDir layoutDirection = (LayoutDir) composer.consume(PlatformLocals.localLayoutDirection());
                        CardSlot cardSlot = (CardSlot) state;
                        // Start and end padding come from cardSlot, resolved for the current
                        // layout direction, so they swap in right-to-left layouts. Top also comes
                        // from cardSlot. Bottom is 0 here because cardSlot.bottom() is applied
                        // inside the surface card further down.
                        Modifier rootModifier = PaddingModifiers.paddingEdges(scrollModifier, PaddingModifiers.startPadding(cardSlot, layoutDirection), cardSlot.top(),
                                PaddingModifiers.endPadding(cardSlot, (LayoutDir) composer.consume(PlatformLocals.localLayoutDirection())),
                                0.0F, 8);
                        VerticalArrangement topArrangement = Arrangements.top;
                        Alignments.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy rootPolicy = ColumnLayout.measurePolicy(topArrangement, AlignmentDefaults.startHorizontal(), composer, 0);
                        int rootHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory rootFactory = NodeSetters.constructor();
                        // Every layout node here is emitted the same way: check the applier, call
                        // startReusableNode, call createNode on first insertion or useNode on
                        // recomposition, apply the measure policy, locals, key hash and modifier,
                        // and later close it with a matching endNode. If invalidApplier returns
                        // instead of throwing, "throw null" raises a NullPointerException, so
                        // emission never continues without an applier.
                        if (composer.getApplier() == null) {
                            ComposerOps.invalidApplier();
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
                        HorizontalArrangement startArrangement = Arrangements.start;
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(startArrangement, AlignmentDefaults.topVertical(), composer, 0);
                        int headerHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
                        NodeFactory headerFactory = NodeSetters.constructor();
                        if (composer.getApplier() == null) {
                            ComposerOps.invalidApplier();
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
                        DpCompanion dpCompanion = DpUnit.Companion;
                        float dp24 = 24;
                        ContentPadding leadingPadding = PaddingModifiers.paddingValuesOf(dp16, dp24);
                        ContentPadding defaultButtonPadding = ButtonDefaults.contentPadding;
                        Colors.Companion.getClass();
                        ButtonColors leadingColors = ButtonDefaults.colors(ColorConstants.transparent(), 0L, 0L, 0L, composer, 14);
                        AppNavigator navigator = (AppNavigator) item;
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
                        FontFamilyValue titleFont = FontFamilies.of(FontResources.font(2131296270));
                        long titleSize = TextUnits.sp(32);
                        TextStyleSpec titleStyle = new TextStyleSpec(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        long titleColor = AppColors.onAccent();
                        TextComposable.text(title, PaddingModifiers.symmetricPadding(modifierCompanion, dp16, 0.0F, 2), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 48, 0, 131064);
                        float dp4 = 4;
                        String subtitle = SpacedText.spaceThenString(dp4, 2132020252, modifierCompanion, composer, composer);
                        TextStyleSpec subtitleStyle = AppTheme.typography(composer).subtitle();
                        long subtitleColor = AppColors.onAccent();
                        TextComposable.text(subtitle, PaddingModifiers.symmetricPadding(modifierCompanion, dp16, 0.0F, 2), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 48, 0, 131064);
                        PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, dp24), composer);
                        Modifier cardModifier = ColumnScope.weight(columnScope, SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifierCompanion)), 1.0F);
                        long surfaceColor = AppTheme.colors(composer).surface();
                        float dp20 = 20;
                        // The background is applied before the padding. The rounded-top surface
                        // therefore covers the whole weighted area, while dp16 side padding and
                        // cardSlot.bottom() keep the content inside it.
                        Modifier cardPadded = PaddingModifiers.padding(FoundationKit.background(cardModifier, surfaceColor, Shapes.roundedTop(dp20, dp20)), dp16, 0, dp16, cardSlot.bottom());
                        LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.topStartBox(), false);
                        int boxHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(cardPadded, composer);
                        NodeFactory boxFactory = NodeSetters.constructor();
                        if (composer.getApplier() == null) {
                            ComposerOps.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(composer, boxPolicy, NodeSetters.setMeasurePolicy());
                        ComposerOps.set(composer, boxLocals, NodeSetters.setLocalMap());
                        androidx.camera.core.processing.util.a_2.u(composer, boxHash, composer, composer, boxMaterialized);
                        Modifier cardColumnModifier = BorderFactory.scroll(SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifierCompanion)), BorderFactory.rememberState(composer));
                        androidx.compose.ui.layout.MeasurePolicy cardColumnPolicy = ColumnLayout.measurePolicy(topArrangement, AlignmentDefaults.startHorizontal(), composer, 0);
                        int cardColumnHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                        CompositionLocalMap cardColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardColumnMaterialized = ModifierMaterializer.materialize(cardColumnModifier, composer);
                        NodeFactory cardColumnFactory = NodeSetters.constructor();
                        if (composer.getApplier() == null) {
                            ComposerOps.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cardColumnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.update(composer,
                                com.teldabex.sdk.documentAutoresolver.ui.m_2.i(composer, cardColumnPolicy, composer,
                                cardColumnLocals, cardColumnHash), NodeSetters.setCompositeKeyHash());
                        ComposerOps.reconcile(composer, NodeSetters.applyOnAttach());
                        ComposerOps.set(composer, cardColumnMaterialized, NodeSetters.setModifier());
                        // This is the focus flag for the "from" field. It is remembered so it
                        // survives recomposition and starts as false. The focus callback below is
                        // given this same state object.
                        Object fromFocusedValue = composer.rememberedValue();
                        if (fromFocusedValue == emptyMarker) {
                            fromFocusedValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(fromFocusedValue);
                        }
                        MutableState2 fromFocused = (MutableState2) fromFocusedValue;
                        PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, dp24), composer);
                        Modifier fromFieldBackground = FoundationKit.background(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifierCompanion), null, 3), AppTheme.colors(composer).container(), Shapes.rounded(dp16));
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
                        AlignmentSpec.Vertical fromAlignment = AlignmentDefaults.centerVertical();
                        RowMeasurePolicy fromRowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement(), fromAlignment, composer, 54);
                        int fromRowHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                        CompositionLocalMap fromRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fromRowMaterialized = ModifierMaterializer.materialize(fromFieldModifier, composer);
                        NodeFactory fromRowFactory = NodeSetters.constructor();
                        if (composer.getApplier() == null) {
                            ComposerOps.invalidApplier();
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
                        int fromInputHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                        CompositionLocalMap fromInputLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fromInputMaterialized = ModifierMaterializer.materialize(fromInputModifier, composer);
                        NodeFactory fromInputFactory = NodeSetters.constructor();
                        if (composer.getApplier() == null) {
                            ComposerOps.invalidApplier();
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
                        TextStyleSpec fromLabelStyle = AppTheme.typography(composer).label();
                        TextComposable.text(fromLabel, null, AppTheme.colors(composer).content(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fromLabelStyle,
                                composer, 0, 0, 131066);
                        PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, dp4), composer);
                        NumberInputValue fromAmount = (NumberInputValue) exchangeViewModel.fromAmount.getValue();
                        FontFamilyValue fromAmountFont = FontFamilies.of(FontResources.font(2131296276));
                        long fromAmountSize = TextUnits.sp(18);
                        long fromAmountColor = AppTheme.colors(composer).content();
                        TextStyleSpec fromAmountStyle = new TextStyleSpec(fromAmountColor, fromAmountSize, null, null, null, fromAmountFont, null, 0L, null, null, null, 0L, null, null,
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
                            toFocusedValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(toFocusedValue);
                        }
                        MutableState2 toFocused = (MutableState2) toFocusedValue;
                        // The "to" field border depends only on its own focus state. The limit
                        // errors never recolour it.
                        Modifier toFieldModifier = PaddingModifiers.paddingXY(FoundationKit.border(FoundationKit.background(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifierCompanion), null, 3), AppTheme.colors(composer).container(),
                                Shapes.rounded(dp16)), dp2, ((Boolean) toFocused.getValue()).booleanValue() ? AppColors.accent() : AppColors.outline(),
                                Shapes.rounded(dp16)), dp20, dp24);
                        AlignmentSpec.Vertical toAlignment = AlignmentDefaults.centerVertical();
                        RowMeasurePolicy toRowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement(), toAlignment, composer, 54);
                        int toRowHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                        CompositionLocalMap toRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier toRowMaterialized = ModifierMaterializer.materialize(toFieldModifier, composer);
                        NodeFactory toRowFactory = NodeSetters.constructor();
                        if (composer.getApplier() == null) {
                            ComposerOps.invalidApplier();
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
                        int toInputHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                        CompositionLocalMap toInputLocals = composer.getCurrentCompositionLocalMap();
                        Modifier toInputMaterialized = ModifierMaterializer.materialize(toInputModifier, composer);
                        NodeFactory toInputFactory = NodeSetters.constructor();
                        if (composer.getApplier() == null) {
                            ComposerOps.invalidApplier();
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
                        TextStyleSpec toLabelStyle = AppTheme.typography(composer).label();
                        TextComposable.text(toLabel, null, AppTheme.colors(composer).content(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, toLabelStyle,
                                composer, 0, 0, 131066);
                        DpCompanion dpCompanion2 = DpUnit.Companion;
                        PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, dp4), composer);
                        NumberInputValue toAmount = (NumberInputValue) exchangeViewModel.toAmount.getValue();
                        FontFamilyValue toAmountFont = FontFamilies.of(FontResources.font(2131296276));
                        long toAmountSize = TextUnits.sp(18);
                        long toAmountColor = AppTheme.colors(composer).content();
                        TextStyleSpec toAmountStyle = new TextStyleSpec(toAmountColor, toAmountSize, null, null, null, toAmountFont, null, 0L, null, null, null, 0L, null, null,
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
                        MutableValue primaryDetail = exchangeViewModel.primaryDetail;
                        // The primary detail row is emitted only when StringsKt.P returns false
                        // for primaryDetail's text. The value is read during composition, so
                        // changing it recomposes this block.
                        if (!StringsKt.P((CharSequence) primaryDetail.getValue())) {
                            com.teldabex.sdk.documentAutoresolver.ui.m_2.v(dp16, -1741748293, modifierCompanion, composer, composer);
                            Modifier detailModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(modifierCompanion), dp16, 0.0F, 2);
                            RowMeasurePolicy detailPolicy = RowLayout.measurePolicy(startArrangement, AlignmentDefaults.centerVertical(), composer, 48);
                            int detailHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                            CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                            Modifier detailMaterialized = ModifierMaterializer.materialize(detailModifier, composer);
                            NodeFactory detailFactory = NodeSetters.constructor();
                            if (composer.getApplier() == null) {
                                ComposerOps.invalidApplier();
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
                            long detailColor = AppTheme.colors(composer).content();
                            FontFamilyValue detailFont = FontFamilies.of(FontResources.font(2131296275));
                            long detailSize = TextUnits.sp(14);
                            TextComposable.text(detailLabel, null, detailColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    new TextStyleSpec(0L, detailSize, null, null, null, detailFont, null, 0L, null, null, null, 0L, null, null,
                                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0,
                                    131066);
                            PaddingModifiers.spacer(RowScope.weight(rowScope, SizeModifiers.fillWidth(modifierCompanion), 1.0F), composer);
                            TextComposable.text((String) primaryDetail.getValue(), null, AppTheme.colors(composer).content(), 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, AppTheme.typography(composer).body(), composer, 0, 0, 131066);
                            composer.endNode();
                        } else {
                            // The empty branch still opens a replace group, so endReplaceGroup
                            // below has a group to close when the row is not shown.
                            composer.startReplaceGroup(-1756172810);
                        }
                        composer.endReplaceGroup();
                        MutableValue secondaryDetail = exchangeViewModel.secondaryDetail;
                        // The secondary detail row follows the same rule as the primary row, using
                        // secondaryDetail.
                        if (!StringsKt.P((CharSequence) secondaryDetail.getValue())) {
                            com.teldabex.sdk.documentAutoresolver.ui.m_2.v(dp16, -1740428251, modifierCompanion, composer, composer);
                            Modifier detailModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(modifierCompanion), dp16, 0.0F, 2);
                            RowMeasurePolicy detailPolicy = RowLayout.measurePolicy(startArrangement, AlignmentDefaults.centerVertical(), composer, 48);
                            int detailHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                            CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                            Modifier detailMaterialized = ModifierMaterializer.materialize(detailModifier, composer);
                            NodeFactory detailFactory = NodeSetters.constructor();
                            if (composer.getApplier() == null) {
                                ComposerOps.invalidApplier();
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
                            long detailColor = AppTheme.colors(composer).content();
                            FontFamilyValue detailFont = FontFamilies.of(FontResources.font(2131296275));
                            long detailSize = TextUnits.sp(14);
                            TextComposable.text(detailLabel, null, detailColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    new TextStyleSpec(0L, detailSize, null, null, null, detailFont, null, 0L, null, null, null, 0L, null, null,
                                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0,
                                    131066);
                            PaddingModifiers.spacer(RowScope.weight(rowScope, SizeModifiers.fillWidth(modifierCompanion), 1.0F), composer);
                            TextComposable.text((String) secondaryDetail.getValue(), null, AppTheme.colors(composer).content(), 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, AppTheme.typography(composer).body(), composer, 0, 0, 131066);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-1756172810);
                        }
                        composer.endReplaceGroup();
                        PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, dp20), composer);
                        Modifier iconRowModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(modifierCompanion), dp16, 0.0F, 2);
                        RowMeasurePolicy iconRowPolicy = RowLayout.measurePolicy(startArrangement, AlignmentDefaults.centerVertical(), composer, 48);
                        int iconRowHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                        CompositionLocalMap iconRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier iconRowMaterialized = ModifierMaterializer.materialize(iconRowModifier, composer);
                        NodeFactory iconRowFactory = NodeSetters.constructor();
                        if (composer.getApplier() == null) {
                            ComposerOps.invalidApplier();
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
                        PainterValue firstIcon = PainterResources.painter(2131231442, 0, composer);
                        float dp32 = 32;
                        FoundationKit.image(firstIcon, null,
                                androidx.camera.core.processing.util.a_2.i(SizeModifiers.size(modifierCompanion, dp32, dp20), dp4, AppTheme.colors(composer).iconBackground,
                                dp4), null, null, 0.0F, null, composer, 56, 120);
                        PaddingModifiers.spacer(SizeModifiers.width(modifierCompanion, dp4), composer);
                        FoundationKit.image(PainterResources.painter(2131231626, 0, composer), null,
                                androidx.camera.core.processing.util.a_2.i(SizeModifiers.size(modifierCompanion, dp32, dp20), dp4, AppTheme.colors(composer).iconBackground,
                                dp4), null, null, 0.0F, null, composer, 56, 120);
                        PaddingModifiers.spacer(SizeModifiers.width(modifierCompanion, dp4), composer);
                        FoundationKit.image(PainterResources.painter(2131231394, 0, composer), null,
                                androidx.camera.core.processing.util.a_2.i(SizeModifiers.size(modifierCompanion, dp32, dp20), dp4, AppTheme.colors(composer).iconBackground,
                                dp4), null, null, 0.0F, null, composer, 56, 120);
                        // This closes the icon row, which holds the three fixed images.
                        composer.endNode();
                        // This weighted spacer takes the free height in the card column, so the
                        // submit button sits at the bottom when the content above it is short.
                        PaddingModifiers.spacer(ColumnScope.weight(columnScope, modifierCompanion, 1.0F), composer);
                        PaddingModifiers.spacer(SizeModifiers.height(modifierCompanion, dp12), composer);
                        Modifier submitModifier = PaddingModifiers.insetsPadding(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifierCompanion), null, 3));
                        String submitText = ResourceUtils.string(composer, 2132020225);
                        boolean canSubmit = (Boolean) exchangeViewModel.canSubmit.getValue();
                        long primaryColor = AppTheme.colors(composer).primary();
                        long submitTextColor = AppColors.onAccent();
                        long disabledColor = AppTheme.colors(composer).disabled();
                        long accentColor = AppColors.accent();
                        boolean viewModelChanged4 = composer.changedInstance(exchangeViewModel);
                        Object submitClick = composer.rememberedValue();
                        // The submit action is rebuilt when the view model changes. canSubmit is
                        // read during composition, so it updates as the view model state changes.
                        if (viewModelChanged4 || submitClick == emptyMarker) {
                            submitClick = new WalletAction(exchangeViewModel, 1);
                            composer.updateRememberedValue(submitClick);
                        }
                        PrimaryButton.draw(submitModifier, submitText, submitTextColor, primaryColor, accentColor, disabledColor, canSubmit, null, (Function0) submitClick, composer, 0, 128);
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
                            List options = (List) ((MutableValue) exchangeViewModel.assetOptions).getValue();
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
                            List options = (List) ((MutableValue) exchangeViewModel.cards).getValue();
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
                        ThemeTokens endTokens = CompositionLocals.tokens;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
