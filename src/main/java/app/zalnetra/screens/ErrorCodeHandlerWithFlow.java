/*
 * Coroutine exception handler that, for any throwable, maps its stored error code through
 * ApiErrorMapper and publishes the result as a Failure2 on the DocumentFormViewModel's stepFlow.
 */
package app.zalnetra.screens;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.support.ApiErrorMapper;

public final class ErrorCodeHandlerWithFlow
        extends AbstractCoroutineContextElement
        implements kotlinx.coroutines.CoroutineExceptionHandler {

    /**
     * Captured at construction; the throwable passed to handleException never changes it.
     */
    public final int errorCode;
    public final DocumentFormViewModel viewModel;

    public ErrorCodeHandlerWithFlow(
            kotlinx.coroutines.CoroutineExceptionHandler.Key key,
            int errorCode,
            DocumentFormViewModel viewModel
    ) {
        super(key);
        this.errorCode = errorCode;
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {

        VerificationError error =
                ApiErrorMapper.toErrorInfo(errorCode, null);

        Failure2 failure =
                new Failure2(error);

        viewModel.stepFlow
                .setValue(failure);
    }
}
