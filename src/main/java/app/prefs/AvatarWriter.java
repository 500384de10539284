/*
 * Stores the user's avatar URL in a MutablePreferences, writing an empty string when the URL is
 * null. create binds a copy holding the same URL to the receiver and a new continuation, and
 * invoke runs create and then invokeSuspend.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<MutablePreferences, kotlin.coroutines.Continuation, Object> {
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
    public final Object invoke(MutablePreferences prefs, kotlin.coroutines.Continuation continuation) {
        return ((AvatarWriter) create(prefs, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key key = preferenceaccess.ErrorStateFactory.key(result, "user_avatar");
        String avatarUrl = this.avatarUrl;
        String value = avatarUrl;
        // A null URL is replaced by "" so the key is written on every run instead of skipped;
        // after a null update, readers see an empty string rather than a missing key.
        if (avatarUrl == null) {
            value = "";
        }
        prefs.set(key, value);
        return Unit.INSTANCE;
    }
}
