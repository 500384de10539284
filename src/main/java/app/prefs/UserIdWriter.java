/*
 * Stores the current user id as a string preference. The id is captured at construction, and
 * create copies it into an instance bound to the receiver and a new continuation. invoke runs
 * create and then invokeSuspend.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserIdWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, kotlin.coroutines.Continuation, Object> {
    public Object preferences;
    public final String userId;

    public UserIdWriter(String userId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.userId = userId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        UserIdWriter userIdWriter = new UserIdWriter(this.userId, continuation);
        userIdWriter.preferences = receiver;
        return userIdWriter;
    }

    @Override
    public final Object invoke(MutablePreferences prefs, kotlin.coroutines.Continuation continuation) {
        return ((UserIdWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Writes under the key that ErrorStateFactory.key returns for user_id and the resume result;
     * no null check is made on the id.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ((MutablePreferences) this.preferences).set(preferenceaccess.ErrorStateFactory.key(result, "user_id"), this.userId);
        return Unit.INSTANCE;
    }
}
