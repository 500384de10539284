/*
 * Renders one of many fixed pieces of Compose UI, or resolves one title string, through a single
 * three-argument invoke that switches on the immutable variant field. Most branches cast the
 * arguments to a layout scope, a Composer and an Integer of change bits. They ask
 * composer.shouldExecute whether to emit. If so they build images, styled text or a Material3
 * button from resource ids, and read colors from ThemeColorsKey or AppColors; if not they skip to
 * the group end. Either way they return Unit. Variant 28 and the default branch open a replace
 * group, look up a title resource through the composer, close the group and return the String.
 * Every branch calls into the Composer it is given, so invoke can only do its work while that
 * composer is composing.
 */
package app.auth.session;

import androidx.compose.ui.text.*;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;

import app.foundation.BackgroundModifiers;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeModifiers;

import app.graphics.BrushFactory;
import app.graphics.ColorDefaults;

import androidx.compose.runtime.Composer;

import app.components.FontFamilies;
import androidx.compose.material3.ButtonKt;
import app.ui5.ResourceUtils;

import app.support.DurationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.model.ui.TransactionFilterPaymentType;

import app.measure.IconPainter;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.painter.Painter;

import app.resources.PainterResources;

import app.text.style.TextAlign;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import app.settings.state.PaymentComposableSingletons;
import app.wallet.split.SplitComposableSingletons;
import app.assets.AppInitializer;
import app.assets.ComposeLambdas;
import app.result.ui.OnboardingLambdas;
import app.contacts.Defaults;
import app.ui.compose3.ComposableSingletons;
import app.chat.ComposableCache;
import app.screens.ScreenComposableSingletons;
import app.actions.TransitionSpecs;
import accountflow.FadeSpecs;
import app.home.ComposeLambdaHolder;
import app.galriria.SettingsClickHandlers;
import app.statistics.DefaultConfigs;
import app.statistics.FilterSection;
import app.settings4.AppColors;

/**
 * Each instance renders one fixed body, chosen by variant. Variants 0 to 27 take a androidx.compose.foundation.layout.ColumnScope, a
 * Composer and boxed change flags, and return Unit. Variant 28 and every other value take a title
 * holder and a Composer, and return the resolved title String. Passing arguments of the wrong type
 * for the chosen variant fails with a ClassCastException at the first cast.
 */
public final class ComposeSlotRenderer implements Function3 {
    /**
     * The only state an instance holds. It is written once by the constructor and never checked
     * against a range. A value with a matching case picks that body. Any other int, such as 3, 4,
     * a negative number or anything above 28, reaches the default branch, which needs a
     * TransactionFilterPaymentType as its first argument.
     */
    public final int variant;

    /**
     * Stores the variant as given, so one class can stand for many different bodies, one instance
     * per body. Instances with the same variant behave the same, because nothing else is kept per
     * instance.
     */
    public ComposeSlotRenderer(int variant) {
        this.variant = variant;
    }

