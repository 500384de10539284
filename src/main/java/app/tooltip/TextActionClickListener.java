/*
 * Handles a menu item click in one of two ways, chosen by kind at construction. Kind 0 passes the
 * item of a TooltipHost.Action to a TooltipPopup's onClick callback. Any other kind builds a
 * PendingIntent from a TextClassification's intent and the given Context, then sends it. target
 * and data are untyped, so each kind depends on its creator passing the matching pair of objects.
 */
package app.tooltip;

import app.compat.ActivityOptionsCompat;

import app.popup.TooltipPopup;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public TextActionClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                ((TooltipPopup) this.target).onClick.invoke(((TooltipHost.Action) this.data).item);
                return true;
            default:
                TextClassification textClassification = (TextClassification) this.data;
                Context context = (Context) this.target;
                String text = textClassification.getText();
                // The request code comes from the hash of the classified text, or is 0 when the
                // text is null.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // On API 34 and above, a failed send is logged and the click is still reported as
                // handled. Below that level, the CanceledException escapes to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsCompat.wrap(ActivityOptions.makeBasic()).toBundle());
                        return true;
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        return true;
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        // sneakyThrow never returns, so the throw only gives this statement no
                        // fall-through while the checked exception propagates undeclared.
                        throw sneakyThrow(e);
                    }
                    return true;
                }
        }
    }

    // Rethrows the checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
