package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores matrices as one string under the key built from "matrices". The resume result goes to
 * ErrorStateFactory.key with it.
 */
public final class MatricesWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<O2.b_2, kotlin.coroutines.Continuation, Object> {
    public Object preferences;
    public final String matrices;

    public MatricesWriter(String matrices, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.matrices = matrices;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        MatricesWriter matricesWriter = new MatricesWriter(this.matrices, continuation);
        matricesWriter.preferences = receiver;
        return matricesWriter;
    }

    @Override
    public final Object invoke(O2.b_2 prefs, kotlin.coroutines.Continuation continuation) {
        return ((MatricesWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ((O2.b_2) this.preferences).e(PreferenceAccess.ErrorStateFactory.key(result, "matrices"), this.matrices);
        return Unit.INSTANCE;
    }
}
