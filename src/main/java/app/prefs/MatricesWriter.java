/*
 * Stores one matrices string in a MutablePreferences. create copies the captured string into a new
 * instance bound to the receiver and a fresh continuation. invoke runs create and then
 * invokeSuspend, so each invocation writes through its own instance.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatricesWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, kotlin.coroutines.Continuation, Object> {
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
    public final Object invoke(MutablePreferences prefs, kotlin.coroutines.Continuation continuation) {
        return ((MatricesWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Writes under the key that ErrorStateFactory.key returns for the name matrices and the resume
     * result; unlike AvatarWriter, no null value is replaced before the set.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ((MutablePreferences) this.preferences).set(preferenceaccess.ErrorStateFactory.key(result, "matrices"), this.matrices);
        return Unit.INSTANCE;
    }
}
