package app.card2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * CardIbanBlocksKt's composable singletons: the IBAN sheet's drag handle, empty, as the app's sheets write it (the
 * same lambda as TextInputScreenSingletons.dragHandle), and DetailCard's default trailing content, the rows' default
 * chevron (drawable 2131231220 at 16 dp in the theme's primary colour, as CardComposables.manageRow draws its default).
 */
public final class CardIbanComposableSingletons {
    public static final CardIbanComposableSingletons INSTANCE = new CardIbanComposableSingletons();

    public static final Function2 dragHandle = app.transactions.TextInputScreenSingletons.dragHandle;

    public static final ComposableLambdaImpl defaultTrailing = new ComposableLambdaImpl(-2047283391, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(2131231220, composer, 0);
            androidx.compose.ui.graphics.ColorFilter tint = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion,
                    ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o);
            S.FoundationComposables.image(icon, null, Y.DpSizeModifiers.size(androidx.compose.ui.Modifier.Companion, 16), null, null, 0.0F, tint, composer, 440, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private CardIbanComposableSingletons() {
    }
}
