package app.ui.compose;

import app.font.AppFontFamily;
import app.foundation.ClickSource;
import app.foundation.ClickSourceDisabled;
import app.foundation.ClickSourceLocal;
import app.graphics.ShapeDefaults;
import app.interaction.InteractionTracker;
import app.layout.BoxAligner;
import app.layout.ColumnContentScope;
import app.layout.ColumnMeasureRules;
import app.measure.ContentScaling;
import app.measure.ContentScalings;
import app.measure.MeasurableNode;
import app.measure.MeasureContext;
import app.measure.MeasureRules;
import app.measure.PlaceableNode;
import app.modifier.LayoutAlignment;
import app.scope.ComposeScopeBox;
import app.text.TextAppearance;
import app.ui.screens4.TermsScreenContent;
import app.ui5.TitleTextKt;
import app.units.ConstraintsUtils;
import app.units.ConstraintsValue;
import app.units.DpValue;

/**
 * app.ui.compose.ContentLambda's kinds, moved here verbatim and left out of the build: nothing constructs ContentLambda
 * (its one constructor, (Function0, int), is called by no file; ScreenFactory's ContentLambda(null) matches no
 * constructor). Their bodies name classes no file holds (sheet and layout helpers under shrunk names).
 */
final class ContentLambdaKinds {
    private ContentLambdaKinds() {}

