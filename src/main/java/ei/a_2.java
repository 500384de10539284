package ei;

/**
 * Composable-singleton holder under its shrunk name, as LogCallback kind 10 (the phone-change screen's click callback
 * in phonechange/ScreenContent) reads it: the body reads a only to initialise the holder of the lambda it came from,
 * so the holder carries nothing else.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
