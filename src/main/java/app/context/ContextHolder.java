/*
 * Holds an Android Context through a setter and getter pair.
 */
package app.context;

import android.content.Context;

public interface ContextHolder {
    void setContext(Context context);

    Context getContext();
}
