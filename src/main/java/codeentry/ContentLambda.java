/*
 * Renders the code entry screen as a composable lambda, and kind chooses which body runs. Kind 0
 * takes the scaffold padding and shows the model's current screen through a restartable
 * ScreenContent. Every other kind takes a loading flag. While loading, it shows a centred title
 * and subtitle. Otherwise it builds one column with a header bar, a heading and hint chosen from
 * the model's step, four progress dots, an error line and a keypad. Each run reads the step, the
 * error flag and the digit count from PinViewModel state. The button and keypad callbacks are
 * FieldActions or InputLambda objects, remembered for each model instance.
 */
package codeentry;

import app.colors.PinColors;

import app.components.AppButtons;
import app.components.FontFamilies;
import app.components.MessageComposables;
import app.ui5.ResourceUtils;
import app.components.ScreenScaffold;

import app.compose.ComposerUtils;

import app.foundation.BackgroundModifiers;
import app.foundation.ScrollModifiers;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.BoxScope;
import app.layout.CardSlot;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import androidx.compose.material3.Typography;
import app.theme.TypographyKey;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import app.ui.actions.ActionLambda;

import app.ui.compose.ComposeHelpers;

import androidx.compose.ui.draw.AlphaKt;

import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import app.graphics.ColorValues;

import app.ui.input.InputLambda;



import app.shape.Shapes;

import androidx.compose.ui.text.*;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import app.text.style.TextAlign;

import app.ui.widgets.KeypadScreen;
import app.ui.widgets.Screen;

import app.ui3.ScreenContent;


