/*
 * Captures the arguments of one TransactionFilterComponents.DateRangeFilter call and repeats that
 * call when invoked with a Composer. The padding values, time bounds, content lambda and dismiss
 * callback are passed unchanged.
 */
package app.transactions;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues state;
    public final long minTime;
    public final long maxTime;
    public final Function2 content;
    public final Function0 onDismiss;
    public final int changedFlags;

    public ForwardingContent(androidx.compose.foundation.layout.PaddingValues state, long minTime, long maxTime,
                      Function2 content, Function0 onDismiss, int changedFlags) {
        this.state = state;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting the low bit forces the repeated DateRangeFilter call to run its body. Only
        // changedFlags feeds these flags; the integer argument of invoke does not.
        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TransactionFilterComponents.DateRangeFilter(state, minTime, maxTime, content, onDismiss, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
