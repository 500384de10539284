package pending;

/**
 * Composable-singleton holder of a Kotlin screen file, as the merged lambda classes name it: their bodies read
 * instance only to initialise the holder of the lambda they came from. The Kotlin file's own lambdas are
 * compiled from its source, so the holder carries nothing else.
 */
public final class PendingLiterals {
    public static final PendingLiterals instance = new PendingLiterals();

    private PendingLiterals() {
    }
}
