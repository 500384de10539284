/*
 * Returns true only for a millisecond time strictly before the current clock.
 */
package app.ui.widgets;

import app.ui6.j3_2;

public final class TimeElapsedPredicate implements j3_2 {
    @Override
    public final boolean a(long j) {
        return j < System.currentTimeMillis();
    }
}
