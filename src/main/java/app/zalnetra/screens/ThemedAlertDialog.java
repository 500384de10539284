/*
 * Two-button alert dialog styled from the shared ThemeColors palette. getBinding inflates the
 * layout once and caches it, so showDialog can fill titles, texts and listeners before or after
 * the dialog is created. onCreate installs that same root as content and calls onDismiss, which
 * colors the window, texts and buttons from the theme's alert dialog colors. showDialog also
 * measures both button labels and stacks the buttons vertically when either would not fit half the
 * width.
 */
package app.zalnetra.screens;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.DimenUtils;

import com.google.android.material.button.MaterialButton;
import com.zalnetra.sdk.R;
import com.zalnetra.sdk.api.ZalnetraTheme;
import com.zalnetra.sdk.util.components.CommonOutlinedButton;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ThemedAlertDialog extends Dialog implements DismissCallback {
    public static final int DEFAULT_VALUE = 0;
    public AlertDialogBinding binding;

    public ThemedAlertDialog(final Context context) {
        super(context);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getBinding returns the cached binding here if showDialog ran first, so texts set earlier
        // are kept.
        setContentView(getBinding().root);

        // The theming lives in onDismiss; calling it here applies the palette each time the dialog
        // is created.
        onDismiss();
    }

    @Override
    public final void onDismiss() {
        final ZalnetraTheme theme = ThemeColors.theme;
        ThemeColors.applyTheme(getBinding().root);

        final Window window = this.getWindow();
        // getWindow can be null; then the rounded background is skipped and only the views are
        // colored.
        if (window != null) {
            final GradientDrawable shape = new GradientDrawable();
            shape.setColor(ThemeColors.theme.getAlertDialogColors().getBackgroundColor());

            // Corners use a 16dp radius converted by dpToPx.
            final float radius = DimenUtils.dpToPx(16);
            shape.setCornerRadius(radius);

            window.setBackgroundDrawable(shape);
        }

        final AlertDialogBinding binding2 = getBinding();
        final TextView titleView = binding2.titleView;
        titleView.setTextColor(ThemeColors.theme.getAlertDialogColors().getTitleColor());

        final TextView messageView = binding2.messageView;
        final int n = ThemeColors.theme.getAlertDialogColors().getMessageColor();
        messageView.setTextColor(n);

        // The stroke takes a ColorStateList made from one color, so every button state draws the
        // same stroke.
        final ColorStateList d = ColorStateList.valueOf(ThemeColors.theme.getAlertDialogColors().getCancelButton().getStrokeColor());
        final CommonOutlinedButton cancelButton = binding2.cancelButton;
        cancelButton.setStrokeColor(d);
        final int n2 = ThemeColors.theme.getAlertDialogColors().getCancelButton().getBackgroundColor();
        cancelButton.setBackgroundColor(n2);
        final int n3 = ThemeColors.theme.getAlertDialogColors().getCancelButton().getTextColor();
        cancelButton.setTextColor(n3);

        final int n4 = ThemeColors.theme.getAlertDialogColors().getActionButton().getBackgroundColor();
        final MaterialButton actionButton = binding2.actionButton;
        actionButton.setBackgroundColor(n4);
        final int n5 = ThemeColors.theme.getAlertDialogColors().getActionButton().getTextColor();
        actionButton.setTextColor(n5);
    }

    public final void showDialog(
            final String title,
            final String message,
            final String actionButtonText,
            final Function0 onCancelListener,
            final Function0 actionButtonListener
    ) {
        final AlertDialogBinding binding = getBinding();
        final String cancelButtonText = getContext().getString(R.string.Common_Alert_Cancel);
        final AlertDialogBinding binding2 = getBinding();
        final float a = DimenUtils.dpToPx(300);
        final float a2 = DimenUtils.dpToPx(12);
        // Each button may use half of a 300dp dialog after the content paddings and a 12dp gap.
        // Example: if dpToPx gives 600 and 24 and the paddings total 48, width is (600 - 48 - 24)
        // / 2 = 264 pixels.
        final float width = (a - binding2.contentLayout.getPaddingStart() - binding2.contentLayout.getPaddingEnd() - a2) / 2.0f;
        final CommonOutlinedButton cancelButton = binding2.cancelButton;
        final float textSize = cancelButton.getTextSize();
        final Typeface typeface = cancelButton.getTypeface();
        final Paint cancelButtonPaint = new Paint();
        cancelButtonPaint.setTextSize(textSize);
        cancelButtonPaint.setTypeface(typeface);
        // Each label is measured with a Paint copying its button's text size and typeface, plus
        // the button's start and end padding, e.g. 150 + 64 = 214 pixels.
        final float n = cancelButtonPaint.measureText(cancelButtonText) + cancelButton.getPaddingStart() + cancelButton.getPaddingEnd();
        final MaterialButton actionButton = binding2.actionButton;
        final float textSize2 = actionButton.getTextSize();
        final Typeface typeface2 = actionButton.getTypeface();
        final Paint actionButtonPaint = new Paint();
        actionButtonPaint.setTextSize(textSize2);
        actionButtonPaint.setTypeface(typeface2);
        final float n2 = actionButtonPaint.measureText(actionButtonText) + actionButton.getPaddingStart() + actionButton.getPaddingEnd();
        // Buttons stay side by side only when both labels fit into half the dialog width
        final boolean b = n <= width && n2 <= width;
        final LinearLayout buttonLayout = binding2.buttonLayout;
        // Orientation 0 is horizontal and 1 vertical; in the example, an action label measuring
        // 294 pixels exceeds 264, so b is false and the buttons stack.
        buttonLayout.setOrientation(b ^ true ? 1 : 0);
        binding.titleView.setText(title);
        final TextView messageView = binding.messageView;
        messageView.setText(message);
        // 8 hides the message (GONE) when it is null or StringsKt.isBlank(message) holds; otherwise 0
        // shows it.
        messageView.setVisibility(message == null || StringsKt.isBlank(message) ? 8 : 0);

        final CommonOutlinedButton cancelButton2 = binding.cancelButton;
        cancelButton2.setText(cancelButtonText);
        // The cancel button's click listener receives only the dialog, not onCancelListener.
        cancelButton2.setOnClickListener(new com.ixrevan.sns.internal.features.presentation.prooface.h_2(this, 7));
        // onCancelListener is attached to the dialog's own cancel event, such as a back press,
        // rather than to the button.
        setOnCancelListener(new com.ixrevan.sns.internal.core.presentation.android.f_2(onCancelListener, 1));
        final MaterialButton actionButton2 = binding.actionButton;
        actionButton2.setText(actionButtonText);
        // The action click listener gets both the dialog and actionButtonListener.
        actionButton2.setOnClickListener(new com.ixrevan.sns.core.presentation.form.viewadapter.z_2(this, actionButtonListener, 15));
    }

    public final AlertDialogBinding getBinding() {
        if (this.binding == null) {
            // Inflated with a null parent, so the root's XML layout parameters are not applied.
            final View view = LayoutInflater.from(getContext()).inflate(2131558510, null, false);
            // id always holds the view being looked up, so the exception after a failed lookup
            // names the first missing view.
            int id = 2131361963;
            final LinearLayout contentLayout = (LinearLayout) app.ui5.P3_2.a(2131361963, view);
            if (contentLayout != null) {
                id = 2131362270;
                final LinearLayout buttonLayout = (LinearLayout) app.ui5.P3_2.a(2131362270, view);
                if (buttonLayout != null) {
                    id = 2131362326;
                    final MaterialButton actionButton = (MaterialButton) app.ui5.P3_2.a(2131362326, view);
                    if (actionButton != null) {
                        id = 2131362327;
                        final CommonOutlinedButton cancelButton = (CommonOutlinedButton) app.ui5.P3_2.a(2131362327, view);
                        if (cancelButton != null) {
                            id = 2131362939;
                            final TextView messageView = (TextView) app.ui5.P3_2.a(2131362939, view);
                            if (messageView != null) {
                                id = 2131362940;
                                final TextView titleView = (TextView) app.ui5.P3_2.a(2131362940, view);
                                if (titleView != null) {
                                    // The binding is stored only once all six child views were
                                    // found; after a failure binding stays null, so the next call
                                    // inflates again.
                                    this.binding = new AlertDialogBinding((ConstraintLayout) view, contentLayout, buttonLayout,
                                            actionButton, cancelButton, messageView, titleView);
                                    return this.binding;
                                }
                            }
                        }
                    }
                }
            }
            final String resourceName = view.getResources().getResourceName(id);
            // Throws NullPointerException with the missing view's resource name appended to the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return this.binding;
    }
}
