package app.statistics.transactions;

import a0.A_2;
import a0.t_2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Reads list layout values for snapshot-driven callers; kinds 0 and 2 return the same thing.
 */
public final class StatisticsValueProvider implements Function0 {
    public final int kind;
    public final A_2 listState;

    public StatisticsValueProvider(A_2 listState, int i) {
        this.kind = i;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // N can return null, and then this kind yields null.
                a0.k_2 option = (a0.k_2) CollectionsKt.lastOrNull(this.listState.g().k);
                return option != null ? Integer.valueOf(((t_2) option).a) : null;
            case 1:
                return this.listState.g().n;
            case 2:
                a0.k_2 option2 = (a0.k_2) CollectionsKt.lastOrNull(this.listState.g().k);
                return option2 != null ? Integer.valueOf(((t_2) option2).a) : null;
            case 3:
                a0.s_2 layoutInfo = this.listState.g();
                a0.k_2 option3 = (a0.k_2) CollectionsKt.lastOrNull(layoutInfo.k);
                // Kind 3 falls back to 0 when no item is found, giving a pair like (0, n) on an
                // empty layout.
                Integer num = option3 != null ? ((t_2) option3).a : 0;
                Integer num2 = layoutInfo.n;
                return new Pair(num, num2);
            default:
                return this.listState.e.a.i();
        }
    }
}
