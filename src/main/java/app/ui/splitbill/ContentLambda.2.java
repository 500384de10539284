package app.ui.splitbill;

import composeutil.HashCombiner;

import androidx.compose.ui.text.*;

import app.runtime.ComposeNodeHelper;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocalMap;
import app.runtime.CompositionLocals;
import app.runtime.EmptyMarker;
import app.runtime.StateHolder;
import app.runtime.ThemeTokens;

import topup.AmountLabelContent;
import app.viewmodel2.SearchViewModel;
import app.viewmodel2.TopUpUiState;

import androidx.compose.ui.text.font.FontFamily;
import font.FontResources;

import animation.AmountText;
import animation.ColorStates;

import foundation.BackgroundModifiers;
import foundation.ScrollModifiers;

import app.send.viewmodel.Alignments;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import app.send.viewmodel.ModifierCompanion;

import functions.ComposableFunction3;

import app.layout.ArrangementSpec2;
import app.layout.Arrangements;
import app.layout.BoxLayout2;
import app.layout.CardSlot;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.ColumnScope3;
import layout.FillModifier;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import app.layout.VerticalArrangement;
import app.layout.WeightModifier;

import checks.ComposeChecks;

import graphics.BrushFactory;

import forms.PayoutFormHandler;

import navigation.AppNavigator;

import shapes.DpUnits;

import resources.PainterResources;

import painter.ImagePainter;

import components.AmountFormatter;
import app.ui5.AppTheme2;
import app.ui5.Builders;
import app.ui5.Divider;
import app.ui5.ImageKt;
import components.PrimaryButton;
import app.ui5.ResourceUtils;
import app.ui5.StatusIcon;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.widgets.NumberInputValue;
import app.ui.widgets.RowComposables;
import app.ui.widgets.Screen;

import app.ui6.ButtonColors;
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

import app.settings4.AppColors;

import unit.Dp;
import unit.DpCompanion;

import draw.WalletModifier;

import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSlots;

import app.item.LabeledRowHost;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The three fields are typed Object because each render method casts them differently. item is a
 * SearchViewModel, a List or an AppNavigator. state is a TopUpUiState, an IbanViewModel or a
 * CardSlot. uiState is a PayoutFormHandler, a TransferDirection or a WalletViewModel. An instance
 * built for one method fails with ClassCastException in the others.
 */
public final class ContentLambda implements ComposableFunction3 {
    public final Object item;
    public final Object state;
    public final Object uiState;

