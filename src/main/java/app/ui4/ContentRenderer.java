/*
 * Provides thirty small composable bodies behind one Function3, choosing which one runs by the
 * index fixed at construction. invoke casts its three untyped arguments to a receiver (a RowScope,
 * a Modifier or a composable Function2), the Composer and an int change mask, then runs the branch
 * for screenIndex. Index 28 goes to renderLabel, and any index with no case of its own falls to
 * the annotated-text default branch. Most branches draw a tinted icon, a styled text or a button,
 * and read colours and typography from composition locals through composer.consume. Each content
 * branch either emits its nodes or calls skipToGroupEnd and returns Unit, while the modifier
 * branch returns a Modifier instead.
 */
package app.ui4;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.*;

import app.runtime.ColorLambda;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.text.style.TextAlign;
import app.style.TextOverflow;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.layout.SizeModifiers;
import app.layout.Arrangements;

import app.graphics.BrushFactory;
import app.graphics.ColorDefaults;

import androidx.compose.runtime.Composer;

import app.ui5.Builders;
import androidx.compose.material3.ButtonKt;
import app.ui5.ResourceUtils;

import app.support.ComposeModifiers;
import app.support.DurationUtil;

import app.ui.login.LoginContent;
import app.currency.LambdaCache;
import app.onboarding2.LanguageLambdaCache;
import app.currency.LambdaCache;
import app.onboarding2.LanguageLambdaCache;
import app.language.LanguageContent;
import app.ui.auth.ForgotPasswordLambdas;
import app.questionnaire.flow.QuestionnaireLambdas;
import app.ui.components2.ComponentLambdas;
import app.invite.InviteContent;
import app.rename.RenameContent;
import app.navigation2.NavigationContent;
import app.bridge.BridgeContent;
import app.settings4.AppColors;
import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.TextComposable;
import app.ui6.TextFieldWidget;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui6.Typography;
import app.ui6.ColorLocal;
import app.textselection.ColorScheme;
import app.textselection.ColorSchemeKey;
import app.callbacks.IndexedLambda;
import app.node.NodeSlots;
import app.draw.BorderModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.measure.IconPainter;

