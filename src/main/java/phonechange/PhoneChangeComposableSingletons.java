package phonechange;

/** The screen's composable-singletons holder; ScreenContent only reads its instance. */
public final class PhoneChangeComposableSingletons {
    public static final PhoneChangeComposableSingletons instance = new PhoneChangeComposableSingletons();

    private PhoneChangeComposableSingletons() {}
}
