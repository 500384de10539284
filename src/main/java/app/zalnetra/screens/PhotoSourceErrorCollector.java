/*
 * Collector step for the document photo source screen. Each emitted value is an optional string
 * resource id, which is resolved to text through the fragment and passed to the binding's error
 * view.
 */
package app.zalnetra.screens;

import androidx.fragment.app.Fragment;

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PhotoSourceErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object messageResId;
    public final DocumentPhotoSourceFragment fragment;
    public final DocumentPhotoSourceBinding binding;

    public PhotoSourceErrorCollector(DocumentPhotoSourceFragment fragment, DocumentPhotoSourceBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PhotoSourceErrorCollector coll = new PhotoSourceErrorCollector(fragment, binding, continuation);
        // Stores the emitted value so invokeSuspend can read it. invoke casts that value to
        // Integer, so any other type throws ClassCastException.
        coll.messageResId = value;
        return coll;
    }

    @Override
    public final Object invoke(Object value, Object object) {
        return ((PhotoSourceErrorCollector) create((Integer) value, (Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        Integer resId = (Integer) messageResId;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(arg);

        Fragment host = fragment;

        // A null id passes a null message to showError. A non-null id needs the fragment to be
        // attached, because getString resolves it through the fragment's context.
        String message = resId != null ? host.getString(resId.intValue()) : null;
        binding.errorView.showError(message);
        return Unit.INSTANCE;
    }
}