    static Object invoke(ContentLambda self, Object p0, Object p1) {
        switch (self.kind) {
            case 0:
                {
                    MeasureContext measureContext = (MeasureContext) obj;
                    MeasurableNode measurable = (MeasurableNode) obj2;
                    ConstraintsValue constraints = (ConstraintsValue) obj3;
                    // The dp value is fetched on every measure pass, not captured once. The layout
                    // therefore always measures with the callback's current value.
                    float value = ((DpValue) function0.invoke()).value;
                    long packed = constraints.packed;
                    DpValue.Companion.getClass();
                    // An unspecified dp becomes 0 px. The result is then clamped into the incoming
                    // constraints, so the bound it replaces below can never leave the parent's
                    // allowed range.
                    int size = ConstraintsUtils.constrain(
                            !DpValue.isSame(value, DpValue.unspecified) ? measureContext.toPx(value) : 0, packed);
                    // Only one bound is replaced with size. The child otherwise keeps the parent's
                    // constraints.
                    PlaceableNode placeable = measurable.measure(ConstraintsValue.copy(constraints.packed, 0, 0, size, 0, 11));
                    int width = placeable.width;
                    int height = placeable.height;
                    PlacementLambda placement = new PlacementLambda(placeable, 0);
                    // The layout takes exactly the child's measured width and height, so this
                    // wrapper never adds size of its own.
                    return measureContext.layout(width, height, kotlin.collections.C_2.a, placement);
                }
            case 1:
                {
                    ColumnContentScope scope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    // If the change flags say nothing changed and skipping is allowed, the body is
                    // skipped. skipToGroupEnd below keeps the composer's group position in step.
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion logger = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fullWidth = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0f), null, 3);
                        float horizontalPadding = 16;
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        androidx.compose.ui.Modifier padded = PaddingModifiers.paddingSymmetric(fullWidth, horizontalPadding, 0.0f, 2);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
                        LayoutAlignment.Companion.getClass();
                        ColumnMeasureRules measureRules = ColumnLayout.measureRules(top, Alignments.start, composer, 0);
                        // Long.hashCode folds the 64-bit composite key to an int as high word XOR
                        // low word. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposeModifiers.materialize(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = NodeSlots.factory;
                        // A node cannot be emitted without an applier. invalidApplier is expected
                        // to throw here.
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            // This line is reached only if invalidApplier returns. In Java,
                            // throwing null raises a NullPointerException, so execution still
                            // stops.
                            throw null;
                        }
                        // On first composition a new node is created from the factory. On
                        // recomposition the existing node at this position is reused, and the
                        // setters below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, measureRules, NodeSlots.setMeasureRules);
                        ComposeNodeHelper.set(composer, currentCompositionLocalMap, NodeSlots.setLocalMap);
                        ComposeNodeHelper.setHash(composer, keyHash, NodeSlots.setKeyHash);
                        ComposeNodeHelper.update(composer, NodeSlots.deactivationCheck);
                        ComposeNodeHelper.set(composer, materialized, NodeSlots.setModifier);
                        String stringResource = StringUtils.spacedString(12, 2132019498, companion, composer, composer);
                        AppFontFamily font = Builders.createList(FontResources.font(2131296275));
                        long sp = DurationUtil.ofInt(12);
                        TextAppearance textStyle = new TextAppearance(0L, sp, null, null, null, font, null, 0L, null, null, null, 0L, null,
                                null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        // Reading the theme through the composition local ties this text to
                        // ThemeColors. A different theme value recomposes it with the new accent.
                        long accent = ((ThemeColors) composer.consume(ThemeColorsKey.local)).accent;
                        TextAlignment.Companion.getClass();
                        int center = TextAlignment.center;
                        TextComposable.StyledText(stringResource,
                                PaddingModifiers.paddingSymmetric(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0f), null, 3), horizontalPadding, 0.0f, 2),
                                accent, 0L, null, null, 0L, null, new TextAlignment(center), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                        float spacing = 32;
                        String stringResource2 = StringUtils.spacedString(spacing, 2132018318, companion, composer, composer);
                        long brand = AppColors.brand;
                        // The callback is handed to TitleText; the title is drawn with brand as
                        // its background and onBrand as its content colour.
                        TitleTextKt.TitleText(null, stringResource2, AppColors.onBrand, 0L, brand, 0L, false, null, this.callback, composer, 0, 233);
                        DocumentUiUtils.emitLayoutNode(companion, spacing, composer);
                    } else {
                        // The skip branch must still advance past this group. Emitting nothing
                        // here instead would misalign the following groups.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // Every startReplaceGroup below is paired with an endReplaceGroup, with
                    // distinct keys per branch. A switch between enabled and disabled therefore
                    // replaces the group instead of misreading the remembered slot.
                    composer.startReplaceGroup(-756081143);
                    Composer.Companion logger = Composer.Companion;
                    ClickSource clickSource = (ClickSource) composer.consume(ClickSourceLocal.local);
                    InteractionTracker interactionSource;
                    // A disabled click source gets no interaction tracker. The clickable below
                    // then receives null.
                    if (clickSource instanceof ClickSourceDisabled) {
                        composer.startReplaceGroup(-1604682242);
                        composer.endReplaceGroup();
                        interactionSource = null;
                    } else {
                        composer.startReplaceGroup(-1604549624);
                        // The tracker is created only when the slot is still empty, on first
                        // composition. After that, the same tracker survives recompositions.
                        Object remembered = composer.rememberedValue();
                        Composer.Companion.getClass();
                        interactionSource = (InteractionTracker) (remembered == Composer.Companion.getEmpty()
                                ? ComposeHelpers.rememberNewHolder(composer) : remembered);
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier clickable = ClickableModifiers.clickableWith(androidx.compose.ui.Modifier.Companion, interactionSource, clickSource, true, null, this.callback);
                    composer.endReplaceGroup();
                    // This case returns a modifier rather than Unit. Callers must use the result
                    // as a androidx.compose.ui.Modifier.
                    return clickable;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion logger = Composer.Companion;
                        String stringResource = ResourceUtils.getStringResource(composer, 2132018170);
                        long textColor = AppColors.onBrand;
                        TextAppearance textStyle = CardIbanBlocksKt.textStyle(2131296270, 13);
                        // The width fraction is applied before clipping, so the rounded brand
                        // background spans 95% of the available width.
                        androidx.compose.ui.Modifier widthModifier = StatusCardKt.fractionWidth(androidx.compose.ui.Modifier.Companion, 0.95f);
                        float spacing = 14;
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        // Modifier order matters here: clip, then background, then clickable, then
                        // padding. The brand fill and the touch area both cover the 14 dp padding
                        // around the text, and the corner radius is also 14.
                        TextComposable.StyledText(stringResource,
                                PaddingModifiers.paddingSingle(ClickableModifiers.clickable(BackgroundModifiers.background(
                                        BorderModifiers.clip(widthModifier, Shapes.rounded(spacing)), AppColors.brand, ShapeDefaults.rectangle),
                                        false, null, null, this.callback, 15), spacing, 7),
                                textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CardSlot cardSlot = (CardSlot) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    // If the caller gave no change state for cardSlot (bits 1–2 both 0), it is
                    // compared now. A changed slot sets 4; an unchanged one sets 2.
                    if ((6 & intValue) == 0) {
                        intValue |= composer.changed(cardSlot) ? 4 : 2;
                    }
                    // For example, an unchanged cardSlot adds 2, and with bit 16 set that makes
                    // 18. Then 18 & 19 == 18, so the body may be skipped. A changed slot gives 20
                    // and always runs.
                    if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                        Composer.Companion logger = Composer.Companion;
                        StatusIcon.Content(Screen.SETTINGS,
                                ComposerUtils.rememberRestartable(230308327, new TermsScreenContent(cardSlot, function0, 0), composer),
                                composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5 emits four nested nodes: an outer column, the icon box, the text
                    // column and the button box. Each is closed by its own endNode.
                    ComposeScopeBox scope = (ComposeScopeBox) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Composer.Companion logger = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // Children of the outer column are 16 dp apart and centred horizontally across
                    // the full width.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaced = Arrangements.spacedBy(16);
                    LayoutAlignment.Companion.getClass();
                    ColumnMeasureRules measureRules = ColumnLayout.measureRules(spaced, Alignments.centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = ComposeModifiers.materialize(fullWidth, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.factory;
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasureRules = NodeSlots.setMeasureRules;
                    ComposeNodeHelper.set(composer, measureRules, setMeasureRules);
                    Function2 setLocalMap = NodeSlots.setLocalMap;
                    ComposeNodeHelper.set(composer, currentCompositionLocalMap, setLocalMap);
                    Integer boxedHash = keyHash;
                    Function2 setKeyHash = NodeSlots.setKeyHash;
                    ComposeNodeHelper.setHash(composer, boxedHash, setKeyHash);
                    Function1 deactivationCheck = NodeSlots.deactivationCheck;
                    ComposeNodeHelper.update(composer, deactivationCheck);
                    Function2 setModifier = NodeSlots.setModifier;
                    ComposeNodeHelper.set(composer, materialized, setModifier);
                    // The 88 dp circle uses the brand colour at 18% alpha. The 41.3 × 42.6 image
                    // is centred inside it by the box rules.
                    androidx.compose.ui.Modifier iconBackground = BackgroundModifiers.background(SizeModifiers.size(companion, 88),
                            ColorUtils.withAlpha(AppColors.brand, 0.18f), Shapes.circle);
                    MeasureRules iconRules = BoxLayout.measureRules(Alignments.center, false);
                    int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized1 = ComposeModifiers.materialize(iconBackground, composer);
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, iconRules, setMeasureRules);
                    ComposeNodeHelper.set(composer, currentCompositionLocalMap1, setLocalMap);
                    // Applies the key hash and the deactivation check to the node just started.
                    // This takes the place of the two separate calls used for the outer node.
                    ComposeHelpers.applyKeyHash(keyHash1, composer, setKeyHash, composer, deactivationCheck);
                    ComposeNodeHelper.set(composer, materialized1, setModifier);
                    BackgroundModifiers.image(PainterResources.painter(2131231242, 0, composer), null,
                            SizeModifiers.sizeOf(companion, (float) 41.3, (float) 42.6), null, null, 0.0f, null, composer, 440, 120);
                    // Closes the icon box before the text column starts. Moving this call would
                    // nest the texts inside the circle.
                    composer.endNode();
                    float textSpacing = 8;
                    // The title and body texts are 8 dp apart; the same 8 is reused as the
                    // button's top gap below.
                    ColumnMeasureRules textRules = ColumnLayout.measureRules(Arrangements.spacedBy(textSpacing), Alignments.start, composer, 6);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = ComposeModifiers.materialize(companion, composer);
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, textRules, setMeasureRules);
                    ComposeNodeHelper.set(composer, currentCompositionLocalMap2, setLocalMap);
                    ComposeHelpers.applyKeyHash(keyHash2, composer, setKeyHash, composer, deactivationCheck);
                    ComposeNodeHelper.set(composer, materialized2, setModifier);
                    String stringResource6 = ResourceUtils.getStringResource(composer, 2132017900);
                    ProvidableCompositionLocal key = ThemeColorsKey.local;
                    long titleColor = ((ThemeColors) composer.consume(key)).text;
                    AppFontFamily font2 = Builders.createList(FontResources.font(2131296271));
                    long sp2 = DurationUtil.ofInt(22);
                    TextAppearance textStyle2 = new TextAppearance(0L, sp2, null, null, null, font2, null, 0L, null, null, null, 0L, null, null,
                            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    TextAlignment.Companion.getClass();
                    int center2 = TextAlignment.center;
                    TextComposable.StyledText(stringResource6, SizeModifiers.fillMaxWidth(companion, 1.0f), titleColor, 0L, null, null, 0L, null,
                            new TextAlignment(center2), 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 130040);
                    String stringResource7 = ResourceUtils.getStringResource(composer, 2132017899);
                    // Body text uses the theme text colour at 60% alpha, set below the full-colour
                    // title.
                    long bodyColor = ColorUtils.withAlpha(((ThemeColors) composer.consume(key)).text, 0.6f);
                    AppFontFamily font3 = Builders.createList(FontResources.font(2131296275));
                    long sp3 = DurationUtil.ofInt(15);
                    long lineHeight = DurationUtil.ofInt(21);
                    TextAppearance textStyle3 = new TextAppearance(0L, sp3, null, null, null, font3, null, 0L, null, null, null, 0L, null, null,
                            null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null);
                    TextComposable.StyledText(stringResource7, SizeModifiers.fillMaxWidth(companion, 1.0f), bodyColor, 0L, null, null, 0L, null,
                            new TextAlignment(center2), 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 130040);
                    composer.endNode();
                    float sidePadding;
                    androidx.compose.ui.Modifier buttonModifier = StatusCardKt.fractionWidth(
                            PaddingModifiers.paddingSides(companion, sidePadding = 40, textSpacing, sidePadding, 0.0f, 8), 0.95f);
                    MeasureRules buttonRules = BoxLayout.measureRules(Alignments.topStart, false);
                    int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized3 = ComposeModifiers.materialize(buttonModifier, composer);
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, buttonRules, setMeasureRules);
                    ComposeNodeHelper.set(composer, currentCompositionLocalMap3, setLocalMap);
                    ComposeHelpers.applyKeyHash(keyHash3, composer, setKeyHash, composer, deactivationCheck);
                    ComposeNodeHelper.set(composer, materialized3, setModifier);
                    CardComposablesKt.ActionButton(ResourceUtils.getStringResource(composer, 2132017898), false, this.callback, composer, 0, 2);
                    // Closes the button box.
                    composer.endNode();
                    // Closes the outer column opened at the start of this case. The four endNode
                    // calls must match the four startReusableNode calls in this case.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default case: a full-width box holding a top-centred sheet with rounded top
                    // corners, drawn on the theme background.
                    ColumnContentScope scope = (ColumnContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        Composer.Companion logger = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fullWidth = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0f), null, 3);
                        LayoutAlignment.Companion.getClass();
                        MeasureRules boxRules = BoxLayout.measureRules(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposeModifiers.materialize(fullWidth, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = NodeSlots.factory;
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasureRules = NodeSlots.setMeasureRules;
                        ComposeNodeHelper.set(composer, boxRules, setMeasureRules);
                        Function2 setLocalMap = NodeSlots.setLocalMap;
                        ComposeNodeHelper.set(composer, currentCompositionLocalMap, setLocalMap);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = NodeSlots.setKeyHash;
                        ComposeNodeHelper.setHash(composer, boxedHash, setKeyHash);
                        Function1 deactivationCheck = NodeSlots.deactivationCheck;
                        ComposeNodeHelper.update(composer, deactivationCheck);
                        Function2 setModifier = NodeSlots.setModifier;
                        ComposeNodeHelper.set(composer, materialized, setModifier);
                        BoxAligner aligner = BoxAligner.instance;
                        androidx.compose.ui.Modifier sheetWidth = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0f), null, 3);
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        float topOffset = 160;
                        // Only the top value is set, so the sheet starts 160 dp below the top of
                        // the box.
                        androidx.compose.ui.Modifier offsetModifier = PaddingModifiers.paddingSides(sheetWidth, 0.0f, topOffset, 0.0f, 0.0f, 13);
                        ProvidableCompositionLocal key = ThemeColorsKey.local;
                        long background = ((ThemeColors) composer.consume(key)).background;
                        float cornerRadius = 20;
                        androidx.compose.ui.Modifier sheetBackground = BackgroundModifiers.background(offsetModifier, background,
                                Shapes.roundedTop(cornerRadius, cornerRadius));
                        androidx.compose.ui.BiasAlignment topCenter = Alignments.topCenter;
                        // The alignment comes from the box scope and places the sheet at top
                        // centre within the outer box.
                        androidx.compose.ui.Modifier sheetModifier = aligner.align(sheetBackground, topCenter);
                        androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasureRules columnRules = ColumnLayout.measureRules(Arrangements.top, centerHorizontally, composer, 48);
                        int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized1 = ComposeModifiers.materialize(sheetModifier, composer);
                        if (composer.getApplier() == null) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, columnRules, setMeasureRules);
                        ComposeNodeHelper.set(composer, currentCompositionLocalMap1, setLocalMap);
                        ComposeHelpers.applyKeyHash(keyHash1, composer, setKeyHash, composer, deactivationCheck);
                        ComposeNodeHelper.set(composer, materialized1, setModifier);
                        // The same 160 used as the sheet's top offset is passed to spacedString.
                        String stringResource10 = StringUtils.spacedString(topOffset, 2132018248, companion, composer, composer);
                        long titleColor = ((ThemeColors) composer.consume(key)).text;
                        AppFontFamily font5 = Builders.createList(FontResources.font(2131296271));
                        long sp24 = DurationUtil.ofInt(24);
                        TextAppearance textStyle5 = new TextAppearance(0L, sp24, null, null, null, font5, null, 0L, null, null, null, 0L, null,
                                null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        TextAlignment.Companion.getClass();
                        int center4 = TextAlignment.center;
                        androidx.compose.ui.Modifier titleWidth = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0f), null, 3);
                        float textPadding = 32;
                        TextComposable.StyledText(stringResource10, PaddingModifiers.paddingSymmetric(titleWidth, textPadding, 0.0f, 2), titleColor, 0L,
                                null, null, 0L, null, new TextAlignment(center4), 0L, 0, false, 0, 0, textStyle5, composer, 48, 0, 130040);
                        float spacing = 12;
                        String stringResource12 = StringUtils.spacedString(spacing, 2132018247, companion, composer, composer);
                        long bodyColor = ((ThemeColors) composer.consume(key)).text;
                        AppFontFamily font6 = Builders.createList(FontResources.font(2131296275));
                        long sp8 = DurationUtil.ofInt(14);
                        TextAppearance textStyle6 = new TextAppearance(0L, sp8, null, null, null, font6, null, 0L, null, null, null, 0L, null,
                                null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        TextComposable.StyledText(stringResource12,
                                PaddingModifiers.paddingSymmetric(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0f), null, 3), textPadding, 0.0f, 2),
                                bodyColor, 0L, null, null, 0L, null, new TextAlignment(center4), 0L, 0, false, 0, 0, textStyle6, composer, 48, 0, 130040);
                        String stringResource13 = StringUtils.spacedString(48, 2132018246, companion, composer, composer);
                        long brand = AppColors.brand;
                        long onBrand = AppColors.onBrand;
                        TitleTextKt.TitleText(
                                PaddingModifiers.paddingSymmetric(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0f), null, 3), 16, 0.0f, 2),
                                stringResource13, onBrand, 0L, brand, 0L, false, null, this.callback, composer, 24966, 232);
                        DocumentUiUtils.emitLayoutNode(companion, spacing, composer);
                        androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painter(2131231255, 0, composer);
                        ContentScaling.Companion.getClass();
                        androidx.compose.ui.layout.ContentScale scaleMode = ContentScalings.fitScale;
                        // The image is 400 dp tall and aligned at top centre. The fit scale keeps
                        // its aspect ratio within that height.
                        BackgroundModifiers.image(painter, null, aligner.align(SizeModifiers.height(companion, 400), topCenter), null,
                                scaleMode, 0.0f, null, composer, 24632, 104);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
