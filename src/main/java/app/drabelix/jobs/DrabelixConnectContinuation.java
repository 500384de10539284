/*
 * Frame that the socket subscription uses to resume. invokeSuspend stores the value it is resumed
 * with and then calls the static subscribeToSocket again with the same manager and this frame.
 */
package app.drabelix.jobs;

import org.rallevan.app.model.managers.DrabelixSocketManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resume frame for DrabelixSocketManager.subscribeToSocket. label and result carry its state across
 * a suspension.
 */
public final class DrabelixConnectContinuation extends ContinuationImpl {

    /**
     * The manager whose subscription is being resumed. It is fixed at construction and passed back
     * on every re-entry.
     */
    public final DrabelixSocketManager manager;

    public int label;

    public Object result;

    public DrabelixConnectContinuation(DrabelixSocketManager manager,
                                      @Nullable Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits of label, which hold the step to resume at.
        this.label |= Integer.MIN_VALUE;
        return DrabelixSocketManager.subscribeToSocket(this.manager, this);
    }
}
