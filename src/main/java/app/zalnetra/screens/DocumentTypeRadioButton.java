/*
 * A full-width radio button that stands for one document type choice. The constructor draws it as
 * a rounded box with a 1 dp stroke in the theme's document type button colors. bind sets its text,
 * optional icon and check listener, and applyCheckedState switches stroke width and colors between
 * the checked and unchecked palettes. Colors are read from ThemeColors.theme at each call.
 */
package app.zalnetra.screens;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import app.support.DimenUtils;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zalnetra.sdk.api.ZalnetraTheme;

import kotlin.jvm.functions.Function1;

public final class DocumentTypeRadioButton extends MaterialRadioButton implements DismissCallback {
    public DocumentTypeRadioButton(Context context) {
        super(context);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Gives every button at least 64 dp of height and 8 dp above and below, with no start or
        // end margin.
        setMinHeight((int) DimenUtils.dpToPx(64));
        int horizontalMargin = (int) DimenUtils.dpToPx(8);
        int verticalMargin = (int) DimenUtils.dpToPx(8);
        lp.setMarginStart(0);
        lp.topMargin = horizontalMargin;
        lp.setMarginEnd(0);
        lp.bottomMargin = verticalMargin;

        setLayoutParams(lp);
        // Removes the standard radio circle, so the checked state shows only through the
        // background, stroke and text colors.
        setButtonDrawable(null);

        Typeface font = n2.k_2.a(context, 2131296260);
        setTypeface(font);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

        // The background must stay a GradientDrawable, since applyCheckedState only restyles a
        // background of that type.
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(getColorPalette().getBackgroundColor());
        background.setStroke(
                (int) DimenUtils.dpToPx(1),
                getColorPalette().getStrokeColor()
        );
        background.setCornerRadius(DimenUtils.dpToPx(16));
        setBackground(background);

        setTextColor(getColorPalette().getTextColor());
    }

    // Forwards the checked state and restyles the button for it.
    public static void applyCheckedState(
            Function1 onCheckedChanged,
            DocumentTypeRadioButton view,
            boolean isChecked
    ) {

        // The callback runs first, with the new checked state, and the restyle follows.
        onCheckedChanged.invoke(isChecked);

        // A checked button gets a 2 dp stroke and an unchecked one 1 dp, each converted to pixels.
        int strokeWidth = (int) DimenUtils.dpToPx(isChecked ? 2 : 1);
        int backgroundColor = isChecked
                ? view.getColorPalette().getSelectedBackgroundColor()
                : view.getColorPalette().getBackgroundColor();
        int strokeColor = isChecked
                ? view.getColorPalette().getSelectedStrokeColor()
                : view.getColorPalette().getStrokeColor();
        int textColor = isChecked
                ? view.getColorPalette().getSelectedTextColor()
                : view.getColorPalette().getTextColor();

        Drawable background = view.getBackground();
        GradientDrawable shape = background instanceof GradientDrawable ? (GradientDrawable) background : null;

        // If the background has been replaced by another drawable type, only the text color
        // changes.
        if (shape != null) {
            shape.setColor(backgroundColor);
            shape.setStroke(strokeWidth, strokeColor);
        }

        view.setTextColor(textColor);
    }

    private ZalnetraTheme.DocumentTypeButtonColors getColorPalette() {
        return ThemeColors.theme.getDocumentTypeButtonColors();
    }

    @Override
    public void onDismiss() {
    }

    public void bind(
            Integer iconResId,
            String text,
            Function1 onCheckedChanged
    ) {
        setText(text);

        // Without an icon, the text starts 16 dp in and any compound drawable is cleared. With an
        // icon, the start padding shrinks to 8 dp to make room for the icon block.
        if (iconResId == null) {
            setPaddingRelative(
                    (int) DimenUtils.dpToPx(16),
                    getPaddingTop(),
                    getPaddingEnd(),
                    getPaddingBottom()
            );
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            setCompoundDrawablePadding(0);
        } else {
            setPaddingRelative(
                    (int) DimenUtils.dpToPx(8),
                    getPaddingTop(),
                    getPaddingEnd(),
                    getPaddingBottom()
            );

            Drawable icon = i6.r0_2.b(getContext(), iconResId);

            // If the icon id does not resolve to a drawable, the 8 dp padding is still set but
            // earlier compound drawables are left as they were.
            if (icon != null) {
                GradientDrawable iconBackground = new GradientDrawable();
                iconBackground.setShape(GradientDrawable.RECTANGLE);
                iconBackground.setColor(getColorPalette().getIconBackgroundColor());
                iconBackground.setSize(
                        (int) DimenUtils.dpToPx(48),
                        (int) DimenUtils.dpToPx(48)
                );
                iconBackground.setCornerRadius(DimenUtils.dpToPx(12));
                icon.setTint(getColorPalette().getIconTintColor());

                // Layer 0 is the 48 dp rounded square and layer 1 is the tinted icon, centered on
                // that square.
                LayerDrawable layeredIcon = new LayerDrawable(new Drawable[]{iconBackground, icon});
                layeredIcon.setLayerGravity(1, Gravity.CENTER);

                setCompoundDrawablesRelativeWithIntrinsicBounds(layeredIcon, null, null, null);
                setCompoundDrawablePadding((int) DimenUtils.dpToPx(16));
            }
        }

        // Each bind replaces the listener, so only the latest callback receives changes.
        setOnCheckedChangeListener(new com.ixrevan.sns.core.widget.h_2(onCheckedChanged, this));
    }
}
