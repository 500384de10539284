/*
 * Draws one of two tinted header icons as Compose content that takes a column scope, a composer
 * and change flags. The variant fixed at construction picks the branch. Each branch builds a
 * default-size modifier, loads a painter and a content description from resources, and draws the
 * image tinted with the theme colour read through the composer. When the composer declines to
 * execute, the group is skipped and nothing is drawn again.
 */
package app.wallet.split;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.foundation.BackgroundModifiers;
import app.graphics.ColorDefaults;
import app.layout.SizeModifiers;
import app.measure.IconPainter;
import app.resources.PainterResources;
import app.ui5.ResourceUtils;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import kotlin.Unit;

/**
 * The split-bill header's two button icons that SplitComposableSingletons holds: variants 3 and 4 of the merged
 * composable-singleton renderer app.auth.session.ComposeSlotRenderer, moved here unchanged (nothing else builds
 * them, and the rest of that class waits on other screens' singletons and stays on the list of files left out).
 */
public final class SplitHeaderIcon implements kotlin.jvm.functions.Function3 {
    /**
     * This is set once in the constructor and never changed, so an instance draws the same icon on
     * every call.
     */
    public final int variant;

    public SplitHeaderIcon(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The dispatch happens on every call. Only variants 3 and 4 have branches.
        switch (variant) {
            case 3:
                {
                    // The untyped Function3 arguments are cast to the column scope, the composer
                    // and the integer flags. A wrong argument type throws ClassCastException, and
                    // a null flags value fails on unboxing.
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    SplitComposableSingletons singletons = SplitComposableSingletons.INSTANCE;
                    // The body runs only when shouldExecute agrees. For example, flags 16 gives 16
                    // & 0x11 = 16, so the first argument is false, while flags 17 gives 17 and
                    // true.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        // The icon and its description use resource ids fixed in this branch.
                        // Changing either id affects only variant 3.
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
                        // The tint comes from ThemeColors consumed through the composer at draw
                        // time, so the icon follows the current theme instead of a fixed colour.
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
                        // Skipping leaves the image already emitted for this group in place.
                        composer.skipToGroupEnd();
                    }
                    // Both paths return Unit, as this Function3 form of composable content
                    // requires.
                    return Unit.INSTANCE;
                }
            // The image, text and content scale are the same as variant 10, but the tint is read
            // from the theme.
            case 4:
                {
                    // This branch matches variant 3 step for step. Only its painter id and its
                    // description id differ.
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    SplitComposableSingletons singletons = SplitComposableSingletons.INSTANCE;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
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
                        BackgroundModifiers.image(
                            icon,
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
            default:
                // The constructor accepts any int, so an unsupported variant fails only here, on
                // the first invocation.
                throw new IllegalStateException("SplitHeaderIcon variant " + variant + " (only 3 and 4 are the split-bill header's)");
        }
    }
}
