/*
 * Supplies one Function3 whose constructor fixes an integer index and whose invoke runs the
 * composable body that matches that index, so many screen lambdas can share a single class. Each
 * call casts its three arguments to a layout scope, a Composer and an Integer of changed flags. It
 * then works out from the flags whether the group must run, and either emits content or asks the
 * composer to skip to the end of its group. Every branch returns Unit.INSTANCE. Most branches draw
 * a full-size image from a drawable and a description string, tinted with the primary color read
 * from ThemeColorsKey or with a fixed color; a few render styled text or a button whose click
 * callback is kept in the composition.
 */
package app.ui.screens2;

import androidx.compose.ui.text.*;


import app.foundation.BackgroundModifiers;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeModifiers;

import app.graphics.BrushFactory;
import app.graphics.ColorDefaults;

import androidx.compose.runtime.Composer;

import app.ui5.Builders;
import widgets.MultiParagraphDraw;
import app.ui5.ResourceUtils;

import app.support.DurationUtil;

import app.ui.card.ButtonStyles;
import app.ui.card.LabelStyles;

import app.ui.cardpassword.AutoBlockTask;

import ui.settings.SettingsComposableSingletons;
import codeentry.LambdaCache;
import lordanex.LordaNexComposables;
import app.password.LambdaHolder;
import app.wallet.transaction.TransactionLambdaHolder;
import app.form.FormStates;
import app.terms.ComposableSingletons;
import app.settings2.SimpleCallback;
import app.settings4.AppColors;
import app.ui.onboarding.OnboardingComposables;
import app.ui.wallet2.WalletTopUpComposables;
import app.topup.ui.WalletComposables;

import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.measure.IconPainter;

import app.resources.PainterResources;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

/** Composable lambda bodies shared by several screens, selected by index. */
public final class ComposeLambda implements Function3 {
    /**
     * The only state of an instance. The switch in invoke reads it on every call, and because it
     * is final, one instance always dispatches to the same body and can be reused freely. Values 0
     * to 27 reach a dedicated branch; 28, any larger value and any negative value all reach the
     * shared default branch.
     */
    public final int index;

    /**
     * The index is stored without any range check, so an out-of-range value does not fail here; it
     * silently selects the default body on each later invoke.
     */
    public ComposeLambda(int i) {
        this.index = i;
    }

