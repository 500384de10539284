package app.zalnetra.screens;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnetra.sdk.util.components.CommonTextFieldLabel;

/**
 * View binding of question_item: the question's label, description, answer container and error.
 */
public final class QuestionItemBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    /** question_container: holds the answer view the holder builds. */
    public final FrameLayout answerContainer;
    /** question_text. */
    public final TextView descriptionView;
    /** error_text. */
    public final TextView errorView;
    /** title_label. */
    public final CommonTextFieldLabel titleView;

    public QuestionItemBinding(ConstraintLayout root, FrameLayout answerContainer, TextView descriptionView,
            TextView errorView, CommonTextFieldLabel titleView) {
        this.root = root;
        this.answerContainer = answerContainer;
        this.descriptionView = descriptionView;
        this.errorView = errorView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
