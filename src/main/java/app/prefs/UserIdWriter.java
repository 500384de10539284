package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores userId as given under the key built from "user_id". There is no null mapping here, unlike
 * AvatarWriter.
 */
public final class UserIdWriter extends Nc.j_2 implements Function2<O2.b_2, Lc.b_2, Object> {
    public Object preferences;
    public final String userId;

    public UserIdWriter(String userId, Lc.b_2 continuation) {
        super(2, continuation);
        this.userId = userId;
    }

    @Override
    public final Lc.b_2 create(Object receiver, Lc.b_2 continuation) {
        // A fresh instance per receiver keeps the preferences field from carrying over between
        // invocations.
        UserIdWriter userIdWriter = new UserIdWriter(this.userId, continuation);
        userIdWriter.preferences = receiver;
        return userIdWriter;
    }

    @Override
    public final Object invoke(O2.b_2 prefs, Lc.b_2 continuation) {
        return ((UserIdWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ((O2.b_2) this.preferences).e(PreferenceAccess.ErrorStateFactory.key(result, "user_id"), this.userId);
        return Unit.INSTANCE;
    }
}
