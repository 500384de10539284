/*
 * Stores the user's level as a string preference. create copies the captured level into an
 * instance bound to the receiver and a fresh continuation, and invoke runs create and then
 * invokeSuspend to perform the write.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserLevelWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, kotlin.coroutines.Continuation, Object> {
    public Object preferences;
    public final String userLevel;

    public UserLevelWriter(String userLevel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.userLevel = userLevel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        UserLevelWriter userLevelWriter = new UserLevelWriter(this.userLevel, continuation);
        userLevelWriter.preferences = receiver;
        return userLevelWriter;
    }

    @Override
    public final Object invoke(MutablePreferences prefs, kotlin.coroutines.Continuation continuation) {
        return ((UserLevelWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Writes under the key that ErrorStateFactory.key returns for user_level and the resume
     * result; the level string is stored unchanged, with no null check.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ((MutablePreferences) this.preferences).set(preferenceaccess.ErrorStateFactory.key(result, "user_level"), this.userLevel);
        return Unit.INSTANCE;
    }
}