    /**
     * Each case casts o1, o2 and o3 itself, so the types required depend on the variant. In the
     * scope cases o3 is unboxed to an int, so a null o3 throws NullPointerException before any UI
     * is emitted. A null o2 fails at the first composer call. Variant 0 hands o1 to
     * composer.changed and later to scope.weight, so it needs a real scope there.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Read on every call, whatever the variant, but only variant 25 compares against it.
        // Composer.Companion.getEmpty() is the sentinel that composer.rememberedValue() returns
        // when nothing has yet been stored in the current slot.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Stays false for the whole call. Its only reader is variant 25, where the expression cond
        // ? true : flag therefore has exactly the value of cond.
        boolean flag = false;
        // Each case returns from inside its own block, so there is no fall-through between bodies.
        // The exception is 20 and 21, which share one throw.
        switch (variant) {
            // Variant 0 lays out, in order, an untinted image, a title text, a weighted gap and a
            // tinted image. It is the only variant that folds a change check on its scope into the
            // flags before deciding whether to run.
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    // Unboxed into a local because the next lines may OR extra bits into it. The
                    // caller's Integer is left as it was.
                    int flags = (Integer) o3;
                    SettingsComposableSingletons singletons = SettingsComposableSingletons.INSTANCE;
                    // The bits under mask 6 carry what is known about the scope argument. When
                    // both are zero, nothing is known yet, so the composer is asked. For example,
                    // flags 0 with an unchanged scope becomes 0 | 2 = 2, and with a changed scope
                    // becomes 0 | 4 = 4.
                    if ((flags & 6) == 0) {
                        // composer.changed compares scope with the value stored in this slot on
                        // the previous composition and stores the new one. It must be reached at
                        // the same point on every pass, or the stored values shift out of step.
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4 together. With flags 2, 2
                    // & 0x13 = 2 ≠ 18, so the body runs. With flags 18 no changed call is made, 18
                    // & 0x13 = 18, and shouldExecute gets false and 0, which lets it skip. With
                    // flags 19, 19 & 0x13 = 19, so the body runs.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        // The first image passes only the painter, with null or 0.0F in every
                        // other slot and no color filter. It is therefore drawn in the painter's
                        // own colors, unlike the trailing image.
                        BackgroundModifiers.image(
                            PainterResources.painterResource(
                                2131231310,
                                0,
                                composer
                            ),
                            null,
                            null,
                            null,
                            null,
                            0.0F,
                            null,
                            composer,
                            56,
                            124
                        );
                        // The bare Modifier.Companion is kept in a local because it feeds both the
                        // title call and the fillMaxWidth modifier for the gap.
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        androidx.compose.ui.Alignment.Companion alignment = Alignment.Companion;
                        // The title string comes from m_2.k, called with 16, a resource id, the
                        // modifier companion and the composer passed twice. Its String result is
                        // the only text this variant shows.
                        String stageTitle = com.teldabex.sdk.documentAutoresolver.ui.m_2.k(
                            16,
                            2132018127,
                            modifierCompanion,
                            composer,
                            composer
                        );
                        // The font is resolved on every executing pass from the same font id that
                        // variant 13 uses, so the two texts share a typeface and differ in size.
                        FontFamily font = FontFamilies.fontFamily(
                            FontResources.font(
                                2131296276
                            )
                        );
                        // The size is a long built from 16 through DurationUtil.ofInt and goes
                        // into the second TextStyle slot. Variant 13 builds the same style from
                        // 14.
                        long fontSize = DurationUtil.ofInt(
                            16
                        );
                        // Only fontSize and font carry chosen values here. Every other slot is 0,
                        // 0L or null, except the trailing int, which is passed as written. Any
                        // change to the size or font needs only the two locals above.
                        androidx.compose.ui.text.TextStyle style = C1.TextStyles.TextStyle(
                            0L,
                            fontSize,
                            null,
                            null,
                            null,
                            font,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            16777181,
                            null
                        );
                        // Held in a local because the theme is consumed twice, for the title color
                        // and for the trailing image's tint. Both reads resolve to the ThemeColors
                        // provided at this point in the tree, so text and icon share one color.
                        ProvidableCompositionLocal themeColorsKey = ThemeColorsKey.instance;
                        // The color comes from the consumed ThemeColors.color, and size and font
                        // come from style. Every other slot is default, so alignment and overflow
                        // follow whatever TextComposable.text does with zeros and nulls.
                        TextComposable.text(
                            stageTitle,
                            null,
                            ((ThemeColors) composer.consume(
                                themeColorsKey
                            )).color,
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
                            style,
                            composer,
                            0,
                            0,
                            131066
                        );
                        // ColumnScope.weight with 1.0F and fill true claims all the column height
                        // left after the unweighted children for the element that takes this
                        // modifier. That pushes the image after it to the end of the column. The
                        // call only works on the ColumnScope passed in as o1.
                        PaddingModifiers.spacer(
                            scope.weight(
                                SizeModifiers.fillMaxWidth(
                                    modifierCompanion,
                                    1.0F
                                ),
                                1.0F,
                                true
                            ),
                            composer
                        );
                        // Tinted with the theme color, so a change to the provided ThemeColors
                        // recolors this image and the title, but not the leading image.
                        BackgroundModifiers.image(
                            PainterResources.painterResource(
                                2131231456,
                                0,
                                composer
                            ),
                            null,
                            null,
                            null,
                            null,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    themeColorsKey
                                )).color
                            ),
                            composer,
                            56,
                            60
                        );
                    } else {
                        // Reached when shouldExecute returns false. The composer keeps what this
                        // group emitted on its last pass, and no resources or theme values are
                        // read.
                        composer.skipToGroupEnd();
                    }
                    // Both branches end here, so the scope variants return Unit whether they
                    // emitted or skipped.
                    return Unit.INSTANCE;
                }
            // Variant 1 draws one icon tinted with the theme color. Variants 5, 7, 11, 14, 16, 18
            // and 22 run the same steps and differ only in which singleton is read first. Variant
            // 18 also takes a RowScope.
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    // Unlike variant 0, no change check is folded in here, so the flags decide the
                    // skip exactly as the caller passed them.
                    int flags = (Integer) o3;
                    PaymentComposableSingletons singletons = PaymentComposableSingletons.INSTANCE;
                    // 0x11 keeps bits 0 and 4, and 16 means bit 4 set with bit 0 clear. With flags
                    // 16, 16 & 0x11 = 16, so shouldExecute gets false and 0 and may skip. With 17
                    // the result is 17 ≠ 16, and with 0 it is 0 ≠ 16, so both run the body.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        // The same SizeModifiers.withDefaults call builds the modifier in every
                        // image variant except 0, 26 and 27, so all those icons share one sizing.
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        // The painter id 2131231205 is paired with description id 2132017640 in
                        // every variant that loads it: 1, 5, 7, 9, 11, 14, 16, 18, 22 and 26.
                        androidx.compose.ui.graphics.painter.Painter checkIcon = PainterResources.painterResource(
                            2131231205,
                            0,
                            composer
                        );
                        // Resolved through the composer on each executing pass, so the description
                        // is read again whenever the body runs. Skipped passes do not read it.
                        String contentDesc = ResourceUtils.getStringResource(
                            composer,
                            2132017640
                        );
                        // Touches IconPainter.Companion before IconPainter.contentScale is read
                        // for the image call below.
                        IconPainter.Companion.getClass();
                        // This passes the painter, the description, the shared modifier,
                        // IconPainter.contentScale and a tint built from the ThemeColors.color
                        // consumed at this point. The two trailing ints stay as written.
                        BackgroundModifiers.image(
                            checkIcon,
                            contentDesc,
                            modifier,
                            null,
                            IconPainter.contentScale,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            24968,
                            40
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 2 draws the second icon, painter 2131231397 with description 2132017660,
            // with null where variant 1 passes IconPainter.contentScale. Variants 6, 8, 12, 15,
            // 17, 19, 23 and 24 repeat these steps exactly.
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    PaymentComposableSingletons singletons = PaymentComposableSingletons.INSTANCE;
                    // This uses the same 0x11 / 16 rule as variant 1. For example, flags 1 gives 1
                    // & 0x11 = 1 ≠ 16, so the body runs.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        // Painter and description are built inline as arguments. Java evaluates
                        // them left to right, so the painter resource is read before the string
                        // resource, and the theme is consumed last, on every executing pass.
                        BackgroundModifiers.image(
                            PainterResources.painterResource(
                                2131231397,
                                0,
                                composer
                            ),
                            ResourceUtils.getStringResource(
                                composer,
                                2132017660
                            ),
                            modifier,
                            null,
                            null,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            392,
                            56
                        );
                    } else {
                        // Skips this group's content when shouldExecute declines. The scope
                        // argument is never touched on either path.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variants 3 and 4, the split-bill header's two icons, were moved to app.wallet.split.SplitHeaderIcon.
            // The body is the same as variant 1.
            case 5:
                {
                    // Variant 5 takes a ColumnScope and runs the same icon steps as variant 1,
                    // including the theme tint and IconPainter.contentScale. Only the singleton
                    // read at the next lines differs.
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    ComposeLambdas singletons = ComposeLambdas.instance;
                    // The skip test is the same as in variant 1. Flags 16 is the one value under
                    // the mask that can let the composer skip.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        // The same painter and description pair as variant 1. A change to either
                        // id here would make this variant's icon differ from its siblings.
                        androidx.compose.ui.graphics.painter.Painter checkIcon = PainterResources.painterResource(
                            2131231205,
                            0,
                            composer
                        );
                        String contentDesc = ResourceUtils.getStringResource(
                            composer,
                            2132017640
                        );
                        IconPainter.Companion.getClass();
                        // The tint is resolved from ThemeColorsKey at call time, so it follows
                        // whatever ThemeColors the enclosing composition provides.
                        BackgroundModifiers.image(
                            checkIcon,
                            contentDesc,
                            modifier,
                            null,
                            IconPainter.contentScale,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            24968,
                            40
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 6 is the second-icon body again: painter 2131231397, description 2132017660,
            // shared modifier and theme tint, with null in the content-scale slot.
            case 6:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    ComposeLambdas singletons = ComposeLambdas.instance;
                    // Same rule as variant 2. Flags 17 gives 17 & 0x11 = 17 ≠ 16, so the image is
                    // emitted.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        // The trailing ints 392 and 56 match the ones in variant 2. The null
                        // content-scale slot is what sets this body apart from variant 10.
                        BackgroundModifiers.image(
                            PainterResources.painterResource(
                                2131231397,
                                0,
                                composer
                            ),
                            ResourceUtils.getStringResource(
                                composer,
                                2132017660
                            ),
                            modifier,
                            null,
                            null,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            392,
                            56
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 7 repeats variant 1's icon steps after reading the OnboardingLambdas
            // instance. It emits nothing that depends on that instance.
            case 7:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    OnboardingLambdas singletons = OnboardingLambdas.instance;
                    // The body runs unless bit 4 is set and bit 0 is clear. For example, flags 48
                    // gives 48 & 0x11 = 16, so the composer may skip.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        androidx.compose.ui.graphics.painter.Painter checkIcon = PainterResources.painterResource(
                            2131231205,
                            0,
                            composer
                        );
                        String contentDesc = ResourceUtils.getStringResource(
                            composer,
                            2132017640
                        );
                        IconPainter.Companion.getClass();
                        // Theme-tinted, with IconPainter.contentScale and the shared modifier,
                        // exactly as in variant 1.
                        BackgroundModifiers.image(
                            checkIcon,
                            contentDesc,
                            modifier,
                            null,
                            IconPainter.contentScale,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            24968,
                            40
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 8 is the second-icon body with the same arguments as variant 2, after
            // reading the OnboardingLambdas instance.
            case 8:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    OnboardingLambdas singletons = OnboardingLambdas.instance;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        // Like variant 2, it passes null for content scale and a theme tint. The
                        // painter resource is resolved before the description.
                        BackgroundModifiers.image(
                            PainterResources.painterResource(
                                2131231397,
                                0,
                                composer
                            ),
                            ResourceUtils.getStringResource(
                                composer,
                                2132017660
                            ),
                            modifier,
                            null,
                            null,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            392,
                            56
                        );
                    } else {
                        // Skipping leaves the previously emitted image in place, and nothing is
                        // read from resources or the theme.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 9 draws the same icon as variant 1. The tint is the fixed AppColors.primary
            // rather than a consumed theme value, so this icon does not change color with the
            // provided ThemeColors.
            case 9:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    Defaults singletons = Defaults.instance;
                    // Same 0x11 / 16 rule. Flags 0 runs the body, and flags 16 lets the composer
                    // skip.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        androidx.compose.ui.graphics.painter.Painter checkIcon = PainterResources.painterResource(
                            2131231205,
                            0,
                            composer
                        );
                        String contentDesc = ResourceUtils.getStringResource(
                            composer,
                            2132017640
                        );
                        IconPainter.Companion.getClass();
                        // Only the tint differs from variant 1. ColorDefaults.colorFilters.tint
                        // gets AppColors.primary, and no composer.consume call is made.
                        BackgroundModifiers.image(
                            checkIcon,
                            contentDesc,
                            modifier,
                            null,
                            IconPainter.contentScale,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                AppColors.primary
                            ),
                            composer,
                            24968,
                            40
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 10 draws painter 2131231397 with description 2132017660, like variant 2, but
            // with IconPainter.contentScale and the fixed AppColors.primary tint. It matches
            // variant 9 in both respects.
            case 10:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    Defaults singletons = Defaults.instance;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        // Kept in locals, as in variant 1, so the painter is resolved before the
                        // description.
                        androidx.compose.ui.graphics.painter.Painter icon = PainterResources.painterResource(
                            2131231397,
                            0,
                            composer
                        );
                        String contentDesc = ResourceUtils.getStringResource(
                            composer,
                            2132017660
                        );
                        IconPainter.Companion.getClass();
                        // Unlike variant 2, this call passes IconPainter.contentScale and the
                        // trailing ints 24968 and 40, which match those that go with contentScale
                        // in the other icon variants.
                        BackgroundModifiers.image(
                            icon,
                            contentDesc,
                            modifier,
                            null,
                            IconPainter.contentScale,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                AppColors.primary
                            ),
                            composer,
                            24968,
                            40
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 11 repeats variant 1's theme-tinted icon after reading
            // ComposableSingletons.INSTANCE.
            case 11:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    // Flags 16 may skip, and any value with bit 0 set, or with bit 4 clear, runs
                    // the body.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        androidx.compose.ui.graphics.painter.Painter checkIcon = PainterResources.painterResource(
                            2131231205,
                            0,
                            composer
                        );
                        String contentDesc = ResourceUtils.getStringResource(
                            composer,
                            2132017640
                        );
                        IconPainter.Companion.getClass();
                        // Theme tint and IconPainter.contentScale, the same arguments as variant
                        // 1.
                        BackgroundModifiers.image(
                            checkIcon,
                            contentDesc,
                            modifier,
                            null,
                            IconPainter.contentScale,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            24968,
                            40
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 12 is the second-icon body, the same as variant 2, after reading
            // ComposableSingletons.INSTANCE.
            case 12:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        // Resources are resolved inline, with null for content scale and a tint
                        // taken from ThemeColors.color.
                        BackgroundModifiers.image(
                            PainterResources.painterResource(
                                2131231397,
                                0,
                                composer
                            ),
                            ResourceUtils.getStringResource(
                                composer,
                                2132017660
                            ),
                            modifier,
                            null,
                            null,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            392,
                            56
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 13 emits a single text instead of an image. The string comes from resource
            // 2132018308, in a fixed AppColors.primary color, at size 14 with the same font as
            // variant 0.
            case 13:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    ComposableCache singletons = ComposableCache.INSTANCE;
                    // Same 0x11 / 16 rule as the icon variants. For example, flags 17 runs the
                    // body.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        String titleText = ResourceUtils.getStringResource(
                            composer,
                            2132018308
                        );
                        // A fixed color, not consumed from ThemeColorsKey, so this text keeps its
                        // color whatever ThemeColors is provided.
                        long textColor = AppColors.primary;
                        FontFamily font = FontFamilies.fontFamily(
                            FontResources.font(
                                2131296276
                            )
                        );
                        // Variant 0 uses 16 here. This text is built the same way but from 14.
                        long fontSize = DurationUtil.ofInt(
                            14
                        );
                        // Apart from fontSize and font, every slot is zero or null, and the
                        // trailing int matches variant 0. The two styles therefore differ only in
                        // size.
                        androidx.compose.ui.text.TextStyle style = C1.TextStyles.TextStyle(
                            0L,
                            fontSize,
                            null,
                            null,
                            null,
                            font,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            0L,
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            16777181,
                            null
                        );
                        // Touches TextAlign.Companion before TextAlign.DEFAULT is read on the next
                        // line.
                        TextAlign.Companion.getClass();
                        // The local holds TextAlign.DEFAULT as read, and the TextComposable.text
                        // call below wraps it in a new TextAlign.
                        int centerAlign = TextAlign.DEFAULT;
                        // The wrapped alignment goes into the ninth slot. The trailing int 130042
                        // differs from variant 0's 131066, and this call is where the two text
                        // calls differ besides the color source.
                        TextComposable.text(
                            titleText,
                            null,
                            textColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            new TextAlign(
                                centerAlign
                            ),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer,
                            0,
                            0,
                            130042
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 14 repeats variant 1's theme-tinted icon after reading
            // ScreenComposableSingletons.INSTANCE.
            case 14:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    ScreenComposableSingletons singletons = ScreenComposableSingletons.INSTANCE;
                    // The body runs unless (flags & 0x11) equals 16. For example, flags 2 gives 0
                    // and runs.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        androidx.compose.ui.graphics.painter.Painter checkIcon = PainterResources.painterResource(
                            2131231205,
                            0,
                            composer
                        );
                        String contentDesc = ResourceUtils.getStringResource(
                            composer,
                            2132017640
                        );
                        IconPainter.Companion.getClass();
                        // The painter, description, shared modifier, IconPainter.contentScale and
                        // theme tint are the same as in variant 1.
                        BackgroundModifiers.image(
                            checkIcon,
                            contentDesc,
                            modifier,
                            null,
                            IconPainter.contentScale,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            24968,
                            40
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 15 is the second-icon body, the same as variant 2, after reading
            // ScreenComposableSingletons.INSTANCE.
            case 15:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    ScreenComposableSingletons singletons = ScreenComposableSingletons.INSTANCE;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        // Null content scale and theme tint, with the painter read before the
                        // description string.
                        BackgroundModifiers.image(
                            PainterResources.painterResource(
                                2131231397,
                                0,
                                composer
                            ),
                            ResourceUtils.getStringResource(
                                composer,
                                2132017660
                            ),
                            modifier,
                            null,
                            null,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            392,
                            56
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 16 repeats variant 1's theme-tinted icon after reading
            // TransitionSpecs.instance. Nothing from that instance reaches the image call.
            case 16:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    TransitionSpecs singletons = TransitionSpecs.instance;
                    // Flags 16 lets the composer skip, and flags 17 forces the body.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        androidx.compose.ui.graphics.painter.Painter checkIcon = PainterResources.painterResource(
                            2131231205,
                            0,
                            composer
                        );
                        String contentDesc = ResourceUtils.getStringResource(
                            composer,
                            2132017640
                        );
                        IconPainter.Companion.getClass();
                        // The same seven visible arguments and trailing ints as variant 1.
                        BackgroundModifiers.image(
                            checkIcon,
                            contentDesc,
                            modifier,
                            null,
                            IconPainter.contentScale,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            24968,
                            40
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 17 is the second-icon body, the same as variant 2, after reading
            // TransitionSpecs.instance.
            case 17:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    TransitionSpecs singletons = TransitionSpecs.instance;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        // Null content scale and a tint from ThemeColors.color, which is consumed
                        // at this call.
                        BackgroundModifiers.image(
                            PainterResources.painterResource(
                                2131231397,
                                0,
                                composer
                            ),
                            ResourceUtils.getStringResource(
                                composer,
                                2132017660
                            ),
                            modifier,
                            null,
                            null,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            392,
                            56
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 18 casts o1 to RowScope, unlike the other scope variants. Calling it with
            // only a ColumnScope throws ClassCastException, so it belongs in a row's content slot.
            // Otherwise it draws variant 1's icon.
            case 18:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    FadeSpecs singletons = FadeSpecs.instance;
                    // The same 0x11 / 16 skip rule. The row scope plays no part in the decision.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        androidx.compose.ui.graphics.painter.Painter checkIcon = PainterResources.painterResource(
                            2131231205,
                            0,
                            composer
                        );
                        String contentDesc = ResourceUtils.getStringResource(
                            composer,
                            2132017640
                        );
                        IconPainter.Companion.getClass();
                        // Theme-tinted with IconPainter.contentScale, the same as variant 1.
                        BackgroundModifiers.image(
                            checkIcon,
                            contentDesc,
                            modifier,
                            null,
                            IconPainter.contentScale,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            24968,
                            40
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 19 also needs a RowScope and draws the second icon with variant 2's
            // arguments.
            case 19:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    FadeSpecs singletons = FadeSpecs.instance;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        // Null content scale and theme tint, as in variant 2.
                        BackgroundModifiers.image(
                            PainterResources.painterResource(
                                2131231397,
                                0,
                                composer
                            ),
                            ResourceUtils.getStringResource(
                                composer,
                                2132017660
                            ),
                            modifier,
                            null,
                            null,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            392,
                            56
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variants 20 and 21 share one branch that renders nothing. Invoking either one throws
            // IllegalStateException with the variant number in the message, before any argument is
            // cast.
            case 20:
            case 21:
                throw new IllegalStateException("ComposeSlotRenderer variant " + variant + ": its body is in ComposeSlotRendererKinds.java, left out of the build (nothing constructs that variant)");
            // Variant 22 repeats variant 1's theme-tinted icon after reading
            // ComposeLambdaHolder.INSTANCE.
            case 22:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    ComposeLambdaHolder singletons = ComposeLambdaHolder.INSTANCE;
                    // The body runs unless bit 4 is set and bit 0 is clear. For example, flags 48
                    // gives 16 and may skip.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        androidx.compose.ui.graphics.painter.Painter checkIcon = PainterResources.painterResource(
                            2131231205,
                            0,
                            composer
                        );
                        String contentDesc = ResourceUtils.getStringResource(
                            composer,
                            2132017640
                        );
                        IconPainter.Companion.getClass();
                        // The same icon arguments as variant 1, with a tint consumed from
                        // ThemeColorsKey at this point.
                        BackgroundModifiers.image(
                            checkIcon,
                            contentDesc,
                            modifier,
                            null,
                            IconPainter.contentScale,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            24968,
                            40
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 23 is the second-icon body, the same as variant 2, after reading
            // ComposeLambdaHolder.INSTANCE.
            case 23:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    ComposeLambdaHolder singletons = ComposeLambdaHolder.INSTANCE;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        // Null content scale and theme tint, with the painter resolved before the
                        // string.
                        BackgroundModifiers.image(
                            PainterResources.painterResource(
                                2131231397,
                                0,
                                composer
                            ),
                            ResourceUtils.getStringResource(
                                composer,
                                2132017660
                            ),
                            modifier,
                            null,
                            null,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            392,
                            56
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 24 is the second-icon body, the same as variant 2, after reading
            // SettingsClickHandlers.INSTANCE.
            case 24:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    SettingsClickHandlers singletons = SettingsClickHandlers.INSTANCE;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        // Same arguments as variant 2, including the trailing 392 and 56.
                        BackgroundModifiers.image(
                            PainterResources.painterResource(
                                2131231397,
                                0,
                                composer
                            ),
                            ResourceUtils.getStringResource(
                                composer,
                                2132017660
                            ),
                            modifier,
                            null,
                            null,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            392,
                            56
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 25 emits a Material3 Button. Its click action is kept across recompositions
            // through the composer's remember slot, and its content is
            // SettingsClickHandlers.confirmHandler.
            case 25:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    SettingsClickHandlers singletons = SettingsClickHandlers.INSTANCE;
                    // Because flag is false, cond ? true : flag has the value of cond, so the skip
                    // rule is the usual one. For example, flags 16 passes false and 0.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        androidx.compose.ui.Alignment.Companion alignment = Alignment.Companion;
                        // Built from 16 and 24 and passed to Button as its contentPadding. The
                        // ButtonDefaults padding read on the next line is not what the button
                        // receives.
                        PaddingValues contentPadding = PaddingModifiers.paddingValues(
                            16,
                            24
                        );
                        PaddingValues buttonContentPadding = ButtonDefaults.contentPadding;
                        // Touches BrushFactory.Companion before BrushFactory.containerColor is
                        // read as the first buttonColors argument.
                        BrushFactory.Companion.getClass();
                        // Only the first color is chosen here, from BrushFactory.containerColor.
                        // The other three are 0L, so what they end up as depends on
                        // ButtonDefaults.buttonColors.
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(
                            BrushFactory.containerColor,
                            0L,
                            0L,
                            0L,
                            composer,
                            14
                        );
                        // This is the remember pattern. The slot's stored value is read, and on
                        // the first pass it equals the Composer empty sentinel held in
                        // emptyMarker. This read must happen at the same point on every pass so
                        // the slot lines up.
                        Object rememberedValue = composer.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        composerCompanion.getClass();
                        // Only on the first executing pass, or after the slot is cleared, a new
                        // AppInitializer(14) is created and stored. Later passes get the same
                        // instance back, so the button's click lambda keeps its identity.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new AppInitializer(
                                14
                            );
                            // Without this store, every pass would see the sentinel again and
                            // allocate a fresh AppInitializer.
                            composer.updateRememberedValue(
                                rememberedValue
                            );
                        }
                        // The stored object is cast to Function0, so AppInitializer must implement
                        // it. Otherwise ClassCastException is thrown here on every executing pass.
                        Function0 textLambda2 = (Function0) rememberedValue;
                        // This passes the remembered lambda first, then the shared modifier, the
                        // colors, the 16/24 padding and confirmHandler cast to Function3 as the
                        // content. The boolean, nulls and trailing ints are passed exactly as
                        // written.
                        ButtonKt.Button(
                            textLambda2,
                            modifier,
                            false,
                            null,
                            buttonColors,
                            null,
                            null,
                            contentPadding,
                            null,
                            (Function3) SettingsClickHandlers.confirmHandler,
                            composer,
                            817889334,
                            364
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 26 draws the painter 2131231205 and description pair with a theme tint. It
            // passes no modifier and no content scale, unlike variant 1.
            case 26:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    DefaultConfigs singletons = DefaultConfigs.INSTANCE;
                    // The usual 0x11 / 16 skip rule. For example, flags 1 runs the body.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        androidx.compose.ui.graphics.painter.Painter checkIcon = PainterResources.painterResource(
                            2131231205,
                            0,
                            composer
                        );
                        String contentDesc = ResourceUtils.getStringResource(
                            composer,
                            2132017640
                        );
                        // Null modifier and null content scale, so sizing comes from the painter
                        // and BackgroundModifiers.image rather than the shared withDefaults
                        // modifier. The trailing ints are 8 and 60.
                        BackgroundModifiers.image(
                            checkIcon,
                            contentDesc,
                            null,
                            null,
                            null,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            8,
                            60
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 27 draws painter 2131231247 at a size of 24 with a theme tint. It passes no
            // content description.
            case 27:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    DefaultConfigs singletons = DefaultConfigs.INSTANCE;
                    // The same skip rule. Flags 16 may skip, and other values under the mask run
                    // the body.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        androidx.compose.ui.Alignment.Companion alignment = Alignment.Companion;
                        // SizeModifiers.sized with 24 replaces the shared withDefaults modifier,
                        // so this icon's size is set here rather than by the shared call.
                        Modifier modifier = SizeModifiers.sized(
                            modifierCompanion,
                            24
                        );
                        androidx.compose.ui.graphics.painter.Painter checkIcon = PainterResources.painterResource(
                            2131231247,
                            0,
                            composer
                        );
                        // The description slot is null, the modifier is the sized one, content
                        // scale is null, and the tint comes from the consumed ThemeColors.color.
                        BackgroundModifiers.image(
                            checkIcon,
                            null,
                            modifier,
                            null,
                            null,
                            0.0F,
                            ColorDefaults.colorFilters.tint(
                                ColorDefaults.Companion,
                                ((ThemeColors) composer.consume(
                                    ThemeColorsKey.instance
                                )).color
                            ),
                            composer,
                            440,
                            56
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 28 returns a String, not Unit. Callers must use the result as a title, and
            // the first argument must be a FilterSection.
            case 28:
                {
                    FilterSection section = (FilterSection) o1;
                    // The third argument is only checked to be a non-null Integer, and its value
                    // is never read. A null there throws NullPointerException, and a non-Integer
                    // throws ClassCastException.
                    Composer composer = (Composer) o2;
                    ((Integer) o3).getClass();
                    // Opens a replace group under a fixed key, so the resource read sits in its
                    // own group. Its key differs from the default branch's, so the two title paths
                    // never share group identity.
                    composer.startReplaceGroup(
                        -2021840586
                    );
                    Composer.Companion tokens = Composer.Companion;
                    // The id comes from section.getTitle() and is resolved through the composer
                    // inside the group, so each FilterSection yields its own title string.
                    String title = ResourceUtils.getStringResource(
                        composer,
                        section.getTitle()
                    );
                    // Closes the group opened above. The two calls must stay paired, and anything
                    // added between them becomes part of the group.
                    composer.endReplaceGroup();
                    // Returns the resolved text. This branch has no skip test, so the title is
                    // looked up on every call.
                    return title;
                }
            // Reached by every variant without its own case, not only the ones listed above. The
            // first argument must be a TransactionFilterPaymentType, or the cast below throws.
            default:
                {
                    TransactionFilterPaymentType type = (TransactionFilterPaymentType) o1;
                    // As in variant 28, o3 is only checked to be a non-null Integer, and no flag
                    // bits are consulted.
                    Composer composer = (Composer) o2;
                    ((Integer) o3).getClass();
                    // Opens a replace group under a key that differs from variant 28's, so the two
                    // title lookups keep separate group identities in the composition.
                    composer.startReplaceGroup(
                        1483281199
                    );
                    Composer.Companion tokens = Composer.Companion;
                    // The id comes from type.getTitle() and is resolved through the composer, so
                    // each payment type maps to its own string.
                    String title = ResourceUtils.getStringResource(
                        composer,
                        type.getTitle()
                    );
                    // Must pair with the startReplaceGroup above. After it, the group holds
                    // exactly the one string lookup.
                    composer.endReplaceGroup();
                    // Returns the looked-up String as the result of invoke, so callers of this
                    // branch must handle a String rather than Unit.
                    return title;
                }
        }
    }
}
