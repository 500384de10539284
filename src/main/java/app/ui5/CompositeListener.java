/*
 * Fans each result event out to a list of listeners in insertion order. When the logging options
 * are disabled, the list stays empty and onResult does nothing.
 */
package app.ui5;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements ResultListener {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context applicationContext, LoggingOptionsBase options) {
        if (options.isEnabled()) {
            this.listeners.add(new Delay(applicationContext, options));
        }
    }

    @Override // app.ui5.ResultListener
    public void onResult(ResultEvent event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ResultListener) it.next()).onResult(event);
        }
    }
}
