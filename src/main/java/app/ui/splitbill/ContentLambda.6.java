package app.ui.splitbill;

import app.ui.compose.HashCombiner;

import androidx.compose.ui.text.*;

import app.runtime.ComposeNodeHelper;
import app.runtime.CompositionLocalMap;
import app.runtime.CompositionLocalKey;
import app.runtime.ComposerEmpty;
import app.runtime.ClientHolder;
import app.runtime.EmptyMarker;
import app.runtime.ThemeTokens;

import androidx.compose.ui.text.font.FontFamily;
import app.ui.font.FontResources;

import androidx.compose.ui.Alignment;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.ModifierCompanion;
import androidx.compose.ui.Modifier;

import app.ui.functions.ComposableFunction3;

import app.layout.CardSlot;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.Arrangement;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.ArrangementSpec2;
import app.layout.SpacingSpec;
import app.layout.WeightModifier;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.VerticalArrangement;
import app.layout.Arrangements;
import app.layout.BoxLayout2;

import androidx.compose.runtime.Composer;

import app.settings4.AppColors;

import app.wallet2.NavigationCallback;

import app.navigation.AppNavigator;

import app.ui5.Builders;
import app.ui5.LoadingScreensKt;
import app.ui5.ContentComposables;
import app.ui5.ImageKt;
import app.ui5.ResourceUtils;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui6.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.ui.graphics.BrushFactory;

import app.ui.checks.ComposeChecks;
import app.ui.node.ComposeNodeCompositionLocals;
import app.ui.node.NodeSetter;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSlots;
import app.ui.node.ComposeNodeCompanion;
import app.ui.unit.Dp;
import app.ui.unit.DpCompanion;
import androidx.compose.ui.text.style.TextAlign;
import app.ui.measure.LayoutPolicy;
import app.ui.lambda.ConstantLambda;
import app.qrscan.DispatchingLambda;
import app.assets.AppInitializer;
import app.assets.AssetsSelectionAction;
import app.assets.AssetsViewModel;
import app.assets.ComposeLambdas;

import app.ui.compose.ComposeHelpers;

public final class ContentLambda implements ComposableFunction3 {
    public final Object item;
    public final Object state;
    public final Object viewModel;

    private final Object renderContent(Object scope, Object composerObj, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) flags;
        // Runs the body unless the low flag bits equal 16, for example flags 16 skips, while flags
        // 0 or 17 run. A skipped call jumps to the group end below and returns Unit.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ThemeTokens themeTokens = ClientHolder.instance;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = SizeModifiers.fillMaxSize;
            modifierCompanion.getClass();
            // The outer column fills the screen and is padded by the slot values passed in as
            // state, so the inner content stays inside that inset.
            Modifier paddedModifier = PaddingModifiers.padding(arrangement, (CardSlot) this.state);
            VerticalArrangement verticalArrangement = Arrangements.top;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(verticalArrangement, AlignmentCompanion.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifiers.composeInGroup(paddedModifier, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory = NodeSlots.constructor;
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
            NodeSetter measurePolicySetter = NodeSlots.setMeasurePolicy;
            ComposeNodeHelper.set(composer, measurePolicy, measurePolicySetter);
            NodeSetter localMapSetter = NodeSlots.setLocalMap;
            ComposeNodeHelper.set(composer, currentCompositionLocalMap, localMapSetter);
            Integer integer = hashCode;
            NodeSetter keyHashSetter = NodeSlots.setKeyHash;
            ComposeNodeHelper.setInt(composer, integer, keyHashSetter);
            ComposeNodeCompositionLocals compositionLocalsSetter = NodeSlots.applyLocals;
            ComposeNodeHelper.setCompositionLocals(composer, compositionLocalsSetter);
            NodeSetter modifierSetter = NodeSlots.setModifier;
            ComposeNodeHelper.set(composer, columnModifier, modifierSetter);
            // Opens a full-width box inside the column. Both header buttons and the title are
            // placed in it, and it is closed by the first endNode further down.
            Modifier fullWidthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LayoutPolicy boxPolicy = BoxLayout2.boxPolicy(AlignmentCompanion.boxDefault, false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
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
            HashCombiner.setupPair(boxHashCode, composer, keyHashSetter, composer, compositionLocalsSetter);
            ComposeNodeHelper.set(composer, boxModifier, modifierSetter);
            ArrangementSpec2 spec2 = ArrangementSpec2.instance;
            Modifier startButtonModifier = spec2.align(SizeModifiers.wrapContentSize(modifierCompanion, null, 3), AlignmentCompanion.startAlignment);

            // Start button
            float mediumSpacing = 16;
            DpCompanion dpCompanion = Dp.Companion;
            float largeSpacing = 24;
            // The end button uses the same 16 and 24 pair, so both header buttons get matching
            // padding.
            PaddingValues paddingValues = PaddingModifiers.paddingValues(mediumSpacing, largeSpacing);
            PaddingValues buttonPadding = ButtonDefaults.contentPadding;
            BrushFactory.Companion.getClass();
            long transparentColor = BrushFactory.transparent;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(transparentColor, 0L, 0L, 0L, composer, 14);
            AppNavigator navigator = (AppNavigator) this.item;
            // The click callback is rebuilt only when the navigator instance changes or nothing is
            // remembered yet. Otherwise recomposition passes ModalContent the same callback
            // object.
            boolean changedInstance = composer.changedInstance(navigator);
            Object startClick = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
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
            ImageKt.ModalContent(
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
            FontFamily fontFamily = Builders.createList(FontResources.load(2131296271));
            long titleSize = DurationUtil.ofInt(16);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.Z_2(
                    0L, titleSize, null, null, null, fontFamily,
                    null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
            );
            // Text colour is read from the theme local, so a theme change recomposes this text.
            CompositionLocalKey colorsKey = ThemeColorsKey.localColors;
            ThemeColors themeColors = (ThemeColors) composer.consume(colorsKey);
            long titleColor = themeColors.textColor;
            TextComposable.Text(
                    title,
                    spec2.align(SizeModifiers.wrapContentSize(modifierCompanion, null, 3), AlignmentCompanion.centerAlignment),
                    titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 131064
            );

            // End button
            Modifier endButtonModifier = spec2.align(SizeModifiers.wrapContentSize(modifierCompanion, null, 3), AlignmentCompanion.endAlignment);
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
            ImageKt.ModalContent(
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
            FontFamily subtitleFont = Builders.createList(FontResources.load(2131296275));
            long subtitleSize = DurationUtil.ofInt(14);
            androidx.compose.ui.text.TextStyle subtitleStyle = C1.TextStyles.Z_2(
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
                    PaddingModifiers.paddingSymmetric(HashCombiner.alignModifier(AlignmentCompanion.textAlignment, subtitleModifier), 32, 0.0f, 2),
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
            AssetsViewModel viewModel = (AssetsViewModel) this.viewModel;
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
                ComposeChecks.fail("invalid weight; must be greater than zero");
            }
            // A fill-true weight spacer takes the column's leftover height, which pushes the
            // bottom button to the end of the full-size column.
            PaddingModifiers.spacer(
                    weightBase.then(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true)),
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
}
