/*
 * Provides a set of Compose content bodies behind one Function3, choosing the body by an integer
 * fixed at construction. Each call receives a layout scope, the active Composer and a boxed
 * Integer of change flags, in that order. Every branch that does not throw first asks the composer
 * whether it may skip; if it may, it jumps to the group end without emitting anything. Otherwise a
 * branch emits one Image, one Text, or an Image followed by a Text, using painter and string
 * resources looked up through the composer. Apart from the fixed index, calls share no state.
 */
package app.payment.flow;

import androidx.compose.ui.text.*;

import app.foundation.BackgroundModifiers;

import androidx.compose.ui.Modifier;


import app.style.TextOverflow;

import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import androidx.compose.ui.layout.ContentScale;
import app.measure.IconPainter;

import app.resources.PainterResources;

import androidx.compose.ui.graphics.painter.Painter;


import app.graphics.ColorDefaults;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import app.layout.SizeModifiers;


import app.wallet2.CardComposables;

import app.ui5.Builders;
import app.ui5.ResourceUtils;

import app.support.DurationUtil;

import app.ui6.ColorLocal;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui6.Typography;

import app.settings4.AppColors;

import app.referral.ComposableSingletons;

import referral.ComposableLambdas;

import app.auth.session.SettingsComposableSingletons;

import app.exchange.SendFlowStates;


import app.splitbill.ComposableLambdaCache;





import app.ui.balance.CardLambdas;

import app.questionnaire.ComposableCache;

import card.ComposableHolder;


import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

// Composable lambda bodies, chosen by the index passed to the constructor.
public final class ScreenSlotContent implements Function3 {
    /**
     * Read by the switch on every invoke. Because it is final, one instance always runs the same
     * branch. No range check is made anywhere, so any int can be stored here.
     */
    public final int caseIndex;

    /**
     * Construction never fails. An index from the throwing group, for example 3, is accepted here
     * and only throws once invoke runs. An index such as 40 is also accepted and later runs the
     * default branch.
     */
    public ScreenSlotContent(int i) {
        this.caseIndex = i;
    }

