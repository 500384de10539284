package app.transactions;

import androidx.compose.foundation.ScrollState;

/**
 * Holds scrollState only to read its position. No velocity is ever stored between calls.
 */
public final class VelocityLimitConnection implements k1.a_2 {
    public final ScrollState scrollState;

    public VelocityLimitConnection(ScrollState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final Object V(long velocity, kotlin.coroutines.Continuation continuation) {
        // Only a negative vertical velocity at the top of the scroll range is passed on; otherwise it is consumed.
        if (this.scrollState.getValue() != 0 || !(P1.z_2.c(velocity) < 0.0F)) {
            P1.z_2.Companion.getClass();
            velocity = 0L;
        }
        return new P1.z_2(velocity);
    }
}
