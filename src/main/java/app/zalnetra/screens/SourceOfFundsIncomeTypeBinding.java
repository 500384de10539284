/*
 * Holds the income-type screen's views as final fields and also hands three of them to the
 * IncomeTypeBinding superclass. Code typed against that base therefore reaches the same list,
 * hyperlink text and button as this binding's own fields.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_source_of_funds_income_type: the income-type list in its frame, the continue button and two texts.
 */
public final class SourceOfFundsIncomeTypeBinding extends IncomeTypeBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final FrameLayout frame;
    public final LinearLayout list;
    public final TextView hyperlinkText;
    public final TextView secondaryText;

    public SourceOfFundsIncomeTypeBinding(ConstraintLayout root, MaterialButton button, FrameLayout frame, LinearLayout list, TextView hyperlinkText, TextView secondaryText) {
        // The superclass receives the list, hyperlink text and button in that order; Java requires
        // this call before the fields below are set.
        super(list, hyperlinkText, button);
        this.root = root;
        this.button = button;
        this.frame = frame;
        this.list = list;
        this.hyperlinkText = hyperlinkText;
        this.secondaryText = secondaryText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
