// ScreenRouter's kinds 2, 12, 13 and 20, moved here verbatim from ScreenRouter.java. Nothing in the tree constructs
// them (the constructions are kinds 3, PhysicalCardComposables' restart, and 23, ScreenComposables.ExchangeScreen's,
// which stay). Their bodies call what no file holds: CardTypeScreens.CardTypeRoute in its explicit-composer form
// (2), app.transfer.ButtonsKt.OutlinedButton (12), app.routes.RouteScreensKt.RouteScreen (13) and
// app.ui.preview.CardPreviewKt.CardPreviewScreen (20). This file stays on build/excluded.txt.
package app.address.form;

import app.routes.RouteScreensKt;
import app.transfer.ButtonsKt;
import app.ui.preview.CardPreviewKt;
import app.card.navigation.CardTypeScreens;
import app.features.physicalcard.ActionCallback;
import androidx.navigation.NavHostController;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The bodies of ScreenRouter's unbuilt kinds (see the top of this file). */
final class ScreenRouterKinds {
    public final int $switch;
    public final NavHostController model;

    ScreenRouterKinds(ScreenRouter lambda) {
        this.$switch = lambda.$switch;
        this.model = lambda.model;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        NavHostController registry = this.model;
        int modelType = this.$switch;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) changedArg;
        switch (modelType) {
            case 2:
                flags.intValue();
                CardTypeScreens.CardTypeRoute(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 12:
                int i = flags.intValue();
                // The first argument is false only when the low two bits of the flags read 2: 6
                // (binary 110) gives false, 7 gives true.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    Composer.Companion theme = Composer.Companion;
                    // The callback is rebuilt only when registry is a different instance or
                    // nothing was stored yet, so recompositions reuse the same ActionCallback.
                    boolean invalid = composer.changedInstance(registry);
                    Object it = composer.rememberedValue();
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        it = new ActionCallback(registry, 25);
                        composer.updateRememberedValue(it);
                    }
                    // The cast requires ActionCallback to be a Function0; otherwise this throws
                    // ClassCastException.
                    ButtonsKt.OutlinedButton((Function0) it, composer, 0);
                } else {
                    // Skipping keeps the composer's group structure in step when the body does not
                    // run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 13:
                flags.intValue();
                RouteScreensKt.RouteScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 20:
                flags.intValue();
                CardPreviewKt.CardPreviewScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            default:
                throw new IllegalStateException("ScreenRouterKinds: kind " + modelType + " stays in ScreenRouter");
        }
    }
}
