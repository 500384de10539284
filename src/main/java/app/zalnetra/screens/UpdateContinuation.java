package app.zalnetra.screens;

/**
 * Continuation for ApiClient.checkKzIin. On resumption it calls checkKzIin again with itself.
 */
public final class UpdateContinuation extends Nc.c_2 {
    public int label;
    public final ApiClient owner;
    public Object result;

    public UpdateContinuation(ApiClient apiClient, Nc.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkKzIin(null, this);
    }
}
