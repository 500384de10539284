package N;

/**
 * Dispose result that does nothing.
 */
public final class H0_2 implements D0.P_2 {

    /**
     * Empty, so disposing any number of times has no effect.
     */
    @Override
    public final void dispose() {
    }
}