    private final Object renderAmountInput(Object obj, Object obj2, Object flags) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags2 = (Integer) flags;
        // The first argument is false only when flags & 0x11 equals 16, that is, bit 4 set and bit
        // 0 clear; in every other case it is true. For example, 16 gives false, and 17 or 0 give
        // true. Bit 0 is passed along separately.
        if (composer.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
            ThemeTokens theme = CompositionLocals.theme;
            TopUpUiState topUp = (TopUpUiState) this.state;
            NumberInputValue amount = topUp.amount;
            boolean exceedsBalance = topUp.exceedsBalance();
            int shake = topUp.amountShake;
            Integer shakeValue = shake;
            // A shake count of zero or below is passed as null, so AmountRow only receives a value
            // when the count is positive. For example, 0 gives null and 3 gives 3.
            Integer amountShake = shake > 0 ? shakeValue : null;
            SearchViewModel viewModel = (SearchViewModel) this.item;
            // Remembered slots are read in call order. The amount callback, the transition spec
            // and the asset callback must keep this order, and none may be read only on some
            // passes. Otherwise each would read another's slot.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object amountCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            // The callback is rebuilt only on first composition or when the view model instance
            // changes. Otherwise the same function object is passed to AmountRow on every
            // recomposition.
            if (viewModelChanged || amountCallback == empty) {
                ActionDispatcher reference = new ActionDispatcher(1, viewModel, SearchViewModel.class, "onAmountChanged",
                        "onAmountChanged(Lorg/rallevan/app/ui/common/views/NumberInputValue;)V", 0, 7);
                composer.updateRememberedValue(reference);
                amountCallback = reference;
            }
            Function1 onAmountChanged = (Function1) amountCallback;
            NumberInputValue.Companion inputCompanion = NumberInputValue.Companion;
            PaymentScreens2.AmountRow(amount, topUp.asset, exceedsBalance, amountShake, (PayoutFormHandler) this.uiState,
                    onAmountChanged, composer, 24576);
            long availableColor;
            // Each branch opens a replace group with its own key, so flipping exceedsBalance
            // switches groups instead of reusing the other branch's slots. The first branch stores
            // nothing, so its group is empty.
            if (topUp.exceedsBalance()) {
                composer.startReplaceGroup(-941195972);
                composer.endReplaceGroup();
                availableColor = PayoutComposablesKt.selectedColor;
            } else {
                composer.startReplaceGroup(-941194235);
                availableColor = BrushFactory.withAlpha(((ColorScheme) composer.consume(ColorSchemes.local)).onSurface, 0.8F);
                composer.endReplaceGroup();
            }
            // availableColor is only the target. The state returned here, not the raw color, is
            // what AmountLabelContent receives below.
            StateHolder animatedColor = ColorStates.rememberColor(availableColor, null, "personalTopUpAvailable", composer, 384, 10);
            Modifier fillWidth = SizeModifiers.fillWidth(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout2.boxMeasure(Alignments.center, false);
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3. Distinct keys can therefore land on the
            // same int.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifiers.composeInGroup(fillWidth, composer);
            NodeFactory factory = NodeSlots.constructor;
            // A node can only be emitted through an applier. If throwNoApplier ever returned, the
            // following throw null raises NullPointerException, so node creation never proceeds
            // without an applier.
            if (composer.getApplier() == null) {
                ComposeNodeHelper.throwNoApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from the factory; on recomposition the
            // current node is reused. On both paths the setters that follow are applied to that
            // node.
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
            String asset = topUp.asset;
            String balanceText = AmountFormatter.format(2, asset, balance, false);
            Object transitionSpec = composer.rememberedValue();
            // Remembered with no key, this value is built on first composition and never rebuilt.
            // That holds only while ClearLambda(23) depends on nothing from this call.
            if (transitionSpec == empty) {
                transitionSpec = new ClearLambda(23);
                composer.updateRememberedValue(transitionSpec);
            }
            // The int key identifies this restartable lambda's group. It must stay fixed across
            // recompositions and differ from the keys at other call sites.
            AmountText.show(balanceText, null, (Function1) transitionSpec, null, "personalTopUpAvailableAmount", null,
                    ComposerUtils.rememberRestartable(-381084029, new AmountLabelContent(animatedColor, 0), composer),
                    composer, 1597824, 42);
            // This closes the box opened above. The amount text must be emitted between the two
            // calls to become the box's child.
            composer.endNode();
            List currencyCodes = EmployeeFormatter.currencyCodes;
            boolean viewModelChangedAgain = composer.changedInstance(viewModel);
            Object assetCallback = composer.rememberedValue();
            // This follows the same rule as the amount callback: it is rebuilt when the view model
            // instance changes and reused otherwise.
            if (viewModelChangedAgain || assetCallback == empty) {
                ActionDispatcher reference = new ActionDispatcher(1, viewModel, SearchViewModel.class, "onAssetSelected",
                        "onAssetSelected(Ljava/lang/String;)V", 0, 8);
                composer.updateRememberedValue(reference);
                assetCallback = reference;
            }
            B0_2.a(currencyCodes, asset, (Function1) assetCallback, composer, 0);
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
            ThemeTokens theme = CompositionLocals.theme;
            StatusIcon.Content(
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
        ColumnScope3 columnScope3 = (ColumnScope3) obj;
        Composer composer3 = (Composer) obj2;
        int flags = (Integer) p2;
        if (composer3.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ThemeTokens theme2 = CompositionLocals.theme;
            ModifierCompanion companion2 = Modifier.Companion;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            companion2.then(fillMaxSize);
            // state supplies the padding of the whole column. The scroll state is remembered, so
            // the scroll position is kept across recompositions.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(PaddingModifiers.padding(fillMaxSize, (CardSlot) state),
                    ScrollModifiers.rememberScrollState(composer3), true);
            VerticalArrangement arrangement = Arrangements.vertical;
            BiasAlignment.Horizontal start = Alignments.start;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(arrangement, start, composer3, 0);
            int compositeKey = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.composeInGroup(scrollModifier, composer3);
            NodeFactory nodeFactory = NodeSlots.constructor;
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
            NodeSetter setMeasurePolicy = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.setNode(composer3, columnPolicy, setMeasurePolicy);
            NodeSetter setContentLocals = NodeSlots.setContentLocals;
            ComposeNodeHelper.setNode(composer3, currentCompositionLocalMap, setContentLocals);
            Integer compositeKeyValue = compositeKey;
            NodeSetter setCompositeKeyHash = NodeSlots.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composer3, compositeKeyValue, setCompositeKeyHash);
            NodeAction applyReuse = NodeSlots.applyReuse;
            ComposeNodeHelper.setComposeNodeLocals(composer3, applyReuse);
            NodeSetter setModifier = NodeSlots.setModifier;
            ComposeNodeHelper.setNode(composer3, columnModifier, setModifier);

            // Top bar with a back button and a close button
            Modifier topBarModifier = SizeModifiers.fillWidth(companion2, 1.0F);
            BiasAlignment topStart = Alignments.topStart;
            MeasurePolicy boxMeasurePolicy = BoxLayout2.boxMeasure(topStart, false);
            int compositeKey2 = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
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
            HashCombiner.updateCompositeKeyHash(compositeKey2, composer3, setCompositeKeyHash, composer3, applyReuse);
            ComposeNodeHelper.setNode(composer3, composeModifierInGroup2, setModifier);
            ArrangementSpec2 arrangementSpec2 = ArrangementSpec2.instance;
            Modifier backModifier = arrangementSpec2.align(SizeModifiers.fillMax(companion2, null, 3), Alignments.centerStart);
            // value9 (16) is reused for the button padding, the horizontal insets, the spacer
            // heights and the card corner radius. Changing it moves most of the screen at once.
            // value7 (24) is used only for the two button paddings.
            float value9 = 16;
            DpCompanion dpCompanion = Dp.Companion;
            float value7 = 24;
            PaddingValues paddingValues = PaddingModifiers.paddingValues(value9, value7);
            PaddingValues paddingValues2 = ButtonDefaults.contentPadding;
            long unset = BrushFactory.unset;
            ButtonColors buttonColors = ButtonDefaults.colors(unset, 0L, 0L, 0L, composer3, 14);
            AppNavigator appNavigator2 = (AppNavigator) item;
            boolean navigatorChanged = composer3.changedInstance(appNavigator2);
            Object backCallback = composer3.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            // The back callback captures appNavigator2, so it is rebuilt whenever the navigator
            // instance changes. The close callback below captures nothing and is remembered once,
            // with no key.
            if (navigatorChanged || backCallback == empty) {
                backCallback = new NavigationCallback(appNavigator2, 2);
                composer3.updateRememberedValue(backCallback);
            }
            Function0 function0 = (Function0) backCallback;
            ImageKt.ModalContent(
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
            ImageKt.ModalContent(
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
            CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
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
            HashCombiner.updateCompositeKeyHash(compositeKey3, composer3, setCompositeKeyHash, composer3, applyReuse);
            ComposeNodeHelper.setNode(composer3, composeModifierInGroup3, setModifier);
            Modifier logoBoxBase = SizeModifiers.fillMax(companion2, null, 3);
            long accent = AppColors.accent;
            Modifier logoBoxModifier = BackgroundModifiers.background(logoBoxBase, accent, DpUnits.circleShape);
            MeasurePolicy logoBoxPolicy = BoxLayout2.boxMeasure(topStart, false);
            ThemeTokens theme3 = CompositionLocals.theme;
            int compositeKey4 = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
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
            HashCombiner.updateCompositeKeyHash(compositeKey4, composer3, setCompositeKeyHash, composer3, applyReuse);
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
                    C1.TextStyles.Z_2(0L, size4, null, null, null, amountFont, null, 0L, null, null, null, 0L, null, null, null,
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
                    C1.TextStyles.Z_2(0L, textUnit122, null, null, null, fiatFont, null, 0L, null, null, null, 0L, null, null,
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
            androidx.compose.ui.text.TextStyle textStyle83 = C1.TextStyles.Z_2(0L, unsized4, null, null, null, titleFont, null, 0L, null, null, null, 0L,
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
                    DpUnits.roundedShape(value9));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy32 = ColumnLayout.columnPolicy(arrangement, start, composer3, 0);
            int compositeKey5 = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap32 = composer3.getCurrentCompositionLocalMap();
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
            HashCombiner.updateCompositeKeyHash(compositeKey5, composer3, setCompositeKeyHash, composer3, applyReuse);
            ComposeNodeHelper.setNode(composer3, modifierComposeModifierInGroup32, setModifier);
            String stringResource33 = ResourceUtils.getStringResource(composer3, 2132020114);
            WalletViewModel walletViewModel3 = (WalletViewModel) this.uiState;
            RowComposables.TruncatedLabelRow(stringResource33, (String) walletViewModel3.nameState.getValue(), null, null,
                    null, false, null, null, composer3, 0, 508);
            long load7 = AppTheme2.colors(composer3).onBackground;
            Modifier dividerModifier = PaddingModifiers.symmetricPadding(WalletModifier.fraction(companion2, 0.15F), value9,
                    0.0F, 2);
            float dividerThickness = 1;
            Divider.render(dividerModifier, dividerThickness, load7, composer3, 54, 0);
            RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource(composer3, 2132020111),
                    (String) walletViewModel3.dateState.getValue(), null, null, null, false, null, null, composer3, 0, 508);
            long load8 = AppTheme2.colors(composer3).onBackground;
            Divider.render(PaddingModifiers.symmetricPadding(WalletModifier.fraction(companion2, 0.15F), value9, 0.0F, 2),
                    dividerThickness, load8, composer3, 54, 0);
            RowComposables.TruncatedLabelRow(ResourceUtils.getStringResource(composer3, 2132020116),
                    (String) walletViewModel3.statusState.getValue(), null, null, null, false, null, null, composer3, 0, 508);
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
            HashCombiner.endNodeWithSpacer(composer3, companion2, value9, composer3);

            // First action card
            Modifier backgroundModifier16 = BackgroundModifiers.background(
                    PaddingModifiers.symmetricPadding(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(companion2, 1.0F),
                            null, 3), value9, 0.0F, 2),
                    AppTheme2.colors(composer3).surfaceVariant,
                    DpUnits.roundedShape(value9));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy36 = ColumnLayout.columnPolicy(arrangement, start, composer3, 0);
            int compositeKey6 = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap24 = composer3.getCurrentCompositionLocalMap();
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
            HashCombiner.updateCompositeKeyHash(compositeKey6, composer3, setCompositeKeyHash, composer3, applyReuse);
            ComposeNodeHelper.setNode(composer3, modifierComposeModifierInGroup16, setModifier);
            Modifier rowModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(companion2, 1.0F), null, 3);
            ImagePainter painter10 = PainterResources.painterResource(2131231502, 0, composer3);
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
            HashCombiner.endNodeWithSpacer(composer3, companion2, value9, composer3);

            // Second action card
            Modifier secondCardModifier = BackgroundModifiers.background(
                    PaddingModifiers.symmetricPadding(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(companion2, 1.0F),
                            null, 3), value9, 0.0F, 2),
                    AppTheme2.colors(composer3).surfaceVariant,
                    DpUnits.roundedShape(value9));
            androidx.compose.ui.layout.MeasurePolicy secondCardPolicy = ColumnLayout.columnPolicy(arrangement, start, composer3, 0);
            int compositeKey7 = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap7 = composer3.getCurrentCompositionLocalMap();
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
            HashCombiner.updateCompositeKeyHash(compositeKey7, composer3, setCompositeKeyHash, composer3, applyReuse);
            ComposeNodeHelper.setNode(composer3, composeModifierInGroup7, setModifier);
            Modifier secondRowModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(companion2, 1.0F), null, 3);
            ImagePainter article = PainterResources.painterResource(2131231550, 0, composer3);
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
            PaddingModifiers.spacer(SizeModifiers.boundedBy(weightBase.then(new WeightModifier(1.0F, true)), 0.0F, value9, 1),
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
}
