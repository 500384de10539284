/*
 * Holds the help dialog's root LinearLayout, header and text view in final fields that the
 * constructor sets once. getRoot returns that LinearLayout as the dialog's view.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnetra.sdk.util.components.CommonHeaderView;

/**
 * View binding of zal_help_dialog (help.HelpDialogFragment): the header and the help text that
 * HeaderLifecycleObserver fills.
 */
public final class HelpDialogBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final CommonHeaderView headerView;
    public final TextView contentText;

    /**
     * Arguments are stored as given, without null checks.
     */
    public HelpDialogBinding(LinearLayout root, CommonHeaderView headerView, TextView contentText) {
        this.root = root;
        this.headerView = headerView;
        this.contentText = contentText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
