package app.zalnetra.screens;

/**
 * Keeps no state; each call returns a new object built from the given result and options.
 */
public final class ClientFactory implements a4.h_2 {
    @Override
    public final a4.i_2 a(d4.o_2 result, j4.n_2 options) {
        return new a4.A_2(result.a, options, false, 4, null);
    }
}
