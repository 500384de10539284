// ComposeSlotRenderer's variants 20 and 21, moved here verbatim from ComposeSlotRenderer.java. Nothing in the tree
// constructs these variants (the holders build 0-2, 5-19 and 22-27; 3 and 4 stand in app.wallet.split.SplitHeaderIcon).
// Their bodies name app.statement.StatementComposableSingletons, a holder no file holds.
// This file stays on build/excluded.txt; ComposeSlotRenderer's invoke names it for these variants.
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
import app.statement.StatementComposableSingletons;
import app.actions.TransitionSpecs;
import accountflow.FadeSpecs;
import app.home.ComposeLambdaHolder;
import app.galriria.SettingsClickHandlers;
import app.statistics.DefaultConfigs;
import app.statistics.FilterSection;
import app.settings4.AppColors;

/** The bodies of ComposeSlotRenderer's unbuilt variants (see the top of this file). */
final class ComposeSlotRendererKinds {
    public final int variant;

    ComposeSlotRendererKinds(ComposeSlotRenderer lambda) {
        this.variant = lambda.variant;
    }

    public final Object invoke(Object o1, Object o2, Object o3) {
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean flag = false;
        switch (variant) {
            // The body is the same as variant 2.
            case 20:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    StatementComposableSingletons singletons = StatementComposableSingletons.INSTANCE;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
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
            // This variant shows a ModalContent whose callback is remembered across
            // recompositions. Its content is StatementComposableSingletons.lambdaOne.
            case 21:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;
                    StatementComposableSingletons singletons = StatementComposableSingletons.INSTANCE;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag, flags & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        Modifier modifier = SizeModifiers.withDefaults(
                            Modifier.Companion,
                            null,
                            3
                        );
                        androidx.compose.ui.Alignment.Companion alignment = Alignment.Companion;
                        PaddingValues contentPadding = PaddingModifiers.paddingValues(
                            16,
                            24
                        );
                        PaddingValues buttonContentPadding = ButtonDefaults.contentPadding;
                        BrushFactory.Companion.getClass();
                        // 14 is 0b1110, so the three 0L colours at indexes 1 to 3 take their
                        // defaults, and only the container colour at index 0 is applied.
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(
                            BrushFactory.containerColor,
                            0L,
                            0L,
                            0L,
                            composer,
                            14
                        );
                        // The callback is stored in this group's slot. Recomposition then hands
                        // ModalContent the same instance rather than a new one on each pass.
                        Object rememberedValue = composer.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        composerCompanion.getClass();
                        // The sentinel appears only the first time this slot is reached. At that
                        // point the value is created and stored; on every later pass the stored
                        // value is reused.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new AppInitializer(
                                9
                            );
                            composer.updateRememberedValue(
                                rememberedValue
                            );
                        }
                        // The slot is assumed to hold a Function0. If this group's slot is reused
                        // for something else, the cast fails.
                        Function0 textLambda = (Function0) rememberedValue;
                        ButtonKt.Button(
                            textLambda,
                            modifier,
                            false,
                            null,
                            buttonColors,
                            null,
                            null,
                            contentPadding,
                            null,
                            StatementComposableSingletons.lambdaOne,
                            composer,
                            817889334,
                            364
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("ComposeSlotRendererKinds holds variants 20 and 21 only");
        }
    }
}
