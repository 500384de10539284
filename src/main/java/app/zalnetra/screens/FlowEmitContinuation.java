package app.zalnetra.screens;

// Continuation state for the suspended emit call of FormConfigCollector
public final class FlowEmitContinuation extends Nc.c_2 {
    public Object result;
    public int label;
    public final FormConfigCollector collector;

    public FlowEmitContinuation(FormConfigCollector formConfigCollector, Lc.b_2 continuation) {
        super(continuation);
        this.collector = formConfigCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so emit reuses this object rather than allocating
        // another.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
