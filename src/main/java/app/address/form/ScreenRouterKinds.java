// ScreenRouter's kinds 2, 13 and 20, moved here verbatim from ScreenRouter.java. Nothing in the tree constructs
// them (the constructions are kinds 3, PhysicalCardComposables' restart, and 23, ScreenComposables.ExchangeScreen's,
// which stay). Their bodies call what no file holds: CardTypeScreens.CardTypeRoute in its explicit-composer form
// (2), app.routes.RouteScreensKt.RouteScreen (13) and app.ui.preview.CardPreviewKt.CardPreviewScreen (20). This
// file stays on build/excluded.txt.
package app.address.form;

import app.routes.RouteScreensKt;
import app.ui.preview.CardPreviewKt;
import app.card.navigation.CardTypeScreens;
import androidx.navigation.NavHostController;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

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
