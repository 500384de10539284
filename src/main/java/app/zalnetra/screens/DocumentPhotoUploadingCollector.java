/*
 * Suspend lambda run for each emitted DocumentInfoState, mapping its status onto the upload
 * fragment: nothing for DismissEvent, a loading view for PreprocessingLottieArgs, startUpload for
 * ConfirmedState, and an error view for ErrorInfo. create copies the fragment and binding into a
 * fresh instance holding the emitted value, and invoke runs that instance's invokeSuspend at once.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoUploadingFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DocumentPhotoUploadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public DocumentPhotoUploadingCollector(
            DocumentPhotoUploadingFragment fragment,
            RootViewHolder binding,
            Continuation continuation
    ) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    public final DocumentPhotoUploadingFragment fragment;
    public final RootViewHolder binding;

    /**
     * The emitted state for this run; it is set only by create.
     */
    public Object receiver;

    @Override
    public final Continuation create(Object value, Continuation continuation$) {
        DocumentPhotoUploadingCollector that = new DocumentPhotoUploadingCollector(
                fragment,
                binding,
                (Continuation) continuation$
        );
        that.receiver = value;
        return that;
    }

    @Override
    public final Object invoke(Object instance, Object continuation$) {
        // A new instance per value keeps each emission's state apart from this shared instance.
        return (
                ((DocumentPhotoUploadingCollector) create(
                        (DocumentInfoState) instance,
                        (Continuation) continuation$
                )).invokeSuspend(
                        Unit.INSTANCE
                )
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DocumentInfoState state = (DocumentInfoState) receiver;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        ResultKt.throwOnFailure(result);
        FlowState flowState = state.status;
        if (flowState instanceof DismissEvent) {
            return Unit.INSTANCE;

        } else if (flowState instanceof PreprocessingLottieArgs) {
            fragment.applyLoadingState(binding, (PreprocessingLottieArgs) flowState);

        } else if (flowState instanceof ConfirmedState) {
            fragment.startUpload();

        } else if (flowState instanceof ErrorInfo) {
            // Subclasses of ErrorInfo, such as DefaultErrorResult, also take this branch;
            // showError receives null as its third argument.
            fragment.showError(
                    binding,
                    (ErrorInfo) flowState,
                    null
            );

        } else {
            // Any status type outside these four ends the collection with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
