package app.zalnetra.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

/**
 * View binding of the SDK's toolbar card (back button, title, subtitle, language selector).
 * The language sheet's observer reads three of the views under its own names: closeButton is
 * the back button, languageSelector the language group and languageLabel its short text.
 */
public final class ToolbarBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView cvToolbarContainer;
    public final LinearLayout groupLanguage;
    public final MaterialDivider divider;
    public final ImageView ivBackButton;
    public final ImageView ivLanguageIcon;
    public final TextView tvLanguageShortText;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    public final ImageView closeButton;
    public final LinearLayout languageSelector;
    public final TextView languageLabel;
    public final LinearLayout header;

    public ToolbarBinding(MaterialCardView cvToolbarContainer, LinearLayout groupLanguage, MaterialDivider divider,
            ImageView ivBackButton, ImageView ivLanguageIcon, TextView tvLanguageShortText, TextView tvSubtitle,
            TextView tvTitle) {
        this.cvToolbarContainer = cvToolbarContainer;
        this.groupLanguage = groupLanguage;
        this.divider = divider;
        this.ivBackButton = ivBackButton;
        this.ivLanguageIcon = ivLanguageIcon;
        this.tvLanguageShortText = tvLanguageShortText;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.closeButton = ivBackButton;
        this.languageSelector = groupLanguage;
        this.languageLabel = tvLanguageShortText;
        this.header = groupLanguage;
    }

    @Override
    public View getRoot() {
        return cvToolbarContainer;
    }
}
