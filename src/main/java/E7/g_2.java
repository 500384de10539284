package E7;

import android.content.Context;
import com.google.firebase.FirebaseApp;

/** com.google.firebase.FirebaseApp under its shrunk name: each member delegates to the real class. */
public final class g_2 {
    public final Context a;
    private final FirebaseApp app;

    private g_2(FirebaseApp app) {
        this.app = app;
        this.a = app.getApplicationContext();
    }

    /** initializeApp(context); null when the resources name no Firebase project. */
    public static g_2 f(Context context) {
        FirebaseApp app = FirebaseApp.initializeApp(context);
        return app == null ? null : new g_2(app);
    }

    /** getInstance() */
    public static g_2 c() {
        return new g_2(FirebaseApp.getInstance());
    }

    /** Fails when the app was deleted (getName checks that). */
    public void a() {
        app.getName();
    }

    /** get(type) */
    public <T> T b(Class<T> type) {
        return app.get(type);
    }
}
