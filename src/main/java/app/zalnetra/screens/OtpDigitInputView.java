/*
 * A single-digit OTP input box drawn on a rounded GradientDrawable, with colours taken from the
 * shared theme. Its stroke colour follows focus and content. handleDelete clears the current box;
 * when that box is already empty, it moves focus to the previous box held by the parent
 * CommonOtpView and clears that one. Each focus gain logs an analytics event that names the field
 * from its Integer tag.
 */
package app.zalnetra.screens;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.zalnetra.sdk.api.ZalnetraAnalytics;
import com.zalnetra.sdk.util.components.otp.CommonOtpView;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

import app.support.DimenUtils;
import kotlin.math.MathKt;

public final class OtpDigitInputView extends AppCompatEditText implements DismissCallback {
    /**
     * Kept as a field so updateStroke can change the stroke later without replacing the
     * background.
     */
    public final GradientDrawable background;

    @Nullable
    public ScreenDestination onDeleteListener;

    public OtpDigitInputView(Context context) {
        super(context, null, 0);
        GradientDrawable shapeDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE; the 8 dp corner radius uses the system display
        // density.
        shapeDrawable.setShape(0);
        shapeDrawable.setCornerRadius(8.0F * Resources.getSystem().getDisplayMetrics().density);
        shapeDrawable.setColor(ThemeColors.theme.getTextInputColors().getBackgroundColor());

        this.background = shapeDrawable;

        setFocusable(true);
        setFocusableInTouchMode(true);
        // Input type 2 is the numeric class, gravity 17 centres the text, and alignment 4 centres
        // it as well.
        setInputType(2);
        setSingleLine(true);
        setMaxLines(1);
        setGravity(17);
        setTextAlignment(4);
        setTextAppearance(2132083007);

        int padding = MathKt.roundToInt(DimenUtils.dpToPx(9));
        setPadding(0, padding, 0, padding);

        setBackground(this.background);
        // Applies the text colour, cursor and stroke through the same path as any later onDismiss
        // call.
        onDismiss();
    }

    /** Clears this field, or else moves focus back to the previous field and clears it. */
    public static final void handleDelete(OtpDigitInputView view) {
        CharSequence text = view.getText();
        if (text != null && text.length() != 0) {
            view.setText("");
            return;
        }
        ScreenDestination listener = view.onDeleteListener;
        if (listener != null) {
            CommonOtpView otpView = ((OtpViewHolder) listener).view;
            // For example, with focusIndex 3 the box at index 2 gets focus and is cleared; with
            // focusIndex 0 the index is -1 and nothing happens.
            int previousIndex = otpView.focusIndex - 1;
            if (previousIndex >= 0) {
                java.util.List otpFields = otpView.otpFields;
                if (previousIndex < 6) {
                    otpView.focusIndex = previousIndex;
                    ((OtpDigitInputView) otpFields.get(previousIndex)).requestFocus();
                } else {
                    otpView.submitOtp();
                }

                TextView field = (OtpDigitInputView) otpFields.get(previousIndex);
                OtpTextWatcher otpWatcher = otpView.otpWatcher;
                // The watcher is detached while clearing, so emptying the previous box is not
                // handled as user input.
                field.removeTextChangedListener(otpWatcher);
                field.setText("");
                field.addTextChangedListener(otpWatcher);
            }
        }
    }

    @Override
    public final void onDismiss() {
        setTextColor(ThemeColors.theme.getColorScheme().getPrimaryColor());

        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setShape(0);

        int cursorColor = ThemeColors.theme.getTextInputColors().getCursorColor();
        shapeDrawable.setColor(cursorColor);
        // The cursor is 2 dp wide and as tall as the current text size in pixels.
        shapeDrawable.setSize(MathKt.roundToInt(DimenUtils.dpToPx(2)), (int) getTextSize());

        setTextCursorDrawable(shapeDrawable);
        updateStroke();
    }

    public final void updateStroke() {
        GradientDrawable drawable = this.background;
        // Called from the super constructor before the background exists
        if (drawable == null) {
            return;
        }
        CharSequence text = getText();
        // A box that holds a digit keeps the focused stroke colour even after losing focus; the
        // stroke is 1 dp wide either way.
        int color = text != null && text.length() != 0 || isFocused() ? ThemeColors.theme.getTextInputColors().getFocusedStrokeColor()
                : ThemeColors.theme.getTextInputColors().getStrokeColor();

        int borderWidth = MathKt.roundToInt(DimenUtils.dpToPx(1));
        drawable.setStroke(borderWidth, color);
    }

    @Nullable
    public final ScreenDestination getOnDeleteListener() {
        return this.onDeleteListener;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Returns null when the default connection is null; otherwise wraps it in a
        // DeleteKeyInputConnection tied to this view.
        InputConnection inputConn = super.onCreateInputConnection(outAttrs);
        if (inputConn == null) {
            return null;
        }
        return new DeleteKeyInputConnection(inputConn, this);
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateStroke();
        if (focused) {
            ZalnetraAnalytics analytics = ZalnetraAnalytics.INSTANCE;
            ZalnetraAnalytics.Event event = ZalnetraAnalytics.Event.FIELD_FOCUS;
            ZalnetraAnalytics.Parameter param = ZalnetraAnalytics.Parameter.FIELD_NAME;
            Object tag = this.getTag();
            Integer counter;
            if (tag instanceof Integer) {
                counter = (Integer) tag;
            } else {
                counter = null;
            }
            // An Integer tag n gives the name otp_(n+1), so tag 0 gives otp_1 and tag 4 gives
            // otp_5. A missing or non-Integer tag falls back to otp_1.
            String fieldName = "otp_" + (counter != null ? 1 + counter.intValue() : 1);
            Pair<ZalnetraAnalytics.Parameter, String> pair = new Pair<>(param, fieldName);
            analytics.logEventWithStep(event, Collections.singletonMap(pair.getFirst(), pair.getSecond()));
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateStroke();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled boxes are drawn at 60% opacity.
        this.setAlpha(enabled ? 1.0F : 0.6F);
    }

    public final void setOnDeleteListener(@Nullable ScreenDestination screenDestination) {
        this.onDeleteListener = screenDestination;
    }
}
