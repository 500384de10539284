package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the avatar URL under "user_avatar"; never passes null to e.
 */
public final class AvatarWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<O2.b_2, kotlin.coroutines.Continuation, Object> {
    public Object preferences;
    public final String avatarUrl;

    public AvatarWriter(String avatarUrl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        AvatarWriter avatarWriter = new AvatarWriter(this.avatarUrl, continuation);
        avatarWriter.preferences = receiver;
        return avatarWriter;
    }

    @Override
    public final Object invoke(O2.b_2 prefs, kotlin.coroutines.Continuation continuation) {
        return ((AvatarWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O2.b_2 prefs = (O2.b_2) this.preferences;
        O2.e_2.a_2 key = PreferenceAccess.ErrorStateFactory.key(result, "user_avatar");
        String avatarUrl = this.avatarUrl;
        String value = avatarUrl;
        // A null URL is stored as "", so readers cannot tell a missing avatar from an empty one.
        if (avatarUrl == null) {
            value = "";
        }
        prefs.e(key, value);
        return Unit.INSTANCE;
    }
}
