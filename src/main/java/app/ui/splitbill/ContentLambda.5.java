package app.ui.splitbill;

import app.wallet2.NavigationCallback;
import app.check.ComposeChecks;
import app.click.ClickLambda;
import app.settings4.AppColors;
import app.ui5.ContentComposables;
import app.components.FontFamilyFactory;
import app.ui5.ResourceUtils;
import app.drawing.BackgroundModifiers;
import app.drawing.BorderFactory;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import app.function.ComposableFunction3;
import app.geometry.DpCompanion;
import app.geometry.DpValue;
import app.geometry.LayoutDirection;
import app.image.PainterResources;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.CardSlot;
import app.layout.ColumnLayout;
import app.layout.DefaultLanguageSelection;
import app.layout.FillModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import app.layout.VerticalArrangement;
import app.layout.WeightModifier;
import app.locals.CompositionLocals;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.measure.BoxMeasurePolicy;
import app.model.info.UiContactInfo;
import androidx.compose.ui.Alignment;
import app.modifier.AlignmentBias;
import app.modifier.AlignmentValues;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.nav.AppNavigator;
import app.node.ComposeNodeCompanion;
import app.node.NodeApplier;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.painter.ImagePainter;
import app.runtime.ComposeNodeHelper;
import app.runtime.ComposerSentinels;
import app.runtime.CompositionLocalKey;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.MutableValue;
import app.runtime.ThemeTokenHolder;
import app.runtime.ThemeTokens;
import app.shape.CornerShapes;
import app.splitbill.MoneyFormat;
import app.splitbill.SummaryComponents;
import app.splitbill.details.SplitBillComposablesKt;
import app.splitbill2.SplitBillDetailsParticipant;
import app.splitbill2.SplitBillViewModel;
import app.splitbill.details.ViewModelLambda;
import app.support.ComposeModifiers;
import app.support.TextUnits;
import androidx.compose.ui.text.*;
import androidx.compose.ui.text.style.TextAlign;
import app.theme.ColorDefaults;
import app.theme.ColorValue;
import app.theme.TintFilter;
import app.ui.compose.ComposeHelpers;
import app.wallet.WalletResultComposables;
import androidx.compose.runtime.Composer;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.rallevan.app.ui.navigation.NavigationItem;

/**
 * Holds two composable bodies that read the item, state and uiState fields as different types.
 * drawSplitBills casts them to AppNavigator, CardSlot and SplitBillViewModel. drawWalletResult
 * casts them to NavigationItem.WalletSplitBillResult, CardSlot and Function0. Any other type fails
 * with ClassCastException at the first cast.
 */
public final class ContentLambda implements ComposableFunction3 {
    public final int kind;
    public final Object item;
    public final Object state;
    public final Object uiState;

