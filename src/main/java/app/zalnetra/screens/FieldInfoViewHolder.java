/*
 * A RecyclerView holder for a question row. bind fills the title, description, answer area and
 * error text from a QuestionItem and takes the colors from the current ThemeColors theme.
 */
package app.zalnetra.screens;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.StringUtils;

import com.zalnetra.sdk.api.ZalnetraTheme;

import kotlin.text.StringsKt;

public abstract class FieldInfoViewHolder extends RecyclerView.ViewHolder {
    public final QuestionItemBinding binding;

    public FieldInfoViewHolder(QuestionItemBinding questionItemBinding) {
        super(questionItemBinding.root);
        this.binding = questionItemBinding;
    }

    public final void bind(QuestionItem item, ViewGroup container) {
        ZalnetraTheme zalnetraTheme = ThemeColors.theme;
        QuestionItemBinding questionItemBinding = this.binding;
        // The theme is applied to the root first, and then the colors of individual text views are
        // set explicitly on top of it.
        ThemeColors.applyTheme(questionItemBinding.root);
        // Title is marked as required with a non-breaking space and an asterisk
        String title = StringUtils.concat(item.title, "\u00a0*");
        questionItemBinding.titleView.setText(title);
        TextView descriptionView = questionItemBinding.descriptionView;
        // A null description is shown as empty text, which counts as blank, so the view is hidden.
        descriptionView.setText(item.description);
        // Hidden (GONE) when StringsKt.isBlank holds for the text, otherwise shown.
        descriptionView.setVisibility(!StringsKt.isBlank(descriptionView.getText()) ? 0 : 8);
        // Colors are read from ThemeColors.theme on every bind, so a recycled row picks up the
        // current theme.
        descriptionView.setTextColor(ThemeColors.theme.getColorScheme().getTextSecondaryColor());
        ViewGroup answerContainer = questionItemBinding.answerContainer;
        // Clearing the container first keeps a recycled row from showing the previous item's
        // answer. The passed view must have no parent, or addView throws IllegalStateException.
        answerContainer.removeAllViews();
        answerContainer.addView(container);
        String error = item.error;
        TextView errorView = questionItemBinding.errorView;
        // The text is set even when it is hidden, so a later visibility change shows the current
        // error and not a stale one.
        errorView.setText(error);
        // Shown only for a non-null error where StringsKt.isBlank is false.
        errorView.setVisibility(error != null && !StringsKt.isBlank(error) ? 0 : 8);
        errorView.setTextColor(ThemeColors.theme.getColorScheme().getErrorColor());
    }
}
