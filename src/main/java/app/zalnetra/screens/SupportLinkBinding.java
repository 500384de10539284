package app.zalnetra.screens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnetra.sdk.util.components.CommonHeaderView;

/**
 * View binding of fragment_support_sheet (app.sheets.SupportSheetFragment): the header and the text holding the
 * support e-mail address.
 */
public final class SupportLinkBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final CommonHeaderView header;
    public final TextView emailView;

    public SupportLinkBinding(LinearLayout root, CommonHeaderView header, TextView emailView) {
        this.root = root;
        this.header = header;
        this.emailView = emailView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
