package phonechange;

/** The screen's composable-singletons holder; ScreenContent only reads its instance. */
public final class AndroidLog {
    public static final AndroidLog instance = new AndroidLog();

    private AndroidLog() {}
}
