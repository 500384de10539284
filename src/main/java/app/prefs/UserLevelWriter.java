package app.prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores userLevel as a string. The resume result goes to ErrorStateFactory.key together with the
 * literal "user_level".
 */
public final class UserLevelWriter extends Nc.j_2 implements Function2<O2.b_2, Lc.b_2, Object> {
    public Object preferences;
    public final String userLevel;

    public UserLevelWriter(String userLevel, Lc.b_2 continuation) {
        super(2, continuation);
        this.userLevel = userLevel;
    }

    @Override
    public final Lc.b_2 create(Object receiver, Lc.b_2 continuation) {
        // A fresh instance per receiver keeps the preferences field from carrying over between
        // invocations.
        UserLevelWriter userLevelWriter = new UserLevelWriter(this.userLevel, continuation);
        userLevelWriter.preferences = receiver;
        return userLevelWriter;
    }

    @Override
    public final Object invoke(O2.b_2 prefs, Lc.b_2 continuation) {
        return ((UserLevelWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ((O2.b_2) this.preferences).e(PreferenceAccess.ErrorStateFactory.key(result, "user_level"), this.userLevel);
        return Unit.INSTANCE;
    }
}
