/*
 * Exposes the applicant-info layout's views as fields, several of them under two names. The
 * constructor takes five views and fills eight fields, so background, itemsContainer and
 * actionButton are the very objects held in root, itemsLayout and button. getRoot returns that
 * root.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

/**
 * View binding of fragment_applicant_info: the applicant's data rows and the submit button. The populator colours the root as background and fills itemsLayout as itemsContainer.
 */
public final class ApplicantInfoBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout background;
    public final MaterialDivider divider;
    public final LinearLayout itemsLayout;
    public final LinearLayout itemsContainer;
    public final MaterialButton button;
    public final MaterialButton actionButton;
    public final FrameLayout contentContainer;

    /**
     * Each argument is stored as given. Because the aliases share one reference, a listener or
     * style set through button shows up on actionButton too.
     */
    public ApplicantInfoBinding(ConstraintLayout root, MaterialDivider divider, LinearLayout itemsLayout, MaterialButton button, FrameLayout contentContainer) {
        this.root = root;
        this.background = root;
        this.divider = divider;
        this.itemsLayout = itemsLayout;
        this.itemsContainer = itemsLayout;
        this.button = button;
        this.actionButton = button;
        this.contentContainer = contentContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