    private final Object drawSplitBills(Object scope, Object composerArg, Object changed) {
        DefaultLanguageSelection content = (DefaultLanguageSelection) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        // When the changed mask has bit 4 set and bit 0 clear (value & 0x11 == 16), the composer
        // may skip this body and keep the previous output through skipToGroupEnd. Any other
        // combination forces the body to run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ThemeTokens themeTokens = ThemeTokenHolder.tokens;
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fullSize = SizeModifiers.fullSize;
            companion.getClass();
            CompositionLocalKey layoutDirectionKey = CompositionLocals.localLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionKey);
            CardSlot padding = (CardSlot) state;
            // The outer column takes start, top and end insets but a bottom inset of 0.
            // padding.bottom() is applied inside the card instead, after its background, so the
            // surface reaches the bottom edge while its content clears the inset. Start and end
            // are resolved from the layout direction, so they swap in right-to-left layouts.
            Modifier outerModifier = PaddingModifiers.padding(fullSize, PaddingModifiers.startPadding(padding, layoutDirection), padding.top(),
                    PaddingModifiers.endPadding(padding, (LayoutDirection) composer.consume(layoutDirectionKey)), 0.0F, 8);
            VerticalArrangement topArrangement = Arrangements.top;
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, AlignmentValues.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.composeInGroup(outerModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeCompanion.factory;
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
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, locals, key hash, apply, modifier.
            // The composer matches stored values by position, so reordering them between
            // compositions would compare against the wrong slot.
            ComposeNodeHelper.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeNodeHelper.update(composer, currentCompositionLocalMap, setLocalMap);
            Integer hashKey = hashCode;
            NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
            ComposeNodeHelper.updateKeyHash(composer, hashKey, setKeyHash);
            NodeApplier nodeApplier = ComposeNodeCompanion.applier;
            ComposeNodeHelper.applyNode(composer, nodeApplier);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeNodeHelper.update(composer, columnModifier, setModifier);
            AppNavigator navigator = (AppNavigator) item;
            // The navigate callback is rebuilt only when the navigator instance changes or nothing
            // is stored yet. Otherwise the same Function0 is kept, and ActionButtons gets a stable
            // argument across recompositions.
            boolean changedInstance = composer.changedInstance(navigator);
            Object navigateCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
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
            DpCompanion dpCompanion = DpValue.Companion;
            Modifier headerModifier = PaddingModifiers.symmetricPadding(headerBase, spacing, 0.0F, 2);
            AlignmentBias.VerticalAlignmentSpec centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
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
            FontFamily titleFont = FontFamilyFactory.createList(FontResources.font(2131296275));
            long titleSize = TextUnits.ofInt(14);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.Z_2(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            CompositionLocalKey colorsKey = ThemeColorsKey.localColors;
            TextComposable.Text(title, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            Modifier gapModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The guard rejects weights of zero or less. With the constant 1.0 it always passes,
            // and the same holds where this weight is checked again for the inner column.
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                ComposeChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            com.teldabex.sdk.documentAutoresolver.ui.m_2.w(1.0F, true, gapModifier, composer);
            SplitBillViewModel viewModel = (SplitBillViewModel) this.uiState;
            String splitAmount = (String) viewModel.splitAmount.getValue();
            FontFamily amountFont = FontFamilyFactory.createList(FontResources.font(2131296276));
            long amountSize = TextUnits.ofInt(14);
            androidx.compose.ui.text.TextStyle amountStyle = C1.TextStyles.Z_2(0L, amountSize, null, null, null, amountFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            TextComposable.Text(splitAmount, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle,
                    composer, 0, 0, 131066);
            ComposeHelpers.endNodeAndApply(composer, companion, spacing, composer);
            MutableValue participantsState = viewModel.participants;
            Iterable participants = (Iterable) participantsState.getValue();
            // The list is presized to the participant count and keeps the participants' order.
            // With no participants it stays empty. The own amount is supplied separately as a
            // one-element list.
            ArrayList amounts = new ArrayList<>(CollectionsKt.u(participants));
            for (SplitBillDetailsParticipant participant : (Iterable<SplitBillDetailsParticipant>) participants) {
                amounts.add(participant.amount);
            }
            ArrayList allAmounts = CollectionsKt.X(amounts, (Iterable) Collections.singletonList(viewModel.ownAmount.getValue()));
            BigDecimal totalAmount = (BigDecimal) viewModel.totalAmount.getValue();
            String totalText = (String) viewModel.totalText.getValue();
            String shareText = (String) viewModel.shareText.getValue();
            ModifierCompanion companion2 = Modifier.Companion;
            // The chart is half the available width and square. In a 360 dp wide column it
            // measures 180 by 180 dp.
            Modifier chartModifier = PaddingModifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion2, 0.5F), 1.0F);
            Alignment.Companion.getClass();
            SummaryComponents.AmountSummary(allAmounts, totalAmount, totalText, shareText, ComposeHelpers.attachListener(AlignmentValues.centerHorizontally, chartModifier), composer, 0);
            // Card with the bill details and the participant list
            Modifier cardBase = androidx.camera.core.processing.util.a_2.h(companion2, spacing, composer, companion2, 1.0F).then(SizeModifiers.fullWidth);
            if (!(1.0F > 0.0)) {
                ComposeChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the card take all height left over by the action buttons,
            // header and chart. The clamp to Float.MAX_VALUE never applies to 1.0.
            Modifier weightedCard = cardBase.then(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            ThemeTokens cardTokens = ThemeTokenHolder.tokens;
            CompositionLocalKey cardColorsKey = ThemeColorsKey.localColors;
            long surfaceColor = ((ThemeColors) composer.consume(cardColorsKey)).surface;
            float cardCorner = 20;
            // The value 20 is both the top corner radius and the top inner padding, and the sides
            // get 16. Only the top corners are rounded because the card runs down to the bottom of
            // the outer column.
            Modifier cardModifier = PaddingModifiers.paddingEach(BackgroundModifiers.background(weightedCard, surfaceColor, CornerShapes.topRounded(cardCorner, cardCorner)), spacing, cardCorner, spacing, padding.bottom());
            VerticalArrangement cardArrangement = Arrangements.top;
            AlignmentBias.AlignmentSpec startAlignment = AlignmentValues.start;
            MeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(cardArrangement, startAlignment, composer, 0);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ComposeModifiers.composeInGroup(cardModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory cardFactory = ComposeNodeCompanion.factory;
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
            NodeSetter cardSetMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeNodeHelper.update(composer, cardPolicy, cardSetMeasurePolicy);
            NodeSetter cardSetLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeNodeHelper.update(composer, cardLocalMap, cardSetLocalMap);
            Integer cardHashKey = cardHash;
            NodeSetter cardSetKeyHash = ComposeNodeCompanion.setKeyHash;
            ComposeNodeHelper.updateKeyHash(composer, cardHashKey, cardSetKeyHash);
            NodeApplier cardApplier = ComposeNodeCompanion.applier;
            ComposeNodeHelper.applyNode(composer, cardApplier);
            NodeSetter cardSetModifier = ComposeNodeCompanion.setModifier;
            ComposeNodeHelper.update(composer, cardNodeModifier, cardSetModifier);
            Modifier scrollBase = SizeModifiers.fillMaxWidth(companion2, 1.0F);
            if (!(weight > 0.0)) {
                ComposeChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The inner column takes weight 1 inside the card. It absorbs the card's spare height,
            // so the two buttons after it stay at the card's bottom.
            Modifier scrollModifier = BorderFactory.apply(com.teldabex.sdk.documentAutoresolver.ui.m_2.b(1.0F, scrollBase, true), BorderFactory.rememberState(composer), true);
            MeasurePolicy scrollPolicy = ColumnLayout.columnMeasurePolicy(cardArrangement, startAlignment, composer, 0);
            int scrollHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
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
            FontFamily participantsFont = FontFamilyFactory.createList(FontResources.font(2131296275));
            long participantsSize = TextUnits.ofInt(14);
            androidx.compose.ui.text.TextStyle participantsStyle = C1.TextStyles.Z_2(0L, participantsSize, null, null, null, participantsFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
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
            ModifierCompanion companion3 = Modifier.Companion;
            float buttonSpacing = 12;
            Modifier primaryButtonModifier = SizeModifiers.wrapContentHeight(androidx.camera.core.processing.util.a_2.h(companion3, buttonSpacing, composer, companion3, 1.0F), null, 3);
            String primaryText = ResourceUtils.getStringResource(composer, 2132020170);
            MutableValue primaryRunning = viewModel.primaryActionRunning;
            boolean primaryBusy = (Boolean) primaryRunning.getValue();
            MutableValue secondaryRunning = viewModel.secondaryActionRunning;
            // Both buttons are disabled while either running flag is true, so neither action can
            // be started while the other is in progress.
            boolean primaryEnabled = !primaryBusy && !(Boolean) secondaryRunning.getValue();
            ThemeTokens buttonTokens = ThemeTokenHolder.tokens;
            CompositionLocalKey buttonColorsKey = ThemeColorsKey.localColors;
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
            Modifier secondaryButtonModifier = BackgroundModifiers.border(SizeModifiers.wrapContentHeight(androidx.camera.core.processing.util.a_2.h(companion3, buttonSpacing, composer, companion3, 1.0F), null, 3),
                    1, ((ThemeColors) composer.consume(buttonColorsKey)).border, CornerShapes.rounded(spacing));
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
        DefaultLanguageSelection content = (DefaultLanguageSelection) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ThemeTokens themeTokens = ThemeTokenHolder.tokens;
            ModifierCompanion companion = Modifier.Companion;
            FillModifier fullSize = SizeModifiers.fullSize;
            companion.getClass();
            // All four CardSlot insets apply to the outer column here, unlike the split-bill body,
            // which moves the bottom inset into its card.
            Modifier outerModifier = PaddingModifiers.valuesPadding(fullSize, (CardSlot) state);
            Alignment.Companion.getClass();
            AlignmentBias.AlignmentSpec centerHorizontally = AlignmentValues.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.composeInGroup(outerModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeCompanion.factory;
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
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeNodeHelper.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeNodeHelper.update(composer, currentCompositionLocalMap, setLocalMap);
            Integer hashKey = hashCode;
            NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
            ComposeNodeHelper.updateKeyHash(composer, hashKey, setKeyHash);
            NodeApplier nodeApplier = ComposeNodeCompanion.applier;
            ComposeNodeHelper.applyNode(composer, nodeApplier);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeNodeHelper.update(composer, columnModifier, setModifier);
            // ClickLambda(24) has no inputs; it is created once and kept for later recompositions.
            Object secondCallback = composer.rememberedValue();
            Composer.Companion.getClass();
            if (secondCallback == ComposerSentinels.empty) {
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
                ComposeChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier topSpace = fillWidth.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : topWeight, true));
            float spacing = 16;
            DpCompanion dpCompanion = DpValue.Companion;
            PaddingModifiers.spacer(SizeModifiers.heightIn(topSpace, 0.0F, spacing, 1), composer);
            // Circular outlined wallet icon
            Modifier iconBox = SizeModifiers.size(companion, 56);
            long primary = AppColors.primary;
            Modifier iconCircle = BackgroundModifiers.border(iconBox, 2, primary, CornerShapes.circle);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.center, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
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
            ImagePainter walletIcon = PainterResources.load(2131231312, 0, composer);
            TintFilter tint = ColorDefaults.Factory.tint(ColorDefaults.Companion, primary);
            float iconSize = 24;
            BackgroundModifiers.image(walletIcon, null, SizeModifiers.size(companion, iconSize), null, null, 0.0F, tint, composer, 440, 56);
            ComposeHelpers.endNodeAndApply(composer, companion, iconSize, composer);
            String title = ResourceUtils.getStringResource(composer, 2132020184);
            FontFamily titleFont = FontFamilyFactory.createList(FontResources.font(2131296271));
            long titleSize = TextUnits.ofInt(20);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.Z_2(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            CompositionLocalKey colorsKey = ThemeColorsKey.localColors;
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).textPrimary;
            TextAlign.Companion.getClass();
            int centerAlign = TextAlign.center;
            TextComposable.Text(title, PaddingModifiers.symmetricPadding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3), spacing, 0.0F, 2), titleColor, 0L, null, null, 0L, null,
                    new TextAlign(centerAlign), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
            String message = StringUtils.spacedString(8, 2132020183, companion, composer, composer);
            FontFamily messageFont = FontFamilyFactory.createList(FontResources.font(2131296275));
            long messageSize = TextUnits.ofInt(12);
            androidx.compose.ui.text.TextStyle messageStyle = C1.TextStyles.Z_2(0L, messageSize, null, null, null, messageFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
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
                ComposeChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            PaddingModifiers.spacer(SizeModifiers.heightIn(fillWidth.then(new WeightModifier(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : bottomWeight, true)), 0.0F, spacing, 1),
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
}
