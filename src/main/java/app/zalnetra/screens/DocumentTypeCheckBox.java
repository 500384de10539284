/*
 * A MaterialCheckBox styled as a selectable document-type card: a rounded, stroked background, a
 * leading icon tile and, when checked, a trailing check icon. The constructor sets the unchecked
 * look from the theme's document-type button colours. bindOption sets the label and icon and
 * installs a checked-change listener built from this view and the given handler. applyCheckedState
 * swaps the trailing icon, stroke and colours for a new state and reports that state to an
 * ActionHandler.
 */
package app.zalnetra.screens;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ViewGroup;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zalnetra.sdk.api.ZalnetraTheme;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import app.ui.compose.ActionHandler;
import n2.k_2;
import app.support.DimenUtils;
import i6.r0_2;

public final class DocumentTypeCheckBox extends MaterialCheckBox {
    public DocumentTypeCheckBox(Context context) {
        super(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the card spans the full width and its
        // height fits the content, with 8 dp margins above and below.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        setMinHeight((int) DimenUtils.dpToPx(64));
        marginLayoutParams.setMargins(0, (int) DimenUtils.dpToPx(8), 0, (int) DimenUtils.dpToPx(8));
        setLayoutParams(marginLayoutParams);
        // With the button drawable removed the standard check square is not drawn, so the state
        // shows only through the compound drawables and colours.
        setButtonDrawable((Drawable) null);
        setTypeface(k_2.a(context, 2131296260));
        // Unit 2 is COMPLEX_UNIT_SP, so the 16 follows the user's font scale.
        setTextSize(2, 16.0f);
        setPaddingRelative((int) DimenUtils.dpToPx(8), (int) DimenUtils.dpToPx(8), (int) DimenUtils.dpToPx(16), (int) DimenUtils.dpToPx(8));
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, rounded by the 16 dp corner radius below.
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(getColorPalette().getBackgroundColor());
        gradientDrawable.setStroke((int) DimenUtils.dpToPx(1), getColorPalette().getStrokeColor());
        gradientDrawable.setCornerRadius(DimenUtils.dpToPx(16));
        setBackground(gradientDrawable);
        setCompoundDrawablePadding((int) DimenUtils.dpToPx(16));
        setTextColor(getColorPalette().getTextColor());
    }

    /**
     * Applies checked (z true) or unchecked styling. Checked gives a tinted trailing check
     * drawable, a 2 dp stroke and the selected colours; unchecked gives no trailing drawable, a 1
     * dp stroke and the normal colours. The handler receives z after the drawables are set but
     * before the colours change.
     */
    public static final void applyCheckedState(DocumentTypeCheckBox documentTypeCheckBox, ActionHandler actionHandler, boolean z) {
        Drawable drawableB = r0_2.b(documentTypeCheckBox.getContext(), 2131231645);
        if (!z) {
            drawableB = null;
        }
        if (drawableB != null) {
            drawableB.setTint(ThemeColors.theme.getCheckBoxColors().getButtonTintColor());
        }
        // Index 0 is the start slot, so the icon placed by bindOption is kept while the end slot
        // is replaced. getOrNull yields null rather than throwing if the array has no first
        // element.
        documentTypeCheckBox.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) ArraysKt.getOrNull(documentTypeCheckBox.getCompoundDrawablesRelative(), 0), (Drawable) null, drawableB, (Drawable) null);
        actionHandler.invoke(Boolean.valueOf(z));
        int strokeWidth = (int) DimenUtils.dpToPx(z ? 2 : 1);
        int selectedBackgroundColor = z ? documentTypeCheckBox.getColorPalette().getSelectedBackgroundColor() : documentTypeCheckBox.getColorPalette().getBackgroundColor();
        int selectedStrokeColor = z ? documentTypeCheckBox.getColorPalette().getSelectedStrokeColor() : documentTypeCheckBox.getColorPalette().getStrokeColor();
        int selectedTextColor = z ? documentTypeCheckBox.getColorPalette().getSelectedTextColor() : documentTypeCheckBox.getColorPalette().getTextColor();
        Drawable background = documentTypeCheckBox.getBackground();
        // Colours are updated only if the background is still a GradientDrawable, as set in the
        // constructor; any other background is left untouched.
        GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
        if (gradientDrawable != null) {
            gradientDrawable.setColor(selectedBackgroundColor);
            gradientDrawable.setStroke(strokeWidth, selectedStrokeColor);
        }
        documentTypeCheckBox.setTextColor(selectedTextColor);
    }

    private final ZalnetraTheme.DocumentTypeButtonColors getColorPalette() {
        return ThemeColors.theme.getDocumentTypeButtonColors();
    }

    /**
     * num is a drawable resource id. When it yields no drawable, the label is still set but the
     * start icon is not changed.
     */
    public final void bindOption(Integer num, String str, Function1 function) {
        setText(str);
        Drawable drawableB = r0_2.b(getContext(), num);
        if (drawableB != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(0);
            gradientDrawable.setColor(getColorPalette().getIconBackgroundColor());
            // The fixed 48 dp size gives the tile an intrinsic size, which
            // setCompoundDrawablesRelativeWithIntrinsicBounds uses for the layer's bounds.
            gradientDrawable.setSize((int) DimenUtils.dpToPx(48), (int) DimenUtils.dpToPx(48));
            gradientDrawable.setCornerRadius(DimenUtils.dpToPx(12));
            drawableB.setTint(getColorPalette().getIconTintColor());
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, drawableB});
            // Gravity 17 is CENTER, so layer 1 (the icon) sits in the middle of the 48 dp tile
            // instead of being stretched to fill it.
            layerDrawable.setLayerGravity(1, 17);
            setCompoundDrawablesRelativeWithIntrinsicBounds(layerDrawable, (Drawable) null, (Drawable) null, (Drawable) null);
        }
        // The function argument is cast to ActionHandler here, so passing any other Function1
        // throws ClassCastException.
        setOnCheckedChangeListener(new com.ixrevan.sns.core.widget.h_2(this, (ActionHandler) function, 5));
    }
}
