package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.rallevan.app.main.HiltActivityBase;
import org.rallevan.app.main.MainActivityBase;

/**
 * Injects a Hilt activity as soon as its context is available, before onCreate runs. Kind 1 is
 * registered by MainActivityBase, kind 2 by HiltActivityBase; inject() runs once either way.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object activity;

    public final int kind;

    public ContextListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
                ((MainActivityBase) activity).inject();
                return;
            default:
                ((HiltActivityBase) activity).inject();
        }
    }
}