import androidx.compose.ui.graphics.painter.Painter;
import app.resources.PainterResources;
import app.foundation.BackgroundModifiers;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable content lambdas, selected by {@link #screenIndex}.
 */
public final class ContentRenderer implements Function3 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch of
     * invoke. Values 0 to 28 pick a listed case, and any other int, negative ones included, picks
     * the default branch.
     */
    public final int screenIndex;

    /**
     * Stores the index as given, with no range check, so an out-of-range value is not rejected and
     * is routed to the default branch at call time.
     */
    public ContentRenderer(int i) {
        this.screenIndex = i;
    }

    /**
     * Body for index 28, reached only through invoke. It draws one line of text from a string
     * resource in the theme's text colour, using a TextStyle that carries size 14 (built with
     * DurationUtil.ofInt) and a font family made from one font resource.
     */
    private final Object renderLabel(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        LoginContent content = LoginContent.instance;
        // Composer.shouldExecute decides whether the body runs. Its first argument is false only
        // when the mask has the 16 bit set and the 1 bit clear, and the 1 bit is passed as the
        // flags. For example, 16 gives false, while 0, 1 or 17 give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Composer.Companion tokens = Composer.Companion;
            String text = ResourceUtils.getStringResource(composer, 2132018932);
            // The colour is looked up from the ThemeColors composition local at this point in the
            // tree, so a different provider above this content changes it without any edit here.
            long textColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor;
            FontFamily fontFamily = Builders.createList(FontResources.font(2131296275));
            long fontSize = DurationUtil.ofInt(14);
            // Only the text, colour, style and composer carry values in this call, and every other
            // argument is null, zero or false. The size and font family reach the text through the
            // TextStyle rather than through the direct size and font arguments.
            TextComposable.Text(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
        } else {
            // When execution is refused, skipToGroupEnd closes the current group without emitting
            // the text again, so the slot table stays aligned with the previous composition.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths because Function3 must return an object.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on screenIndex. Each branch casts the arguments for itself, so passing the wrong
     * receiver type for the chosen index fails with a ClassCastException at that cast. The third
     * argument must be a Number, and its int value is the change mask each branch tests.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Read once before the switch. This is the sentinel that rememberedValue() returns for a
        // slot never written, and branches 5, 14, 19 and 26 compare the remembered slot against it
        // by identity.
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        switch (this.screenIndex) {
            // Draws an icon that fills its available size, using a drawable resource and a
            // string-resource description, scaled by IconPainter.defaultScale and tinted with the
            // theme text colour. Branches 1, 10, 11, 15, 17, 20, 23 and 27 repeat this exact
            // drawing.
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ScreenContent content = ScreenContent.instance;
                // The same skip test as in renderLabel. Mask 16 can be skipped if the composer
                // allows, and a set 1 bit always forces the body to run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    IconPainter.Companion.getClass();
                    // The tint is built from the theme text colour read during this composition,
                    // so the icon follows the theme. The description string lets accessibility
                    // services announce the icon.
                    BackgroundModifiers.Icon(painter, description, fillMaxSize, null, IconPainter.defaultScale, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 24968, 40);
                } else {
                    // Skipping leaves the icon emitted last time in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same drawing as branch 0. These nine copies are separate code, so a change to one
            // does not reach the others.
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                LambdaCache content = LambdaCache.INSTANCE;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    IconPainter.Companion.getClass();
                    BackgroundModifiers.Icon(painter, description, fillMaxSize, null, IconPainter.defaultScale, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a full-size icon from a second drawable and description, tinted with the theme
            // text colour. It passes null where branch 0 passes IconPainter.defaultScale. Branches
            // 12, 13, 18, 24 and 25 repeat it exactly.
            case 2: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                LambdaCache content = LambdaCache.INSTANCE;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    BackgroundModifiers.Icon(PainterResources.painterResource(2131231397, 0, composer), ResourceUtils.getStringResource(composer, 2132017660), fillMaxSize, null, null, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws one text from a string resource in a font family made from one font resource.
            // Here size 18 and line height 24 are passed as direct Text arguments rather than
            // inside a TextStyle.
            case 3: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                LanguageLambdaCache content = LanguageLambdaCache.INSTANCE;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    String text = ResourceUtils.getStringResource(composer, 2132020287);
                    FontFamily fontFamily = Builders.createList(FontResources.font(2131296276));
                    long fontSize = DurationUtil.ofInt(18);
                    long lineHeight = DurationUtil.ofInt(24);
                    float f = 0.6f;
                    // withAlpha combines the theme text colour with 0.6f, so the text is drawn at
                    // 60 percent opacity. The colour is a long passed by value, so the theme's own
                    // colour is not altered.
                    TextComposable.Text(text, null, BrushFactory.withAlpha(((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor, f), fontSize, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The only branch that reads its RowScope receiver. It sizes an icon to 36, centres it
            // vertically within the row and gives it no content description.
            case 4: {
                int changedFlag = 4;
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                LanguageLambdaCache content = LanguageLambdaCache.INSTANCE;
                // Records whether the scope changed when the caller left it undecided.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(rowScope) ? 2 : changedFlag;
                }
                // After the line above fills in the scope bits, 19 keeps bits 16, 2 and 1, and 18
                // means "16 set, scope unchanged, no force". For example, mask 16 with an
                // unchanged scope becomes 18, and 18 & 19 is 18, so the parameters count as
                // unchanged. With a changed scope the mask becomes 20, 20 & 19 is 16, and the body
                // runs.
                if (composer.shouldExecute((intValue & 19) != 18, 1 & intValue)) {
                    Composer.Companion tokens = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                    Modifier sized = SizeModifiers.size(companion, 36);
                    Alignment.Companion.getClass();
                    // rowScope.align needs a real RowScope, so this branch must be invoked from
                    // inside a row. The alignment value is read from app.ui.Alignments after
                    // touching Alignment.Companion.
                    Modifier align = rowScope.align(sized, app.ui.Alignments.centerVertically);
                    BackgroundModifiers.Icon(PainterResources.painterResource(2131231441, 0, composer), null, align, null, null, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 56, 56);
                } else {
                    // Skipping keeps the previously aligned icon.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Works as a modifier factory rather than a content lambda. The receiver is a
            // Modifier, and the result is that modifier followed by an onSizeChanged callback,
            // returned instead of Unit. The change mask is read but not used, and this branch has
            // no skip path.
            case 5: {
                Modifier composed = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Both exits of this branch call endReplaceGroup before returning. Any new early
                // return must do the same, or the replace group stays open.
                composer.startReplaceGroup(-2126899193);
                Composer.Companion tokens = Composer.Companion;
                // The size callback is built from the current ColorScheme colour, so it has to be
                // rebuilt whenever that colour changes.
                long colorResource = ((ColorScheme) composer.consume(ColorSchemeKey.local)).colorResource;
                androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                // composer.changed stores the colour in the slot table and reports whether it
                // differs from the last composition. The stored callback is reused only when the
                // colour is unchanged and a value was stored before.
                boolean changed = composer.changed(colorResource);
                Object rememberedValue = composer.rememberedValue();
                if (!changed) {
                    Composer.Companion.getClass();
                    if (rememberedValue != empty) {
                        // Reuse path: the remembered callback is wrapped in a fresh onSizeChanged
                        // modifier and chained after the receiver.
                        Modifier composedModifier = composed.then(BorderModifiers.onSizeChanged(companion, (Function1) rememberedValue));
                        composer.endReplaceGroup();
                        return composedModifier;
                    }
                }
                // Reached on the first composition, when the slot is still the empty sentinel, or
                // after a colour change. The new ColorLambda replaces the stored one so that later
                // passes can reuse it.
                rememberedValue = new ColorLambda(colorResource, 4);
                composer.updateRememberedValue(rememberedValue);
                Modifier composedModifier2 = composed.then(BorderModifiers.onSizeChanged(companion, (Function1) rememberedValue));
                composer.endReplaceGroup();
                return composedModifier2;
            }
            // Wraps a composable Function2 receiver. It fills in whether that function changed,
            // then calls it with this composer unless the group can be skipped. Branches 7, 8 and
            // 9 are identical copies.
            case 6: {
                Function2 function = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                BridgeContent content = BridgeContent.instance;
                if ((intValue & 6) == 0) {
                    // If bits 2 and 4 are both clear, the caller has not said whether the function
                    // changed. changedInstance then compares it with the instance from the
                    // previous composition, adding 4 for a different instance and 2 for the same
                    // one.
                    intValue |= composer.changedInstance(function) ? 4 : 2;
                }
                // For example, mask 0 with the same function becomes 2, and 2 & 19 is 2, not 18,
                // so the body runs. Mask 16 with the same function becomes 18 and may be skipped.
                if (composer.shouldExecute((intValue & 19) != 18 ? true : fallback, 1 & intValue)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Only bits 1 to 3 are kept (mask 14), so the inner call sees just its own
                    // change state. For example, a mask of 18 passes 2.
                    function.invoke(composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Copy of branch 6. The mask handling in all four copies has to change together.
            case 7: {
                Function2 function = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                BridgeContent content = BridgeContent.instance;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(function) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18 ? true : fallback, 1 & intValue)) {
                    Composer.Companion tokens = Composer.Companion;
                    function.invoke(composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Copy of branch 6.
            case 8: {
                Function2 function = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                BridgeContent content = BridgeContent.instance;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(function) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18 ? true : fallback, 1 & intValue)) {
                    Composer.Companion tokens = Composer.Companion;
                    function.invoke(composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Copy of branch 6, the last of the four.
            case 9: {
                Function2 function = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                BridgeContent content = BridgeContent.instance;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(function) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18 ? true : fallback, 1 & intValue)) {
                    Composer.Companion tokens = Composer.Companion;
                    function.invoke(composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon drawing as branch 0.
            case 10: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                LambdaCache content = LambdaCache.INSTANCE;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    IconPainter.Companion.getClass();
                    BackgroundModifiers.Icon(painter, description, fillMaxSize, null, IconPainter.defaultScale, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon drawing as branch 0.
            case 11: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                LanguageLambdaCache content = LanguageLambdaCache.INSTANCE;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    IconPainter.Companion.getClass();
                    BackgroundModifiers.Icon(painter, description, fillMaxSize, null, IconPainter.defaultScale, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon drawing as branch 2.
            case 12: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                LanguageLambdaCache content = LanguageLambdaCache.INSTANCE;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    BackgroundModifiers.Icon(PainterResources.painterResource(2131231397, 0, composer), ResourceUtils.getStringResource(composer, 2132017660), fillMaxSize, null, null, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon drawing as branch 2.
            case 13: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                LanguageContent content = LanguageContent.instance;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    BackgroundModifiers.Icon(PainterResources.painterResource(2131231397, 0, composer), ResourceUtils.getStringResource(composer, 2132017660), fillMaxSize, null, null, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a button that fills its available size, with a transparent container colour,
            // symmetric padding built from 16 and 24, and inner content taken from
            // LanguageContent.buttonContent. Branches 19 and 26 follow the same pattern with a
            // different click handler and content, and branch 26 also uses a different container
            // colour.
            case 14: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                LanguageContent content = LanguageContent.instance;
                if (composer.shouldExecute((intValue & 17) != 16 ? true : fallback, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The padding built from 16 and 24 is what the Button receives as its content
                    // padding.
                    PaddingValues padding = PaddingModifiers.symmetric(16, 24);
                    PaddingValues defaultPadding = ButtonDefaults.contentPadding;
                    BrushFactory.Companion.getClass();
                    // Only the container colour is given here. Branch 26 uses
                    // AppColors.buttonBackground in the same place.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(BrushFactory.transparent, 0L, 0L, 0L, composer, 14);
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion.getClass();
                    // The click handler is created only once, while the slot still holds the empty
                    // sentinel, and is then stored. Later compositions get back the same instance,
                    // so the Button does not see a new lambda on each pass.
                    if (rememberedValue == empty) {
                        rememberedValue = new com.teldabex.sdk.log.a_2(29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to Function0, so whatever is stored in this
                    // slot must be a function that takes no arguments.
                    ButtonKt.Button((Function0) rememberedValue, fillMaxSize, false, null, buttonColors, null, null, padding, null, LanguageContent.buttonContent, composer, 817889334, 364);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon drawing as branch 0.
            case 15: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ForgotPasswordLambdas content = ForgotPasswordLambdas.INSTANCE;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    IconPainter.Companion.getClass();
                    BackgroundModifiers.Icon(painter, description, fillMaxSize, null, IconPainter.defaultScale, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same text layout as renderLabel (theme colour, a TextStyle with size 14 and a font
            // family), but with a different string resource and a different font resource.
            case 16: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ForgotPasswordLambdas content = ForgotPasswordLambdas.INSTANCE;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    String text = ResourceUtils.getStringResource(composer, 2132018403);
                    long textColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor;
                    FontFamily fontFamily = Builders.createList(FontResources.font(2131296276));
                    long fontSize = DurationUtil.ofInt(14);
                    TextComposable.Text(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null,
                            0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon drawing as branch 0.
            case 17: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                QuestionnaireLambdas content = QuestionnaireLambdas.INSTANCE;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    IconPainter.Companion.getClass();
                    BackgroundModifiers.Icon(painter, description, fillMaxSize, null, IconPainter.defaultScale, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon drawing as branch 2.
            case 18: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ComponentLambdas content = ComponentLambdas.INSTANCE;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    BackgroundModifiers.Icon(PainterResources.painterResource(2131231397, 0, composer), ResourceUtils.getStringResource(composer, 2132017660), fillMaxSize, null, null, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same button pattern as branch 14. The click handler is an IndexedLambda built from
            // 2, and ComponentLambdas.buttonContent supplies the inner content.
            case 19: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ComponentLambdas content = ComponentLambdas.INSTANCE;
                if (composer.shouldExecute((intValue & 17) != 16 ? true : fallback, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                    PaddingValues padding = PaddingModifiers.symmetric(16, 24);
                    PaddingValues defaultPadding = ButtonDefaults.contentPadding;
                    BrushFactory.Companion.getClass();
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(BrushFactory.transparent, 0L, 0L, 0L, composer, 14);
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (rememberedValue == empty) {
                        // Created only on the first composition, when the slot is empty, and
                        // reused afterwards.
                        rememberedValue = new IndexedLambda(2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.Button((Function0) rememberedValue, fillMaxSize, false, null, buttonColors, null, null, padding, null, ComponentLambdas.buttonContent, composer, 817889334, 364);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon drawing as branch 0.
            case 20: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                InviteContent content = InviteContent.instance;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    IconPainter.Companion.getClass();
                    BackgroundModifiers.Icon(painter, description, fillMaxSize, null, IconPainter.defaultScale, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a row layout node by hand. Its children go between startReusableNode and
            // endNode: first a tinted image, then a padded body-style text.
            case 21: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                InviteContent content = InviteContent.instance;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Alignment.Companion.getClass();
                    androidx.compose.ui.BiasAlignment.Vertical centerVertically = app.ui.Alignments.centerVertically;
                    androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                    // The node lays out its children with a row measure policy that centres them
                    // vertically, obtained for this composer.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.instance, centerVertically, composer, 48);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode,
                    // because the key-hash setter below takes an int.
                    int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier groupModifier = ComposeModifiers.composeInGroup(companion, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSlots.factory;
                    // A node can only be emitted when the composer has an applier. throwNoApplier
                    // reports the failure, and if it ever returned, throw null would still raise a
                    // NullPointerException, so the node code below never runs without an applier.
                    if (composer.getApplier() == null) {
                        ComposeNodeHelper.throwNoApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // At a position being composed for the first time, a node is created from the
                    // factory. On later compositions the existing node is reused, and the setters
                    // below update it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each set call writes one value onto the current node through the given
                    // setter. The measure policy, local map, key hash, applier and modifier are
                    // all written before any child is emitted.
                    ComposeNodeHelper.set(composer, measurePolicy, NodeSlots.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, localMap, NodeSlots.setLocalMap);
                    ComposeNodeHelper.setInt(composer, compositeKeyHashCode, NodeSlots.setCompositeKeyHash);
                    ComposeNodeHelper.apply(composer, NodeSlots.setApplier);
                    ComposeNodeHelper.set(composer, groupModifier, NodeSlots.setModifier);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231479, 0, composer);
                    ProvidableCompositionLocal colorsKey = ThemeColorsKey.local;
                    // The image is tinted with the theme text colour, read through the same key
                    // that the text below uses.
                    TextFieldWidget.Image(painter, null, null, ((ThemeColors) composer.consume(colorsKey)).textColor, composer, 56, 4);
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(companion, null, 3);
                    androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // Of the four padding values only the first is non-zero (8). It separates the
                    // text from the image, and the text still fills the size left to it.
                    Modifier padding = PaddingModifiers.padding(fillMaxSize, 8, 0.0f, 0.0f, 0.0f, 14);
                    String text = ResourceUtils.getStringResource(composer, 2132019287);
                    // Typography is consumed through the ColorLocal key, and its body style is the
                    // base style for the text.
                    androidx.compose.ui.text.TextStyle body = ((Typography) composer.consume(ColorLocal.local)).body;
                    TextOverflow.Companion.getClass();
                    TextOverflow visible = TextOverflow.visible;
                    // The text is drawn with the link's decoration (underlined).
                    TextComposable.Text(text, padding, ((ThemeColors) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, visible.decoration, null, 0L, 0, false, 0, 0, body, composer, 805306416, 0, 130552);
                    // endNode closes the node opened by startReusableNode. The image and text
                    // emitted in between become its children, in that order.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws one full-size, body-style text from a string resource in the theme text
            // colour. It uses the same text setup as the second child of branch 21, but without
            // the row or the padding.
            case 22: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                InviteContent content = InviteContent.instance;
                if (composer.shouldExecute((intValue & 17) != 16 ? true : fallback, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    String text = ResourceUtils.getStringResource(composer, 2132018567);
                    androidx.compose.ui.text.TextStyle body = ((Typography) composer.consume(ColorLocal.local)).body;
                    TextOverflow.Companion.getClass();
                    TextOverflow visible = TextOverflow.visible;
                    // The body text fills the available size and is drawn underlined, as a link.
                    TextComposable.Text(text, fillMaxSize, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor, 0L, null, null, 0L, visible.decoration, null, 0L, 0, false, 0, 0, body, composer, 805306416, 0, 130552);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon drawing as branch 0.
            case 23: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                RenameContent content = RenameContent.instance;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    IconPainter.Companion.getClass();
                    BackgroundModifiers.Icon(painter, description, fillMaxSize, null, IconPainter.defaultScale, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon drawing as branch 2.
            case 24: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                RenameContent content = RenameContent.instance;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    BackgroundModifiers.Icon(PainterResources.painterResource(2131231397, 0, composer), ResourceUtils.getStringResource(composer, 2132017660), fillMaxSize, null, null, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon drawing as branch 2.
            case 25: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                NavigationContent content = NavigationContent.instance;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    BackgroundModifiers.Icon(PainterResources.painterResource(2131231397, 0, composer), ResourceUtils.getStringResource(composer, 2132017660), fillMaxSize, null, null, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 392, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same button pattern as branch 14. The container colour is AppColors.buttonBackground
            // instead of BrushFactory.transparent, and the click handler is an IndexedLambda built
            // from 6.
            case 26: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                NavigationContent content = NavigationContent.instance;
                if (composer.shouldExecute((intValue & 17) != 16 ? true : fallback, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                    PaddingValues padding = PaddingModifiers.symmetric(16, 24);
                    PaddingValues defaultPadding = ButtonDefaults.contentPadding;
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(AppColors.buttonBackground, 0L, 0L, 0L, composer, 14);
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion.getClass();
                    // The handler is remembered on the first pass and then reused, as in branches
                    // 14 and 19.
                    if (rememberedValue == empty) {
                        rememberedValue = new IndexedLambda(6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.Button((Function0) rememberedValue, fillMaxSize, false, null, buttonColors, null, null, padding, null, NavigationContent.buttonContent, composer, 817889334, 364);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon drawing as branch 0.
            case 27: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                LoginContent content = LoginContent.instance;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer);
                    String description = ResourceUtils.getStringResource(composer, 2132017640);
                    IconPainter.Companion.getClass();
                    BackgroundModifiers.Icon(painter, description, fillMaxSize, null, IconPainter.defaultScale, 0.0f, ColorDefaults.Tints.tint(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor), composer, 24968, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 28 has its body in renderLabel, which is called with the original untyped
            // arguments.
            case 28:
                return renderLabel(receiver, composerArg, changedArg);
            // Handles every index with no case of its own. It builds a two-part annotated string:
            // a resource string and a space in the default style, then a second resource string in
            // a span with size 16 and the emphasis colour. The result is drawn centred in the
            // caption style.
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                LoginContent content = LoginContent.instance;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Composer.Companion tokens = Composer.Companion;
                    // Two nested replace groups wrap the string building, and they are closed
                    // inner first. Each startReplaceGroup has a matching endReplaceGroup further
                    // down.
                    composer.startReplaceGroup(1608863433);
                    // 16 is the builder's initial capacity, not a limit on the text length.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                    builder.append(ResourceUtils.getStringResource(composer, 2132018938));
                    builder.append(" ");
                    composer.startReplaceGroup(1608869568);
                    FontFamily fontFamily = Builders.createList(FontResources.font(2131296276));
                    long fontSize = DurationUtil.ofInt(16);
                    long emphasis = AppColors.emphasis;
                    // The pushed span style is a TextStyle with the emphasis colour, size 16 and
                    // the font family, converted to a SpanStyle. pushStyle returns an index that
                    // the pop below uses to close exactly this span.
                    int styleIndex = builder.pushStyle(C1.TextStyles.TextStyle(emphasis, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null).toSpanStyle());
                    // The try/finally makes sure the span is closed even if reading the string
                    // resource throws, so text appended later can never inherit the emphasis.
                    try {
                        builder.append(ResourceUtils.getStringResource(composer, 2132018946));
                        Unit unit2 = Unit.INSTANCE;
                    } finally {
                        // pop(styleIndex) ends the span at the current length, so only the second
                        // resource string carries the emphasis.
                        builder.pop(styleIndex);
                    }
                    composer.endReplaceGroup();
                    // The annotated string is rebuilt on every composition of this branch, because
                    // nothing here remembers it.
                    AnnotatedString annotatedString = builder.toAnnotatedString();
                    composer.endReplaceGroup();
                    long textColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor;
                    androidx.compose.ui.text.TextStyle caption = ((Typography) composer.consume(ColorLocal.local)).caption;
                    TextAlign.Companion.getClass();
                    int center = TextAlign.center;
                    // The centre alignment is passed wrapped in a TextAlign object, and the
                    // caption style is the base style for the text outside the emphasised span.
                    TextComposable.AnnotatedText(annotatedString, null, textColor, 0L, null, 0L, new TextAlign(center), 0L, 0, false, 0, 0, null, null, caption, composer,
                            0, 0, 261114);
                } else {
                    // Skipping keeps the previously built annotated text on screen.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
