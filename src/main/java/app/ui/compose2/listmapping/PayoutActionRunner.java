package app.ui.compose2.listmapping;

import app.types.J0_2;

import java.util.Collection;

/**
 * app.ui.compose2.PayoutActionRunner's variant 4, moved out of it unchanged: a library's list mapping (the source's items mapped
 * through the target) under shrunk names (nd, kd, ke, app.types.J0_2) that are in no artifact of this build and that
 * no app code constructs. It stays on the list of files left out.
 */
public final class PayoutActionRunner {
    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * Always variant 4. Here the list source goes into argument and the mapping parameter into
     * target, the reverse of the general constructor.
     */
    public PayoutActionRunner(nd.B_2 b_2, J0_2 j0_2) {
        this.variant = 4;
        this.argument = b_2;
        this.target = j0_2;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 4: {
                // This yields one result per source item, in iteration order. An empty source
                // gives an empty collection.
                ke.l results = new ke.l();
                for (kd.y_2 item : (Collection<kd.y_2>) ((nd.B_2) this.argument).m()) {
                    results.add(item.c_5((J0_2) this.target));
                }
                return results;
            }
            default:
                return null;
        }
    }
}