    /**
     * The argument order is fixed: obj is the layout scope, obj2 the Composer and obj3 a boxed
     * Integer of change flags. In every branch that does not throw, a wrong type fails with
     * ClassCastException and a null obj3 fails with NullPointerException during unboxing. Every
     * path that does not throw returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Indices 0 through 28 each have an explicit case label. Any other value, such as 29 or
        // -1, reaches default.
        switch (this.caseIndex) {
            // The tint is the fixed AppColors.Primary value, not a lookup in the composer, so this
            // icon's color stays the same whatever ThemeColors the composer provides. The painter
            // and string pair 2131231205 with 2132017640 returns in cases 15, 20, 21, 23 and 27.
            case 1:
                RowScope Display2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                ComposableSingletons.INSTANCE.getClass();
                // The first argument tests the bits worth 1 and 16 in the flags. Flags of 16 or 48
                // mask to 16 and give false; flags of 0, 1 or 17 give true. When shouldExecute
                // returns false, skipToGroupEnd lets the composer step over this group, and the
                // branch returns before any resource lookup.
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess2 = Composer.Companion;
                ContentScale.Companion.getClass();
                // The Image arguments are: painter, description string, modifier, null,
                // IconPainter.Fit, 0.0f, color filter, composer, then two ints. The trailing 40 is
                // 8 plus 32. Those bits line up with the fourth and sixth arguments, which are the
                // ones given as null and 0.0f.
                BackgroundModifiers.Image(PainterResources.painterResource(2131231205, 0, composer2), ResourceUtils.getStringResource(composer2, 2132017640), SizeModifiers.sizeDefault(Modifier.Companion, null, 3), null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, AppColors.Primary), composer2, 24968, 40);
                return Unit.INSTANCE;
            // Same shape as case 1, but with the painter and string pair 2131231397 with
            // 2132017660. Cases 16, 22, 24, 25 and 28 reuse that pair.
            case 2:
                RowScope Display3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                ComposableSingletons.INSTANCE.getClass();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess3 = Composer.Companion;
                ContentScale.Companion.getClass();
                // Branches that pass IconPainter.Fit use 24968 as the first int after the
                // composer. Branches that pass null in that slot use 392. The two values differ by
                // 24576.
                BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer3), ResourceUtils.getStringResource(composer3, 2132017660), SizeModifiers.sizeDefault(Modifier.Companion, null, 3), null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, AppColors.Primary), composer3, 24968, 40);
                return Unit.INSTANCE;
            case 5:
                // Only this case casts its receiver to ColumnScope instead of RowScope. After
                // the skip test it emits no content.
                ColumnScope contentPadding = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                CardComposables.INSTANCE.getClass();
                if (!composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess6 = Composer.Companion;
                return Unit.INSTANCE;
            // Draws painter 2131231205 with no description and no modifier. The mask 44 is case
            // 1's 40 plus 4, and that extra bit lines up with the null third argument.
            case 6:
                RowScope MenuCardLayout = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                CardLambdas.INSTANCE.getClass();
                if (!composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess7 = Composer.Companion;
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource3 = PainterResources.painterResource(2131231205, 0, composer7);
                ContentScale.Companion.getClass();
                // The tint comes from textColor of the ThemeColors that the composer holds under
                // ThemeColorsKey, read during this composition. This differs from cases 1 and 2,
                // which use AppColors.Primary.
                BackgroundModifiers.Image(imagePainterPainterResource3, null, null, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer7.consume(ThemeColorsKey.INSTANCE)).textColor), composer7, 24632, 44);
                return Unit.INSTANCE;
            // Produces the same image, description, size and Primary tint as case 1. It computes
            // the modifier, painter and string into locals before the Image call instead of
            // inline.
            case 15:
                RowScope Display12 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                SendFlowStates.INSTANCE.getClass();
                if (!composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess16 = Composer.Companion;
                Modifier modifierSizeDefault11 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource11 = PainterResources.painterResource(2131231205, 0, composer16);
                String stringResource10 = ResourceUtils.getStringResource(composer16, 2132017640);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource11, stringResource10, modifierSizeDefault11, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, AppColors.Primary), composer16, 24968, 40);
                return Unit.INSTANCE;
            // Produces the same output as case 2, reached after touching SendFlowStates instead of
            // ComposableSingletons.
            case 16:
                RowScope Display13 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                SendFlowStates.INSTANCE.getClass();
                if (!composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess17 = Composer.Companion;
                Modifier modifierSizeDefault12 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource12 = PainterResources.painterResource(2131231397, 0, composer17);
                String stringResource11 = ResourceUtils.getStringResource(composer17, 2132017660);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource12, stringResource11, modifierSizeDefault12, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, AppColors.Primary), composer17, 24968, 40);
                return Unit.INSTANCE;
            // Emits text instead of an image: string 2132019287 at the default size, in the
            // titleMedium style of the Typography held under ColorLocal. The color is the theme
            // textColor, read under ThemeColorsKey.
            case 17:
                RowScope BalanceCard = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                SendFlowStates.INSTANCE.getClass();
                if (!composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess18 = Composer.Companion;
                Modifier modifierSizeDefault13 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                String stringResource12 = ResourceUtils.getStringResource(composer18, 2132019287);
                androidx.compose.ui.text.TextStyle style2 = ((Typography) composer18.consume(ColorLocal.INSTANCE)).titleMedium;
                TextOverflow.Companion.getClass();
                // Only the decoration field of Ellipsis is passed to Text, as its eighth argument.
                // The style itself comes in as the fifteenth argument.
                TextOverflow ellipsis = TextOverflow.Ellipsis;
                TextComposable.Text(stringResource12, modifierSizeDefault13, ((ThemeColors) composer18.consume(ThemeColorsKey.INSTANCE)).textColor, 0L, null, null, 0L, ellipsis.decoration, null, 0L, 0, false, 0, 0, style2, composer18, 805306416, 0, 130552);
                return Unit.INSTANCE;
            // Sizes the icon with sizeIn and 20 instead of sizeDefault, and passes null for the
            // scale. The mask therefore becomes 56, which is 8 plus 16 plus 32, lining up with the
            // fourth, fifth and sixth arguments. The flag int drops to 392.
            case 18:
                RowScope DefaultAccountCard = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                SendFlowStates.INSTANCE.getClass();
                if (!composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess19 = Composer.Companion;
                androidx.compose.ui.Modifier.Companion modifierCompanion2 = Modifier.Companion;
                androidx.compose.ui.unit.Dp.Companion dimensionCompanion2 = androidx.compose.ui.unit.Dp.Companion;
                Modifier modifierSizeIn = SizeModifiers.sizeIn(modifierCompanion2, 20);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource13 = PainterResources.painterResource(2131231527, 0, composer19);
                // The color filter is built from the theme textColor before the description string
                // is looked up. Both are then passed straight to Image.
                androidx.compose.ui.graphics.ColorFilter colorOf3 = ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer19.consume(ThemeColorsKey.INSTANCE)).textColor);
                BackgroundModifiers.Image(imagePainterPainterResource13, ResourceUtils.getStringResource(composer19, 2132017675), modifierSizeIn, null, null, 0.0f, colorOf3, composer19, 392, 56);
                return Unit.INSTANCE;
            // Uses the same painter, description and Fit scale as case 1, but tints with the theme
            // textColor. Cases 21, 23 and 27 produce this same output.
            case 20:
                RowScope Display15 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                ComposableCache.INSTANCE.getClass();
                if (!composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess21 = Composer.Companion;
                Modifier modifierSizeDefault15 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource15 = PainterResources.painterResource(2131231205, 0, composer21);
                String stringResource15 = ResourceUtils.getStringResource(composer21, 2132017640);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource15, stringResource15, modifierSizeDefault15, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer21.consume(ThemeColorsKey.INSTANCE)).textColor), composer21, 24968, 40);
                return Unit.INSTANCE;
            // Output is identical to case 20. Only the singleton touched before the skip test
            // differs.
            case 21:
                RowScope Display16 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                ComposableLambdaCache.INSTANCE.getClass();
                if (!composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess22 = Composer.Companion;
                Modifier modifierSizeDefault16 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource16 = PainterResources.painterResource(2131231205, 0, composer22);
                String stringResource16 = ResourceUtils.getStringResource(composer22, 2132017640);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource16, stringResource16, modifierSizeDefault16, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer22.consume(ThemeColorsKey.INSTANCE)).textColor), composer22, 24968, 40);
                return Unit.INSTANCE;
            // Uses the painter and description of case 2 with the Fit scale, tinted with the theme
            // textColor instead of Primary.
            case 22:
                RowScope Display17 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                ComposableLambdaCache.INSTANCE.getClass();
                if (!composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess23 = Composer.Companion;
                Modifier modifierSizeDefault17 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource17 = PainterResources.painterResource(2131231397, 0, composer23);
                String stringResource17 = ResourceUtils.getStringResource(composer23, 2132017660);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource17, stringResource17, modifierSizeDefault17, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer23.consume(ThemeColorsKey.INSTANCE)).textColor), composer23, 24968, 40);
                return Unit.INSTANCE;
            // Output is identical to case 20, reached after touching card.ComposableHolder.
            case 23:
                RowScope Display18 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                card.ComposableHolder.INSTANCE.getClass();
                if (!composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess24 = Composer.Companion;
                Modifier modifierSizeDefault18 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource18 = PainterResources.painterResource(2131231205, 0, composer24);
                String stringResource18 = ResourceUtils.getStringResource(composer24, 2132017640);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource18, stringResource18, modifierSizeDefault18, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer24.consume(ThemeColorsKey.INSTANCE)).textColor), composer24, 24968, 40);
                return Unit.INSTANCE;
            // Uses the painter pair of case 2 with a theme textColor tint. Like case 18, it passes
            // null for the scale, so the ints are 392 and 56.
            case 24:
                RowScope Display19 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                card.ComposableHolder.INSTANCE.getClass();
                if (!composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess25 = Composer.Companion;
                Modifier modifierSizeDefault19 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource19 = PainterResources.painterResource(2131231397, 0, composer25);
                String stringResource19 = ResourceUtils.getStringResource(composer25, 2132017660);
                androidx.compose.ui.graphics.ColorFilter colorOf4 = ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer25.consume(ThemeColorsKey.INSTANCE)).textColor);
                BackgroundModifiers.Image(imagePainterPainterResource19, stringResource19, modifierSizeDefault19, null, null, 0.0f, colorOf4, composer25, 392, 56);
                return Unit.INSTANCE;
            // Same as case 24 except that the tint is the fixed AppColors.Primary instead of the
            // theme textColor.
            case 25:
                RowScope Display20 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                referral.ComposableLambdas.INSTANCE.getClass();
                if (!composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess26 = Composer.Companion;
                Modifier modifierSizeDefault20 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource20 = PainterResources.painterResource(2131231397, 0, composer26);
                String stringResource20 = ResourceUtils.getStringResource(composer26, 2132017660);
                androidx.compose.ui.graphics.ColorFilter colorOf5 = ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, AppColors.Primary);
                BackgroundModifiers.Image(imagePainterPainterResource20, stringResource20, modifierSizeDefault20, null, null, 0.0f, colorOf5, composer26, 392, 56);
                return Unit.INSTANCE;
            // Emits an icon followed by a label in the row. The icon is painter 2131231509 at
            // sizeIn 20 with no description. The label is the string returned by m_2.k, shown in
            // font 2131296276.
            case 26:
                RowScope formScaffold3 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                referral.ComposableLambdas.INSTANCE.getClass();
                if (!composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess27 = Composer.Companion;
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource21 = PainterResources.painterResource(2131231509, 0, composer27);
                ColorDefaults.ColorFactory colorFactory = ColorDefaults.Companion;
                // Primary is read once into j and then used both for the icon's color filter and
                // as Text's color argument. As a result, the icon and the label always share one
                // color.
                long j = AppColors.Primary;
                androidx.compose.ui.graphics.ColorFilter colorOf6 = ColorDefaults.ColorFactory.colorOf(colorFactory, j);
                androidx.compose.ui.Modifier.Companion modifierCompanion3 = Modifier.Companion;
                androidx.compose.ui.unit.Dp.Companion dimensionCompanion3 = androidx.compose.ui.unit.Dp.Companion;
                // The description is null here, while the mask stays 56. The flag int is 440
                // rather than the 392 used by the other null-scale calls.
                BackgroundModifiers.Image(imagePainterPainterResource21, null, SizeModifiers.sizeIn(modifierCompanion3, 20), null, null, 0.0f, colorOf6, composer27, 440, 56);
                // m_2.k is called with the composer passed twice. Its result is used only as the
                // label text below.
                String stringResource21 = m_2.k(8, 2132019496, modifierCompanion3, composer27, composer27);
                FontFamily fontFamily2 = Builders.createList(FontResources.font(2131296276));
                // The result of DurationUtil.ofInt(16) is passed as the second argument of the
                // style, next to the font family in the sixth.
                long fontSize2 = DurationUtil.ofInt(16);
                // 16777181 equals 16777215 minus 2 and minus 32. Of its low 24 bits, only those
                // for the second and sixth positions are clear, and those are the two positions
                // given real values: font size and font family.
                androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, fontSize2, null, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                // 131066 equals 131071 minus 1 and minus 4, leaving clear only the bits for the
                // first and third arguments. Those are the text and the color j, the only
                // arguments here given real values.
                TextComposable.Text(stringResource21, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer27, 0, 0, 131066);
                return Unit.INSTANCE;
            // Output is identical to case 20, reached after touching SettingsComposableSingletons.
            case 27:
                RowScope Display21 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                SettingsComposableSingletons.INSTANCE.getClass();
                if (!composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess28 = Composer.Companion;
                Modifier modifierSizeDefault21 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource22 = PainterResources.painterResource(2131231205, 0, composer28);
                String stringResource22 = ResourceUtils.getStringResource(composer28, 2132017640);
                ContentScale.Companion.getClass();
                BackgroundModifiers.Image(imagePainterPainterResource22, stringResource22, modifierSizeDefault21, null, IconPainter.Fit, 0.0f, ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer28.consume(ThemeColorsKey.INSTANCE)).textColor), composer28, 24968, 40);
                return Unit.INSTANCE;
            // Output is identical to case 24: the case 2 painter pair, theme textColor tint and a
            // null scale.
            case 28:
                RowScope Display22 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                SettingsComposableSingletons.INSTANCE.getClass();
                if (!composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess29 = Composer.Companion;
                Modifier modifierSizeDefault22 = SizeModifiers.sizeDefault(Modifier.Companion, null, 3);
                androidx.compose.ui.graphics.painter.Painter imagePainterPainterResource23 = PainterResources.painterResource(2131231397, 0, composer29);
                String stringResource23 = ResourceUtils.getStringResource(composer29, 2132017660);
                androidx.compose.ui.graphics.ColorFilter colorOf7 = ColorDefaults.ColorFactory.colorOf(ColorDefaults.Companion, ((ThemeColors) composer29.consume(ThemeColorsKey.INSTANCE)).textColor);
                BackgroundModifiers.Image(imagePainterPainterResource23, stringResource23, modifierSizeDefault22, null, null, 0.0f, colorOf7, composer29, 392, 56);
                return Unit.INSTANCE;
            // These twelve indices draw nothing. For any of them, invoke throws
            // IllegalStateException, with the index in the message, before it reads any argument.
            // Even a call with null arguments therefore gets this exception and not a cast or
            // unboxing failure.
            case 0:
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 19:
                throw new IllegalStateException("ScreenSlotContent kind " + this.caseIndex + ": its body is in ScreenSlotContentKinds.java, left out of the build (nothing constructs that kind)");
            // Reached for any index below 0 or above 28. Draws painter 2131231317 with description
            // 2132017673 at the default size and with no color filter at all. The mask 120 is 56
            // plus 64, and the added bit lines up with the null seventh argument.
            default:
                RowScope Display23 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                SettingsComposableSingletons.INSTANCE.getClass();
                if (!composer30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    composer30.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer.Companion themeAccess30 = Composer.Companion;
                BackgroundModifiers.Image(PainterResources.painterResource(2131231317, 0, composer30), ResourceUtils.getStringResource(composer30, 2132017673), SizeModifiers.sizeDefault(Modifier.Companion, null, 3), null, null, 0.0f, null, composer30, 392, 120);
                return Unit.INSTANCE;
        }
    }
}
