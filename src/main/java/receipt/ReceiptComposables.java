package receipt;

/** The screens' composable-singletons holder; phonechange ScreenContent only reads its instance. */
public final class ReceiptComposables {
    public static final ReceiptComposables instance = new ReceiptComposables();

    private ReceiptComposables() {}
}
