package app.statistics;

import kotlin.jvm.functions.Function0;

/**
 * The id chooses what to read from owner: ids 0 to 3 all return the same value, and ids 4 and
 * above call owner.m().
 */
public final class StateAccessor implements Function0 {
    public final int id;
    public final d0.b_2 owner;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.owner.d.b.i();
            case 1:
                return this.owner.d.b.i();
            case 2:
                return this.owner.d.b.i();
            case 3:
                return this.owner.d.b.i();
            case 4:
                return this.owner.m();
            default:
                return this.owner.m();
        }
    }

    public StateAccessor(d0.b_2 owner, int id) {
        this.id = id;
        this.owner = owner;
    }
}
