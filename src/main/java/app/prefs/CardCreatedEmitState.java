package app.prefs;

public final class CardCreatedEmitState extends Nc.c_2 {

    public Object result;

    public int label;

    public final BalanceHiddenReader owner;

    public CardCreatedEmitState(BalanceHiddenReader balanceHiddenReader, Lc.b_2 continuation) {
        super(continuation);
        this.owner = balanceHiddenReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
