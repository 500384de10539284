package d3;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** LocalBroadcastManager under its shrunk name. */
public final class c_2 {
    private final LocalBroadcastManager manager;

    private c_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /** getInstance(context). */
    public static c_2 a(Context context) {
        return new c_2(LocalBroadcastManager.getInstance(context));
    }

    /** sendBroadcast(intent): true when a registered receiver matched. */
    public boolean c(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