import app.modifiers.ModifierMaterializer;
import app.support.TextUnits;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.node.NodeSlots;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 gives the scaffold content, and any other value gives the
     * loading-or-entry body.
     */
    public final int kind;
    /**
     * Source of every piece of state read here (screen, step, error flag, entered digit count),
     * and the object captured by the remembered callbacks.
     */
    public final PinViewModel model;
    /**
     * Decides the header title in the entry body, and is passed on unchanged to ScreenContent in
     * kind 0.
     */
    public final EntryAction action;

    public ContentLambda(PinViewModel model, EntryAction action, int kind) {
        this.kind = kind;
        this.model = model;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final EntryAction entryAction = this.action;
        final PinViewModel pinViewModel = this.model;
        switch (this.kind) {
            case 0: {
                CardSlot cardSlot = app.layout.PaddingSlot.of((PaddingValues) obj);
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // If the caller left the two low flag bits clear, the composer is asked whether
                // the slot changed, and the answer is recorded as 4 (changed) or 2 (same). For
                // example, flags 0 with an unchanged slot become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(cardSlot) ? 4 : 2;
                }
                // Masking with 0x13 and comparing to 18 tells shouldExecute whether inputs
                // changed. Only the exact pattern 18 (value 2 plus bit 16, bit 0 clear) lets it
                // skip. Flags 2 mask to 2, so the body runs.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    // The content is remembered as a restartable group under a fixed key.
                    // ScreenContent receives the same padding slot, model and action, plus the
                    // constant 5.
                    ScreenScaffold.Content((Screen) pinViewModel.screenState.getValue(),
                            ComposerUtils.rememberRestartable(-1865940016,
                                    new ScreenContent(cardSlot, pinViewModel, entryAction, 5), composer),
                            composer, 48, 0);
                } else {
                    // The inputs are unchanged, so the previously emitted group is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // ColumnScope and BoxScope are the shared scope instances. They are used only to
                // build align and weight modifiers for the children below.
                ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                // In this variant the first argument is the loading flag, not padding.
                boolean loading = (Boolean) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Same change-flag tracking as kind 0, applied here to the loading flag.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(loading) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 0x13) != 18, intValue2 & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    if (!loading) {
                        if (loading) {
                            throw ComposeHelpers.unmatchedBranch(composer2, 2115630536);
                        }
                        // The not-loading branch runs inside its own replace group. Its key
                        // differs from the loading branch's key, so switching the flag replaces
                        // the content instead of reusing the other branch's slots.
                        composer2.startReplaceGroup(1160587149);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        modifierCompanion.then(fillMaxSize);
                        HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
                        Alignment.Companion.getClass();
                        BiasAlignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // The outer column spaces its three children (header box, text column,
                        // scroll area) apart and centres them horizontally.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spaceBetween,
                                centerHorizontally, composer2, 54);
                        // Every layout below repeats the same node steps. Take the composite key
                        // hash and the current locals, and materialise the modifier. Start a
                        // reusable node, creating it when inserting and reusing it otherwise. Then
                        // set the measure policy, locals, hash and modifier. Each start needs a
                        // matching endNode later.
                        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier composeInGroup = ModifierMaterializer.materialize(fillMaxSize, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = NodeSlots.CONSTRUCTOR;
                        // Nodes can only be emitted through an applier. Without one, this branch
                        // never continues past here.
                        if (composer2.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // The four setters are held in locals and reused by every nested node in
                        // this branch.
                        Function2 nodeSetter = NodeSlots.SET_MEASURE_POLICY;
                        ComposeNodeHelper.setNode(composer2, measurePolicy, nodeSetter);
                        Function2 nodeSetter2 = NodeSlots.SET_LOCAL_MAP;
                        ComposeNodeHelper.setNode(composer2, currentCompositionLocalMap, nodeSetter2);
                        Integer num = hashCode;
                        Function2 nodeSetter3 = NodeSlots.SET_HASH;
                        ComposeNodeHelper.setNodeInt(composer2, num, nodeSetter3);
                        Function1 composeNodeCompositionLocals = NodeSlots.SET_LOCALS_UPDATE;
                        ComposeNodeHelper.setNodeLocals(composer2, composeNodeCompositionLocals);
                        Function2 nodeSetter4 = NodeSlots.SET_MODIFIER;
                        ComposeNodeHelper.setNode(composer2, composeInGroup, nodeSetter4);

                        // Top bar: leading button, title and trailing button in one box.
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // The header box stacks its children at TOP_START unless each child is
                        // aligned. Below, the buttons align to centre-start and centre-end, and
                        // the title to the centre.
                        MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                        int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier composeInGroup2 = ModifierMaterializer.materialize(headerModifier, composer2);
                        if (composer2.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeHelper.setNode(composer2, measurePolicy2, nodeSetter);
                        ComposeNodeHelper.setNode(composer2, currentCompositionLocalMap2, nodeSetter2);
                        ComposeHelpers.setCompositeKeyHash(hashCode2, composer2, nodeSetter3, composer2,
                                composeNodeCompositionLocals);
                        ComposeNodeHelper.setNode(composer2, composeInGroup2, nodeSetter4);
                        Modifier alignModifier = boxScope.align(SizeModifiers.wrapContentWidth(modifierCompanion, null, 3),
                                Alignments.CENTER_START);
                        // 16 and 24 become the padding of both header buttons. The 24 is reused
                        // later for the error line's padding.
                        float horizontalPadding = 16;
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        float verticalPadding = 24;
                        PaddingValues paddingValues = PaddingModifiers.paddingValues(horizontalPadding, verticalPadding);
                        PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
                        ColorValues.Companion.getClass();
                        // A transparent container colour means the header buttons draw only their
                        // content, not a filled background.
                        long containerColor = ColorValues.TRANSPARENT;
                        ButtonColors buttonColorsDefault = ButtonDefaults.buttonColors(containerColor, 0L, 0L, 0L,
                                composer2, 14);
                        // The leading click handler is rebuilt only when the model instance
                        // changed or the slot holds the empty marker. Otherwise the cached handler
                        // is reused, so the button receives the same lambda across recompositions.
                        boolean changedInstance = composer2.changedInstance(pinViewModel);
                        Object rememberedValue = composer2.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        cached1: {
                            if (!changedInstance) {
                                Composer.Companion.getClass();
                                if (rememberedValue != emptyMarker) {
                                    break cached1;
                                }
                            }
                            // FieldActions kind 1 sets the model's errorMutable flow to true.
                            rememberedValue = new FieldActions(pinViewModel, 1);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 onLeadingClick = (Function0) rememberedValue;
                        LambdaCache.INSTANCE.getClass();
                        // The button content comes from LambdaCache statics, so it is built once
                        // for the whole process rather than per composition.
                        AppButtons.Button(onLeadingClick, alignModifier, false, null, buttonColorsDefault, null, null,
                                paddingValues, null, LambdaCache.leadingButtonContent, composer2, 817889280, 364);
                        int titleGroupKey;
                        int titleRes;
                        // CREATE and REMOVE share one title resource, and EDIT has its own. Each
                        // branch uses a distinct group key for the string lookup. The default
                        // branch is reached by no constant of the three-value enum.
                        switch (entryAction) {
                            case CREATE:
                            case REMOVE:
                                titleGroupKey = -369512782;
                                titleRes = 2132019624;
                                break;
                            case EDIT:
                                titleGroupKey = -369283413;
                                titleRes = 2132019581;
                                break;
                            default:
                                throw ComposeHelpers.unmatchedBranch(composer2, -843210823);
                        }
                        String title = m_2.l(composer2, titleGroupKey, titleRes, composer2);
                        TextAlign.Companion.getClass();
                        int centerAlign = TextAlign.CENTER;
                        FontFamily titleFont = FontFamilies.fontFamily(FontResources.font(2131296276));
                        // The title uses the bundled font at 16 sp and the theme's text colour,
                        // centred within the header box.
                        long titleSize = TextUnits.sp(16);
                        androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null,
                                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                        Composer.Companion titleMarker = Composer.Companion;
                        ProvidableCompositionLocal themeColorsKey = ThemeColorsKey.LOCAL;
                        long titleColor = ((ThemeColors) composer2.consume(themeColorsKey)).textColor;
                        TextComposable.Text(title,
                                boxScope.align(SizeModifiers.wrapContentWidth(modifierCompanion, null, 3), Alignments.CENTER),
                                titleColor, 0L, null, null, 0L, null, new TextAlign(centerAlign), 0L, 0, false, 0, 0,
                                titleStyle, composer2, 0, 0, 130040);
                        Modifier alignModifier2 = boxScope.align(SizeModifiers.wrapContentWidth(modifierCompanion, null, 3),
                                Alignments.CENTER_END);
                        PaddingValues paddingValues2 = PaddingModifiers.paddingValues(horizontalPadding, verticalPadding);
                        ButtonColors buttonColorsDefault2 = ButtonDefaults.buttonColors(containerColor, 0L, 0L, 0L,
                                composer2, 14);
                        // The trailing handler captures no model, so it is created only once, when
                        // the slot still holds the empty marker.
                        Object rememberedValue2 = composer2.rememberedValue();
                        Composer.Companion.getClass();
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ActionLambda(20);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        AppButtons.Button((Function0) rememberedValue2, alignModifier2, false, null, buttonColorsDefault2,
                                null, null, paddingValues2, null, LambdaCache.trailingButtonContent, composer2, 817889286,
                                364);
                        // Closes the header box node.
                        composer2.endNode();

                        // Heading and hint for the current step.
                        Modifier textsModifier = columnScope.align(
                                SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, 3), centerHorizontally);
                        float smallPadding = 12;
                        Modifier textsPadded = PaddingModifiers.padding(textsModifier, 0.0F, smallPadding, 0.0F, 0.0F, 13);
                        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangements.TOP;
                        BiasAlignment.Horizontal startAlignment = Alignments.START;
                        // The text column stacks the heading and hint from the top, and each text
                        // is centred by its own align modifier.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = ColumnLayout.columnMeasurePolicy(topArrangement,
                                startAlignment, composer2, 0);
                        int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier composeInGroup3 = ModifierMaterializer.materialize(textsPadded, composer2);
                        if (composer2.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeHelper.setNode(composer2, measurePolicy3, nodeSetter);
                        ComposeNodeHelper.setNode(composer2, currentCompositionLocalMap3, nodeSetter2);
                        ComposeHelpers.setCompositeKeyHash(hashCode3, composer2, nodeSetter3, composer2,
                                composeNodeCompositionLocals);
                        ComposeNodeHelper.setNode(composer2, composeInGroup3, nodeSetter4);
                        MutableState stepState = pinViewModel.stepState;
                        // The step is read here and again for the hint from the same stepState, so
                        // both texts follow one step value.
                        CodeEntryStep step = (CodeEntryStep) stepState.getValue();
                        int headingGroupKey;
                        int headingRes;
                        // Each step has its own group key. The two confirming steps map to the
                        // same heading resource, so CONFIRM_AGAIN shows the same heading as
                        // CONFIRMING_NEW_CODE.
                        switch (step) {
                            case ENTERING_OLD_CODE:
                                headingGroupKey = 1884951196;
                                headingRes = 2132019591;
                                break;
                            case ENTER_OLD_CODE_AGAIN:
                                headingGroupKey = 1885203071;
                                headingRes = 2132019590;
                                break;
                            case ENTERING_NEW_CODE:
                                headingGroupKey = 1885449118;
                                headingRes = 2132019622;
                                break;
                            case CONFIRMING_NEW_CODE:
                                headingRes = 2132019623;
                                headingGroupKey = 1885698296;
                                break;
                            case CONFIRM_AGAIN:
                                headingGroupKey = 1885947288;
                                headingRes = 2132019623;
                                break;
                            default:
                                throw ComposeHelpers.unmatchedBranch(composer2, 892085739);
                        }
                        String heading = m_2.l(composer2, headingGroupKey, headingRes, composer2);
                        long headingColor = ((ThemeColors) composer2.consume(themeColorsKey)).textColor;
                        ProvidableCompositionLocal typographyKey = TypographyKey.LOCAL;
                        // The heading uses the theme's small headline style, and the hint below
                        // uses the body medium style.
                        androidx.compose.ui.text.TextStyle headingStyle = ((Typography) composer2.consume(typographyKey)).getHeadlineSmall();
                        TextComposable.Text(heading,
                                columnScope.align(SizeModifiers.wrapContentWidth(modifierCompanion, null, 3), centerHorizontally),
                                headingColor, 0L, null, null, 0L, null, new TextAlign(centerAlign), 0L, 0, false, 0, 0,
                                headingStyle, composer2, 0, 0, 130040);
                        int hintGroupKey;
                        int hintRes;
                        // The hint has two variants: the three entering steps share one, and the
                        // two confirming steps share the other.
                        switch ((CodeEntryStep) stepState.getValue()) {
                            case ENTERING_OLD_CODE:
                            case ENTER_OLD_CODE_AGAIN:
                            case ENTERING_NEW_CODE:
                                hintGroupKey = 1887141718;
                                hintRes = 2132019627;
                                break;
                            case CONFIRMING_NEW_CODE:
                            case CONFIRM_AGAIN:
                                hintGroupKey = 1887537774;
                                hintRes = 2132019538;
                                break;
                            default:
                                throw ComposeHelpers.unmatchedBranch(composer2, 892148298);
                        }
                        String hint = m_2.l(composer2, hintGroupKey, hintRes, composer2);
                        long hintColor = ((ThemeColors) composer2.consume(themeColorsKey)).textColor;
                        androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composer2.consume(typographyKey)).getBodyMedium();
                        TextComposable.Text(hint,
                                PaddingModifiers.padding(columnScope.align(
                                        SizeModifiers.wrapContentWidth(modifierCompanion, null, 3), centerHorizontally), 0.0F, 8, 0.0F, 0.0F, 13),
                                hintColor, 0L, null, null, 0L, null, new TextAlign(centerAlign), 0L, 0, false, 0, 0,
                                hintStyle, composer2, 0, 0, 130040);
                        // Closes the text column node.
                        composer2.endNode();

                        // Scrollable content: PIN dots, error text and keypad.
                        float fullAlpha = 1.0F;
                        // The content column takes all remaining height through weight 1 with
                        // fill, and scrolls using a scroll state remembered by the composer. Its
                        // children are centred vertically.
                        Modifier contentModifier = ScrollModifiers.scrollable(columnScope.weight(fillMaxSize, 1.0F, true),
                                ScrollModifiers.rememberScrollState(composer2), true);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER,
                                startAlignment, composer2, 6);
                        Composer.Companion contentMarker = Composer.Companion;
                        int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                        Modifier composeInGroup4 = ModifierMaterializer.materialize(contentModifier, composer2);
                        if (composer2.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeHelper.setNode(composer2, measurePolicy4, nodeSetter);
                        ComposeNodeHelper.setNode(composer2, currentCompositionLocalMap4, nodeSetter2);
                        ComposeHelpers.setCompositeKeyHash(hashCode4, composer2, nodeSetter3, composer2,
                                composeNodeCompositionLocals);
                        ComposeNodeHelper.setNode(composer2, composeInGroup4, nodeSetter4);
                        // The dots row is centred horizontally in the content column and places
                        // the dots from the start.
                        Modifier dotsModifier = columnScope.align(modifierCompanion, centerHorizontally);
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP,
                                composer2, 0);
                        int hashCode5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                        Modifier composeInGroup5 = ModifierMaterializer.materialize(dotsModifier, composer2);
                        if (composer2.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeHelper.setNode(composer2, rowMeasurePolicy, nodeSetter);
                        ComposeNodeHelper.setNode(composer2, currentCompositionLocalMap5, nodeSetter2);
                        ComposeHelpers.setCompositeKeyHash(hashCode5, composer2, nodeSetter3, composer2,
                                composeNodeCompositionLocals);
                        ComposeNodeHelper.setNode(composer2, composeInGroup5, nodeSetter4);
                        composer2.startReplaceGroup(739154838);
                        // Four dots: error colour, otherwise filled for each entered digit.
                        int index = 0;
                        MutableState showError;
                        // The loop runs exactly four times. showError is read on each pass, and
                        // its value after the loop also drives the error line's alpha below.
                        while (true) {
                            showError = pinViewModel.showError;
                            if (index >= 4) {
                                break;
                            }
                            // Each dot is a box of size 40 padded by smallPadding, with a circular
                            // background. With no error and enteredDigits 2, dots 0 and 1 are
                            // FILLED and dots 2 and 3 are EMPTY. With showError true, all four
                            // show ERROR whatever the count. Any count of 4 or more fills every
                            // dot.
                            BoxLayout.Box(BackgroundModifiers.background(
                                    PaddingModifiers.paddingAll(SizeModifiers.size(Modifier.Companion, 40), smallPadding),
                                    ((Boolean) showError.getValue()).booleanValue() ? PinColors.ERROR
                                    : ((Number) pinViewModel.enteredDigits.getValue()).intValue() > index ? PinColors.FILLED
                                    : PinColors.EMPTY, Shapes.CIRCLE),
                                    composer2, 0);
                            index++;
                        }
                        // Ends the replace group around the dot loop, then closes the row node.
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        // The error line is composed on every run, whatever the error flag, in
                        // ERROR colour with a 12 sp font and 16 sp line height.
                        String errorText = ResourceUtils.getStringResource(composer2, 2132019585);
                        long errorColor = PinColors.ERROR;
                        TextAlign.Companion.getClass();
                        int errorAlign = TextAlign.CENTER;
                        FontFamily errorFont = FontFamilies.fontFamily(FontResources.font(2131296276));
                        long errorSize = TextUnits.sp(12);
                        long errorLineHeight = TextUnits.sp(16);
                        androidx.compose.ui.text.TextStyle errorStyle = C1.TextStyles.TextStyle(0L, errorSize, null, null, null, errorFont, null, 0L, null,
                                null, null, 0L, null, null, null, 0, 0, errorLineHeight, null, null, null, 0, 0, null,
                                16646109, null);
                        androidx.compose.ui.Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        // Alpha 0 hides the error line without removing it. The line keeps its
                        // measured space, so the keypad does not move when showError toggles.
                        Modifier errorModifier = PaddingModifiers.padding(AlphaKt.alpha(
                                SizeModifiers.wrapContentWidth(modifierCompanion2, null, 3),
                                !((Boolean) showError.getValue()).booleanValue() ? 0.0F : fullAlpha), 0.0F, verticalPadding,
                                0.0F, 36, 5);
                        Alignment.Companion.getClass();
                        BiasAlignment.Horizontal errorAlignment = Alignments.CENTER_HORIZONTALLY;
                        TextComposable.Text(errorText, columnScope.align(errorModifier, errorAlignment), errorColor, 0L,
                                null, null, 0L, null, new TextAlign(errorAlign), 0L, 0, false, 0, 0, errorStyle, composer2,
                                0, 0, 130040);
                        Modifier keypadModifier = columnScope.align(
                                SizeModifiers.wrapContentWidth(modifierCompanion2, null, 3), errorAlignment);
                        // The digit handler (InputLambda with 28) and the keypad's third callback
                        // (FieldActions kind 2, which edits pinInputState only when not loading)
                        // are cached per model instance, like the leading button handler.
                        boolean changedInstance2 = composer2.changedInstance(pinViewModel);
                        Object rememberedValue3 = composer2.rememberedValue();
                        cached2: {
                            if (!changedInstance2) {
                                Composer.Companion.getClass();
                                if (rememberedValue3 != emptyMarker) {
                                    break cached2;
                                }
                            }
                            rememberedValue3 = new InputLambda(pinViewModel, 28);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function1 onDigit = (Function1) rememberedValue3;
                        boolean changedInstance3 = composer2.changedInstance(pinViewModel);
                        Object rememberedValue4 = composer2.rememberedValue();
                        cached3: {
                            if (!changedInstance3) {
                                Composer.Companion.getClass();
                                if (rememberedValue4 != emptyMarker) {
                                    break cached3;
                                }
                            }
                            rememberedValue4 = new FieldActions(pinViewModel, 2);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        KeypadScreen.Keypad(keypadModifier, onDigit, (Function0) rememberedValue4, false, null, composer2,
                                3072, 16);
                        // Closes the scroll column and then the outer column, in reverse of their
                        // start order, before ending this branch's replace group.
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        // The loading branch builds a box weighted to fill the column's remaining
                        // space. The box centres a title and subtitle, each read from its own
                        // string resource.
                        composer2.startReplaceGroup(1159700952);
                        androidx.compose.ui.Modifier.Companion modifierCompanion3 = Modifier.Companion;
                        androidx.compose.ui.Modifier fillMaxSize2 = SizeModifiers.FILL_MAX_SIZE;
                        modifierCompanion3.then(fillMaxSize2);
                        Modifier weightedModifier = columnScope.weight(fillMaxSize2, 1.0F, true);
                        Alignment.Companion.getClass();
                        MeasurePolicy measurePolicy5 = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                        int hashCode6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap6 = composer2.getCurrentCompositionLocalMap();
                        Modifier composeInGroup6 = ModifierMaterializer.materialize(weightedModifier, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = NodeSlots.CONSTRUCTOR;
                        if (composer2.getApplier() == null) {
                            ComposeNodeHelper.throwNoApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeHelper.setNode(composer2, measurePolicy5, NodeSlots.SET_MEASURE_POLICY);
                        ComposeNodeHelper.setNode(composer2, currentCompositionLocalMap6, NodeSlots.SET_LOCAL_MAP);
                        // The same node steps as the other branch, with the setters passed
                        // directly from NodeSlots instead of locals.
                        ComposeNodeHelper.setNodeInt(composer2, hashCode6, NodeSlots.SET_HASH);
                        ComposeNodeHelper.setNodeLocals(composer2, NodeSlots.SET_LOCALS_UPDATE);
                        ComposeNodeHelper.setNode(composer2, composeInGroup6, NodeSlots.SET_MODIFIER);
                        MessageComposables.TitleSubtitle(
                                boxScope.align(SizeModifiers.wrapContentHeight(
                                        SizeModifiers.fillMaxWidth(modifierCompanion3, 1.0F), null, 3), Alignments.CENTER),
                                ResourceUtils.getStringResource(composer2, 2132019626),
                                ResourceUtils.getStringResource(composer2, 2132019625), composer2, 0, 0);
                        // Closes the box node, then the replace group begun for the loading
                        // branch.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    Composer.Companion endMarker = Composer.Companion;
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both the skipped and the executed paths end here with Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