    /**
     * Runs the body chosen by index. For every composable index the arguments are (column scope,
     * Composer, changed-flags Integer) and the result is Unit. Index 28, CameraX's own processor factory, is in
     * camera/ComposeLambda.java, left out. A caller must pass the argument types that match the index, or a cast
     * fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // z is declared once, outside the switch, because only one case runs per call. It starts
        // false and a case can only raise it to true, so each branch sees a fresh false before its
        // own flag test.
        boolean z = false;
        // Every case ends in its own return, so no case falls through into the next; only the
        // label 28 deliberately shares the default body.
        switch (this.index) {
            case 0:
                // A null obj passes this cast and the branch still draws, because the scope is not
                // dereferenced afterwards; a non-null value of another type throws
                // ClassCastException before anything is emitted.
                androidx.compose.foundation.layout.RowScope columnScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing happens here, so a null third argument throws NullPointerException even
                // though the first two casts succeeded.
                int intValue = (Integer) obj3;
                // Reading the static INSTANCE field forces the holder class to be initialized the
                // first time this branch runs, if that has not happened already.
                Presets presets = Presets.INSTANCE;
                // Worked trace: flags 16 give 16 & 17 = 16, so z stays false; flags 0 give 0 and
                // flags 17 give 17, and both differ from 16, so z becomes true. Only the value 16
                // in those two bit positions leaves z false.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // The second argument is the low bit alone. For example, flags 17 pass (true, 1)
                // and flags 16 pass (false, 0). The composer's answer alone decides between
                // emitting the image and skipping the group.
                if (composer.shouldExecute(z, intValue & 1)) {
                    Composer.Companion compositionLocals = Composer.Companion;
                    // The modifier chain starts from the empty Modifier.Companion, so nothing from
                    // a caller's modifier reaches this image. Only the fill produced by
                    // SizeModifiers.fillMax is applied.
                    Modifier modifier = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // The tint comes from composer.consume(ThemeColorsKey.INSTANCE) at each
                    // execution, so it follows whatever ThemeColors value is current where the
                    // lambda runs. If that value is not a ThemeColors, the cast throws. The
                    // content scale is null here.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer), ResourceUtils.getStringResource(composer, 2132017660), modifier, null, null, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer, 392, 56);
                } else {
                    // Taken when the composer reports that the body need not run. The previously
                    // emitted image stays in place, and nothing below in this case is evaluated,
                    // not even the resource lookups.
                    composer.skipToGroupEnd();
                }
                // Function3 must return an Object, so each branch returns the shared Unit.INSTANCE
                // rather than null.
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScope columnScope22 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Cases 1 and 2 both reach their bodies through OnboardingComposables. Case 1
                // draws the scaled image and case 2 draws the unscaled one.
                OnboardingComposables onboardingComposables = OnboardingComposables.INSTANCE;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    Composer.Companion compositionLocals2 = Composer.Companion;
                    Modifier modifier2 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // Drawable 2131231205 is always paired with string 2132017640 and
                    // IconPainter.scale. The same pairing recurs in cases 3, 4, 6, 8, 16, 18, 20,
                    // 22 and 24; those branches differ only in the tint and the trailing pair.
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131231205, 0, composer2);
                    String stringResource = ResourceUtils.getStringResource(composer2, 2132017640);
                    IconPainter.Companion.getClass();
                    // Here IconPainter.scale is passed, and the trailing pair is 24968, 40.
                    // Branches that pass a scale use this pair, while branches passing null use
                    // 392, 56.
                    BackgroundModifiers.Image(painter, stringResource, modifier2, null, IconPainter.scale, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer2.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer2, 24968, 40);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope columnScope23 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Emits exactly the body of case 0: drawable 2131231397, string 2132017660, no
                // content scale, a primary-color tint, and trailing pair 392, 56.
                OnboardingComposables onboardingComposables2 = OnboardingComposables.INSTANCE;
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (composer3.shouldExecute(z, intValue3 & 1)) {
                    Composer.Companion compositionLocals3 = Composer.Companion;
                    Modifier modifier3 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer3), ResourceUtils.getStringResource(composer3, 2132017660), modifier3, null, null, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer3.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer3, 392, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.RowScope columnScope24 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // The only branch reached through WalletTopUpComposables, and the only image
                // branch whose tint does not come from either ThemeColors or AppColors.
                WalletTopUpComposables walletTopUpComposables = WalletTopUpComposables.INSTANCE;
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (composer4.shouldExecute(z, intValue4 & 1)) {
                    Composer.Companion compositionLocals4 = Composer.Companion;
                    Modifier modifier4 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter2 = PainterResources.painterResource(2131231205, 0, composer4);
                    String stringResource2 = ResourceUtils.getStringResource(composer4, 2132017640);
                    IconPainter.Companion.getClass();
                    // The scale is held in a local before the call, but it is the same
                    // IconPainter.scale value the other scaled branches pass inline.
                    androidx.compose.ui.layout.ContentScale iconScale = IconPainter.scale;
                    ColorDefaults.Factory factory = ColorDefaults.Companion;
                    BrushFactory.Companion.getClass();
                    // The tint is the fixed BrushFactory.defaultColor, so a theme change does not
                    // recolor this image. This is the only image call that ends with the pair
                    // 1597832, 40.
                    BackgroundModifiers.Image(painter2, stringResource2, modifier4, null, iconScale, 0.0f, ColorDefaults.Factory.create(factory, BrushFactory.defaultColor), composer4, 1597832, 40);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.layout.RowScope columnScope25 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                // Cases 4 and 5 share WalletComposables, and both tint with the fixed
                // AppColors.textColor rather than a theme-provided color.
                WalletComposables walletComposables = WalletComposables.INSTANCE;
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (composer5.shouldExecute(z, intValue5 & 1)) {
                    Composer.Companion compositionLocals5 = Composer.Companion;
                    Modifier modifier5 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter3 = PainterResources.painterResource(2131231205, 0, composer5);
                    String stringResource3 = ResourceUtils.getStringResource(composer5, 2132017640);
                    IconPainter.Companion.getClass();
                    // Because AppColors.textColor is read directly, without consume, this tint
                    // ignores any ThemeColors provided above the lambda.
                    BackgroundModifiers.Image(painter3, stringResource3, modifier5, null, IconPainter.scale, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, AppColors.textColor), composer5, 24968, 40);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.layout.RowScope columnScope26 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                WalletComposables walletComposables2 = WalletComposables.INSTANCE;
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (composer6.shouldExecute(z, intValue6 & 1)) {
                    Composer.Companion compositionLocals6 = Composer.Companion;
                    Modifier modifier6 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // The only branch that combines drawable 2131231397 and string 2132017660 with
                    // IconPainter.scale. Every other branch using that drawable-string pair passes
                    // null for the scale and ends with 392, 56.
                    androidx.compose.ui.graphics.painter.Painter painter4 = PainterResources.painterResource(2131231397, 0, composer6);
                    String stringResource4 = ResourceUtils.getStringResource(composer6, 2132017660);
                    IconPainter.Companion.getClass();
                    BackgroundModifiers.Image(painter4, stringResource4, modifier6, null, IconPainter.scale, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, AppColors.textColor), composer6, 24968, 40);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.layout.RowScope columnScope27 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                // Cases 6 and 7 go through AutoBlockTask. Their bodies match cases 1 and 0
                // respectively, including the theme-primary tint.
                AutoBlockTask cardPasswordComposables = AutoBlockTask.INSTANCE;
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                if (composer7.shouldExecute(z, intValue7 & 1)) {
                    Composer.Companion compositionLocals7 = Composer.Companion;
                    Modifier modifier7 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter5 = PainterResources.painterResource(2131231205, 0, composer7);
                    String stringResource5 = ResourceUtils.getStringResource(composer7, 2132017640);
                    IconPainter.Companion.getClass();
                    // The tint is read through ThemeColorsKey, like case 1, so this image recolors
                    // with the surrounding theme.
                    BackgroundModifiers.Image(painter5, stringResource5, modifier7, null, IconPainter.scale, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer7.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer7, 24968, 40);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.layout.RowScope columnScope28 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                AutoBlockTask cardPasswordComposables2 = AutoBlockTask.INSTANCE;
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                if (composer8.shouldExecute(z, intValue8 & 1)) {
                    Composer.Companion compositionLocals8 = Composer.Companion;
                    Modifier modifier8 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // Same unscaled drawable-string pair as case 0, with the 392, 56 trailing pair
                    // that goes with a null scale.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer8), ResourceUtils.getStringResource(composer8, 2132017660), modifier8, null, null, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer8.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer8, 392, 56);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.foundation.layout.RowScope columnScope29 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                // Cases 8 and 9 are reached through the fully qualified
                // PasscodeComposableSingletons holder. Their bodies again mirror cases 1 and 0.
                app.settings.passcode.PasscodeComposableSingletons passcodeComposables = app.settings.passcode.PasscodeComposableSingletons.INSTANCE;
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (composer9.shouldExecute(z, intValue9 & 1)) {
                    Composer.Companion compositionLocals9 = Composer.Companion;
                    Modifier modifier9 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter6 = PainterResources.painterResource(2131231205, 0, composer9);
                    String stringResource6 = ResourceUtils.getStringResource(composer9, 2132017640);
                    IconPainter.Companion.getClass();
                    BackgroundModifiers.Image(painter6, stringResource6, modifier9, null, IconPainter.scale, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer9.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer9, 24968, 40);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                androidx.compose.foundation.layout.RowScope columnScope210 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                app.settings.passcode.PasscodeComposableSingletons passcodeComposables2 = app.settings.passcode.PasscodeComposableSingletons.INSTANCE;
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (composer10.shouldExecute(z, intValue10 & 1)) {
                    Composer.Companion compositionLocals10 = Composer.Companion;
                    Modifier modifier10 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // Identical image call to case 0, so a change to one of these repeated
                    // unscaled bodies must be made in each case separately.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer10), ResourceUtils.getStringResource(composer10, 2132017660), modifier10, null, null, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer10.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer10, 392, 56);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.foundation.layout.RowScope columnScope211 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                // Cases 10 and 11 share SettingsComposableSingletons. Both reuse string 2132017640
                // but choose different drawables.
                SettingsComposableSingletons settingsComposables = SettingsComposableSingletons.INSTANCE;
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                if (composer11.shouldExecute(z, intValue11 & 1)) {
                    Composer.Companion compositionLocals11 = Composer.Companion;
                    Modifier modifier11 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // Unlike cases 1 and 6, this branch uses drawable 2131231397 together with
                    // string 2132017640, and it also passes IconPainter.scale.
                    androidx.compose.ui.graphics.painter.Painter painter7 = PainterResources.painterResource(2131231397, 0, composer11);
                    String stringResource7 = ResourceUtils.getStringResource(composer11, 2132017640);
                    IconPainter.Companion.getClass();
                    // Because a scale is passed, the trailing pair is 24968, 40, matching the
                    // other scaled branches.
                    BackgroundModifiers.Image(painter7, stringResource7, modifier11, null, IconPainter.scale, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer11.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer11, 24968, 40);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.foundation.layout.RowScope columnScope212 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                SettingsComposableSingletons settingsComposables2 = SettingsComposableSingletons.INSTANCE;
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                if (composer12.shouldExecute(z, intValue12 & 1)) {
                    Composer.Companion compositionLocals12 = Composer.Companion;
                    Modifier modifier12 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // The only branch that loads drawable 2131231321. It passes null for the scale
                    // and therefore ends with 392, 56.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231321, 0, composer12), ResourceUtils.getStringResource(composer12, 2132017640), modifier12, null, null, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer12.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer12, 392, 56);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // This branch alone casts obj to ColumnScope rather than androidx.compose.foundation.layout.ColumnScope, so its
                // caller must pass that type.
                ColumnScope columnScope = (ColumnScope) obj;
                // Cases 12, 13 and 14 all read ButtonStyles.instance, but each emits something
                // different.
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                ButtonStyles buttonStyles = ButtonStyles.instance;
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                if (composer13.shouldExecute(z, intValue13 & 1)) {
                    Composer.Companion compositionLocals13 = Composer.Companion;
                } else {
                    // The else arm still calls skipToGroupEnd, so the execute-or-skip choice works
                    // the same way here as in every other case.
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                androidx.compose.foundation.layout.RowScope columnScope213 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                ButtonStyles buttonStyles2 = ButtonStyles.instance;
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                if (composer14.shouldExecute(z, intValue14 & 1)) {
                    Composer.Companion compositionLocals14 = Composer.Companion;
                    Modifier modifier13 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // Same unscaled image body as case 0, reached through ButtonStyles.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer14), ResourceUtils.getStringResource(composer14, 2132017660), modifier13, null, null, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer14.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer14, 392, 56);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                androidx.compose.foundation.layout.RowScope columnScope214 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                ButtonStyles buttonStyles3 = ButtonStyles.instance;
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                if (composer15.shouldExecute(z, intValue15 & 1)) {
                    Composer.Companion compositionLocals15 = Composer.Companion;
                    Modifier modifier14 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // The Alignment.Companion and defaultPadding reads in this case do not reach
                    // the ModalContent call; only padding, buttonColors and the callback do.
                    androidx.compose.ui.Alignment.Companion alignmentBase = Alignment.Companion;
                    // The padding built here from 16 and 24 is the value passed to ModalContent,
                    // in place of ButtonDefaults.contentPadding.
                    PaddingValues padding = PaddingModifiers.paddingValues(16, 24);
                    PaddingValues defaultPadding = ButtonDefaults.contentPadding;
                    // Only the first color comes from the app, AppColors.buttonBackground; the
                    // other three color slots are passed as 0L. The colors are rebuilt on each
                    // execution.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(AppColors.buttonBackground, 0L, 0L, 0L, composer15, 14);
                    // The click callback is created once and kept in the composition.
                    Object onClick = composer15.rememberedValue();
                    Composer.Companion.getClass();
                    // rememberedValue returns the Composer.Companion.getEmpty() sentinel until something is
                    // stored in this slot. Only then is a SimpleCallback built, so recompositions
                    // reuse the first instance rather than allocating a new one.
                    if (onClick == Composer.Companion.getEmpty()) {
                        // The SimpleCallback index is fixed at 17 and chooses that callback's own
                        // behaviour, independently of this class's index.
                        onClick = new SimpleCallback(17);
                        // Storing the instance in the current slot makes the next rememberedValue
                        // call at this position return it, so later executions skip the
                        // allocation.
                        composer15.updateRememberedValue(onClick);
                    }
                    // The remembered object is cast to Function0, so whatever was stored in that
                    // slot must implement it or the cast throws. The text style comes from
                    // ButtonStyles.mediumStyle.
                    MultiParagraphDraw.ModalContent((Function0) onClick, modifier14, false, null, buttonColors, null, null, padding, null, ButtonStyles.mediumStyle, composer15, 817889334, 364);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                androidx.compose.foundation.layout.RowScope columnScope215 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                // The only branch reached through LabelStyles. It emits text, with no image.
                LabelStyles labelStyles = LabelStyles.instance;
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                if (composer16.shouldExecute(z, intValue16 & 1)) {
                    Composer.Companion compositionLocals16 = Composer.Companion;
                    // The label text is resolved through the composer from string 2132019312 on
                    // each execution.
                    String stringResource8 = ResourceUtils.getStringResource(composer16, 2132019312);
                    // The FontFamily is built from font resource 2131296270 through
                    // Builders.createList each time the body runs, rather than being remembered.
                    FontFamily fontFamily = Builders.createList(FontResources.font(2131296270));
                    // This value is passed as the androidx.compose.ui.text.TextStyle fontSize.
                    long fontSize = DurationUtil.ofInt(15);
                    // A new androidx.compose.ui.text.TextStyle is built on each execution. Only fontSize and fontFamily are
                    // set explicitly, and the other arguments are zeros and nulls.
                    TextComposable.Text(stringResource8, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                androidx.compose.foundation.layout.RowScope columnScope216 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                // Cases 16 and 17 go through LambdaCache, with the scaled and unscaled image
                // bodies respectively.
                LambdaCache lambdaCache = LambdaCache.INSTANCE;
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                if (composer17.shouldExecute(z, intValue17 & 1)) {
                    Composer.Companion compositionLocals17 = Composer.Companion;
                    Modifier modifier15 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter8 = PainterResources.painterResource(2131231205, 0, composer17);
                    String stringResource9 = ResourceUtils.getStringResource(composer17, 2132017640);
                    IconPainter.Companion.getClass();
                    // Scaled image with a theme-primary tint; the trailing pair 24968, 40 goes
                    // with the non-null scale.
                    BackgroundModifiers.Image(painter8, stringResource9, modifier15, null, IconPainter.scale, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer17.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer17, 24968, 40);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                androidx.compose.foundation.layout.RowScope columnScope217 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                LambdaCache lambdaCache2 = LambdaCache.INSTANCE;
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                if (composer18.shouldExecute(z, intValue18 & 1)) {
                    Composer.Companion compositionLocals18 = Composer.Companion;
                    Modifier modifier16 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // Unscaled image, same arguments as case 0.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer18), ResourceUtils.getStringResource(composer18, 2132017660), modifier16, null, null, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer18.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer18, 392, 56);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                androidx.compose.foundation.layout.RowScope columnScope218 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                // Cases 18 and 19 are reached through LordaNexComposables and repeat the scaled
                // and unscaled image pair.
                LordaNexComposables lordaNexComposables = LordaNexComposables.INSTANCE;
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                if (composer19.shouldExecute(z, intValue19 & 1)) {
                    Composer.Companion compositionLocals19 = Composer.Companion;
                    Modifier modifier17 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter9 = PainterResources.painterResource(2131231205, 0, composer19);
                    String stringResource10 = ResourceUtils.getStringResource(composer19, 2132017640);
                    IconPainter.Companion.getClass();
                    BackgroundModifiers.Image(painter9, stringResource10, modifier17, null, IconPainter.scale, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer19.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer19, 24968, 40);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                androidx.compose.foundation.layout.RowScope columnScope219 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                LordaNexComposables lordaNexComposables2 = LordaNexComposables.INSTANCE;
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                if (composer20.shouldExecute(z, intValue20 & 1)) {
                    Composer.Companion compositionLocals20 = Composer.Companion;
                    Modifier modifier18 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // Same unscaled image body as case 0.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer20), ResourceUtils.getStringResource(composer20, 2132017660), modifier18, null, null, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer20.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer20, 392, 56);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                androidx.compose.foundation.layout.RowScope columnScope220 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                // Cases 20 and 21 use LambdaHolder, again as a scaled and unscaled pair of image
                // bodies.
                LambdaHolder lambdaHolder = LambdaHolder.INSTANCE;
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                if (composer21.shouldExecute(z, intValue21 & 1)) {
                    Composer.Companion compositionLocals21 = Composer.Companion;
                    Modifier modifier19 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter10 = PainterResources.painterResource(2131231205, 0, composer21);
                    String stringResource11 = ResourceUtils.getStringResource(composer21, 2132017640);
                    IconPainter.Companion.getClass();
                    BackgroundModifiers.Image(painter10, stringResource11, modifier19, null, IconPainter.scale, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer21.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer21, 24968, 40);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                androidx.compose.foundation.layout.RowScope columnScope221 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                LambdaHolder lambdaHolder2 = LambdaHolder.INSTANCE;
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                if (composer22.shouldExecute(z, intValue22 & 1)) {
                    Composer.Companion compositionLocals22 = Composer.Companion;
                    Modifier modifier20 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // Unscaled image with the 392, 56 pair.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer22), ResourceUtils.getStringResource(composer22, 2132017660), modifier20, null, null, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer22.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer22, 392, 56);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                androidx.compose.foundation.layout.RowScope columnScope222 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                // Cases 22 and 23 use TransactionLambdaHolder for the same pair of image bodies.
                TransactionLambdaHolder transactionLambdaHolder = TransactionLambdaHolder.INSTANCE;
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                if (composer23.shouldExecute(z, intValue23 & 1)) {
                    Composer.Companion compositionLocals23 = Composer.Companion;
                    Modifier modifier21 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter11 = PainterResources.painterResource(2131231205, 0, composer23);
                    String stringResource12 = ResourceUtils.getStringResource(composer23, 2132017640);
                    IconPainter.Companion.getClass();
                    BackgroundModifiers.Image(painter11, stringResource12, modifier21, null, IconPainter.scale, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer23.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer23, 24968, 40);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                androidx.compose.foundation.layout.RowScope columnScope223 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                TransactionLambdaHolder transactionLambdaHolder2 = TransactionLambdaHolder.INSTANCE;
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                if (composer24.shouldExecute(z, intValue24 & 1)) {
                    Composer.Companion compositionLocals24 = Composer.Companion;
                    Modifier modifier22 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // Unscaled image, identical to case 0's call.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer24), ResourceUtils.getStringResource(composer24, 2132017660), modifier22, null, null, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer24.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer24, 392, 56);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                androidx.compose.foundation.layout.RowScope columnScope224 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                // Cases 24 to 27 all read FormStates.INSTANCE. The first two draw images and the
                // last two draw padded text.
                FormStates formStates = FormStates.INSTANCE;
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                if (composer25.shouldExecute(z, intValue25 & 1)) {
                    Composer.Companion compositionLocals25 = Composer.Companion;
                    Modifier modifier23 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    androidx.compose.ui.graphics.painter.Painter painter12 = PainterResources.painterResource(2131231205, 0, composer25);
                    String stringResource13 = ResourceUtils.getStringResource(composer25, 2132017640);
                    IconPainter.Companion.getClass();
                    BackgroundModifiers.Image(painter12, stringResource13, modifier23, null, IconPainter.scale, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer25.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer25, 24968, 40);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                androidx.compose.foundation.layout.RowScope columnScope225 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                FormStates formStates2 = FormStates.INSTANCE;
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                if (composer26.shouldExecute(z, intValue26 & 1)) {
                    Composer.Companion compositionLocals26 = Composer.Companion;
                    Modifier modifier24 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // Unscaled image with a theme-primary tint.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer26), ResourceUtils.getStringResource(composer26, 2132017660), modifier24, null, null, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer26.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer26, 392, 56);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                androidx.compose.foundation.layout.RowScope columnScope226 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                FormStates formStates3 = FormStates.INSTANCE;
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                if (composer27.shouldExecute(z, intValue27 & 1)) {
                    Composer.Companion compositionLocals27 = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    androidx.compose.ui.Alignment.Companion alignmentBase2 = Alignment.Companion;
                    // The text is padded by 8 from an empty Modifier.Companion, with no fill
                    // modifier, unlike the image branches.
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 8);
                    String stringResource14 = ResourceUtils.getStringResource(composer27, 2132019668);
                    // A fixed color read straight from AppColors, so this label does not follow
                    // ThemeColors.
                    long textColor = AppColors.textColor;
                    // Font resource 2131296276 is shared with case 27; each case builds its own
                    // FontFamily on every execution.
                    FontFamily fontFamily2 = Builders.createList(FontResources.font(2131296276));
                    // DurationUtil.ofInt(18) and DurationUtil.ofInt(24) fill the fourth and tenth
                    // arguments. No TextStyle is passed here; the styling comes from these
                    // individual arguments.
                    TextComposable.Text(stringResource14, paddedModifier, textColor, DurationUtil.ofInt(18), null, fontFamily2, 0L, null, null, DurationUtil.ofInt(24), 0, false, 0, 0, null, composer27, 24624, 48, 259944);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                androidx.compose.foundation.layout.RowScope columnScope227 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                FormStates formStates4 = FormStates.INSTANCE;
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                if (composer28.shouldExecute(z, intValue28 & 1)) {
                    Composer.Companion compositionLocals28 = Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    androidx.compose.ui.Alignment.Companion alignmentBase3 = Alignment.Companion;
                    Modifier paddedModifier2 = PaddingModifiers.padding(modifierCompanion2, 8);
                    String stringResource15 = ResourceUtils.getStringResource(composer28, 2132019584);
                    // Unlike case 26, the color is read from the current ThemeColors through
                    // ThemeColorsKey, so this label follows the theme.
                    long color = ((ThemeColors) composer28.consume(ThemeColorsKey.INSTANCE)).labelColor;
                    FontFamily fontFamily3 = Builders.createList(FontResources.font(2131296276));
                    // Apart from the string resource and the color, this call is identical to case
                    // 26's, including the trailing 24624, 48, 259944.
                    TextComposable.Text(stringResource15, paddedModifier2, color, DurationUtil.ofInt(18), null, fontFamily3, 0L, null, null, DurationUtil.ofInt(24), 0, false, 0, 0, null, composer28, 24624, 48, 259944);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
            default:
                // Reached for every index other than 0 to 27 (index 28, CameraX's processor factory, is moved out). The body is the same as case 0.
                androidx.compose.foundation.layout.RowScope columnScope228 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                // The default body is reached through ComposableSingletons, which this class uses
                // in no other case.
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                if (composer29.shouldExecute(z, intValue29 & 1)) {
                    Composer.Companion compositionLocals29 = Composer.Companion;
                    Modifier modifier25 = SizeModifiers.fillMax(Modifier.Companion, null, 3);
                    // Draws drawable 2131231397 with string 2132017660, no scale and a
                    // theme-primary tint.
                    BackgroundModifiers.Image(PainterResources.painterResource(2131231397, 0, composer29), ResourceUtils.getStringResource(composer29, 2132017660), modifier25, null, null, 0.0f, ColorDefaults.Factory.create(ColorDefaults.Companion, ((ThemeColors) composer29.consume(ThemeColorsKey.INSTANCE)).primaryColor), composer29, 392, 56);
                } else {
                    composer29.skipToGroupEnd();
                }
                // An unexpected index still returns Unit normally rather than throwing, so a wrong
                // index shows up only as this image on screen.
                return Unit.INSTANCE;
        }
    }
}
