package app.card.ui2;

/** The screens' composable-singletons holder; phonechange ScreenContent only reads its instance. */
public final class KycComposables {
    public static final KycComposables instance = new KycComposables();

    private KycComposables() {}
}
