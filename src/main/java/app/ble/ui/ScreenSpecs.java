package app.ble.ui;

/**
 * Composable-singleton holder of a Kotlin screen file, as the merged lambda classes name it: their bodies read
 * instance only to initialise the holder of the lambda they came from. The Kotlin file's own lambdas are
 * compiled from its source, so the holder carries nothing else.
 */
public final class ScreenSpecs {
    public static final ScreenSpecs instance = new ScreenSpecs();

    private ScreenSpecs() {
    }
}
