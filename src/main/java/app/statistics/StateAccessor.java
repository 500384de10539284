package app.statistics;

import kotlin.jvm.functions.Function0;

/**
 * The id chooses what to read from owner: ids 0 to 3 all return the current page; ids 4 and
 * above (built nowhere) throw.
 */
public final class StateAccessor implements Function0 {
    public final int id;
    public final androidx.compose.foundation.pager.PagerState owner;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.owner.getCurrentPage();
            case 1:
                return this.owner.getCurrentPage();
            case 2:
                return this.owner.getCurrentPage();
            case 3:
                return this.owner.getCurrentPage();
            case 4:
            default:
                // PagerState's shrunk m() (settledPage or targetPage, which can't be told apart); nothing builds these kinds.
                throw new UnsupportedOperationException("StateAccessor kind " + this.id + ": PagerState.m() is in no artifact under that name");
        }
    }

    public StateAccessor(androidx.compose.foundation.pager.PagerState owner, int id) {
        this.id = id;
        this.owner = owner;
    }
}
