package app.prefs;

public final class NumberFlowEmitState extends Nc.c_2 {

    public Object result;

    public int label;

    public final ThemeReader owner;

    public NumberFlowEmitState(ThemeReader themeReader, Lc.b_2 continuation) {
        super(continuation);
        this.owner = themeReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
