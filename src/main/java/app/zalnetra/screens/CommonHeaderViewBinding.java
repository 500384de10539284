package app.zalnetra.screens;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;

/**
 * View binding of view_common_header, inflated into the header view itself: back button, title
 * and divider. The help dialog's and the support sheet's observers read the back button as closeButton, the
 * support sheet's the title as title.
 */
public final class CommonHeaderViewBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final ImageButton backButton;
    public final ImageButton closeButton;
    public final MaterialDivider divider;
    public final TextView titleText;
    public final TextView title;

    public CommonHeaderViewBinding(FrameLayout root, ImageButton backButton, MaterialDivider divider,
            TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.closeButton = backButton;
        this.divider = divider;
        this.titleText = titleText;
        this.title = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
