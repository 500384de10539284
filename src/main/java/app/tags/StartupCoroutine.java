/*
 * Coroutine body that asks TagEditorViewModel to resolve a tag, passing two ViewModelAction
 * callbacks built on that view model with the codes 2 and 3. create makes a fresh copy bound to a
 * new continuation, and invoke builds that copy and runs it at once. invokeSuspend does its work
 * without suspending, so one step finishes it.
 */
package app.tags;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TagEditorViewModel viewModel;

    public StartupCoroutine(TagEditorViewModel tagEditorViewModel, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.viewModel = tagEditorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StartupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so resolveTag runs only after a successful
        // start.
        ResultKt.throwOnFailure(result);
        TagEditorViewModel viewModel = this.viewModel;
        viewModel.resolveTag(new ViewModelAction(viewModel, 2), new ViewModelAction(viewModel, 3));
        return Unit.INSTANCE;
    }
}
