package app.wallet.transfercard;

/** The screens' composable-singletons holder; phonechange ScreenContent only reads its instance. */
public final class WalletComposables {
    public static final WalletComposables instance = new WalletComposables();

    private WalletComposables() {}
}
