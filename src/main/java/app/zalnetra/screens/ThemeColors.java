/*
 * Holds the current theme and a set of shared ColorStateLists that other screens read, and
 * recolours view trees from them. The static block starts with a default-built theme and
 * transparent lists. createColorStateList builds a list from up to three states: disabled, focused
 * unless bit 64 of the mask is set, and a catch-all default. applyTheme recolours the first
 * matching kind of view and returns, and it recurses only into ViewGroups that match no earlier
 * kind.
 */
package app.zalnetra.screens;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputLayout;
import com.zalnetra.sdk.api.ZalnetraTheme;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ThemeColors {

    /**
     * A mutable static; readers get whatever theme is stored at the moment they read it.
     */
    public static ZalnetraTheme theme;
    public static ColorStateList buttonTint;
    public static ColorStateList buttonContentColor;
    public static ColorStateList boxStrokeColor;
    public static ColorStateList inputTextColor;
    public static ColorStateList hintColor;

    static {
        ThemeColors.theme = new ZalnetraTheme.Builder().build();

        ThemeColors.buttonTint = ColorStateList.valueOf(Color.TRANSPARENT);
        ThemeColors.buttonContentColor = ColorStateList.valueOf(Color.TRANSPARENT);
        ColorStateList.valueOf(Color.TRANSPARENT);
        ThemeColors.boxStrokeColor = ColorStateList.valueOf(Color.TRANSPARENT);
        ThemeColors.inputTextColor = ColorStateList.valueOf(Color.TRANSPARENT);
        ThemeColors.hintColor = ColorStateList.valueOf(Color.TRANSPARENT);
    }

    /**
     * A null colour drops its state as well, because both lists skip nulls at the same positions.
     * For example, disabled null, focused 0xFF00FF00, default 0xFF000000 and mask 0 give the
     * states {focused} and {} with those two colours; mask 64 removes the focused entry.
     */
    public static ColorStateList createColorStateList(Integer disabled, Integer focused, Integer defaultColor, int mask) {
        Integer actualFocused = (mask & 64) != 0 ? null : focused;

        // A negated attribute id matches views that are not enabled.
        int[] specific1 = {-android.R.attr.state_enabled};
        int[] specific2 = {android.R.attr.state_focused};
        // The nulls keep the entries lined up with colorList, and listOfNotNull removes them from
        // both lists alike.
        List<int[]> stateList = CollectionsKt.listOfNotNull(
                null,
                specific1,
                null,
                null,
                null,
                null,
                actualFocused != null ? specific2 : null,
                null,
                new int[0]);

        int[][] states = stateList.toArray(new int[0][]);

        List<Integer> colorList = CollectionsKt.listOfNotNull(
                null,
                disabled,
                null,
                null,
                null,
                null,
                actualFocused,
                null,
                defaultColor);

        int[] colorArray = CollectionsKt.toIntArray(colorList);

        return new ColorStateList(states, colorArray);
    }

    public static void applyTheme(View view) {
        ZalnetraTheme t = ThemeColors.theme;

        // A DismissCallback view gets onDismiss instead of any recolouring, and its children are
        // not visited.
        if (view instanceof DismissCallback) {
            ((DismissCallback) view).onDismiss();
            return;
        }
        // MaterialButton and TextInputLayout are tested before TextView and ViewGroup, because a
        // button is also a TextView and an input layout is also a ViewGroup; tested later, they
        // would land in the general branches.
        if (view instanceof MaterialButton) {
            MaterialButton btn = (MaterialButton) view;

            btn.setBackgroundTintList(ThemeColors.buttonTint);

            btn.setRippleColor(ColorStateList.valueOf(t.getButtonColors().getRippleColor()));

            btn.setIconTint(ThemeColors.buttonContentColor);
            btn.setTextColor(ThemeColors.buttonContentColor);

            return;
        }
        if (view instanceof TextInputLayout) {
            TextInputLayout input = (TextInputLayout) view;

            // The background is chosen from the enabled state only at this moment, so a field
            // enabled later keeps the disabled colour until applyTheme runs again.
            int bg = input.isEnabled()
                    ? t.getTextInputColors().getBackgroundColor()
                    : t.getTextInputColors().getDisabledBackgroundColor();

            input.setBoxBackgroundColor(bg);
            input.setBoxStrokeColorStateList(ThemeColors.boxStrokeColor);

            TextView et = input.getEditText();
            if (et != null) {
                et.setTextColor(ThemeColors.inputTextColor);
                et.setHintTextColor(ThemeColors.hintColor);
            }

            input.setCursorColor(ColorStateList.valueOf(t.getTextInputColors().getCursorColor()));

            input.setBoxStrokeErrorColor(ColorStateList.valueOf(t.getColorScheme().getErrorColor()));
            input.setErrorTextColor(ColorStateList.valueOf(t.getColorScheme().getErrorColor()));
            // Reuses the cursor colour just set, so the cursor looks the same in the error state.
            input.setCursorErrorColor(input.getCursorColor());
            input.setErrorIconDrawable(null);

            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;

            tv.setTextColor(t.getColorScheme().getTextPrimaryColor());

            tv.setHintTextColor(t.getTextInputColors().getHintTextColor());

            return;
        }
        if (view instanceof MaterialDivider) {
            MaterialDivider d = (MaterialDivider) view;
            d.setDividerColor(t.getColorScheme().getDividerColor());
            return;
        }
        // Any other ViewGroup is walked child by child, so nested layouts are themed down to their
        // leaves.
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;

            Iterator it = new z2.X_2(vg).iterator();
            while (true) {
                z2.Z_2 vgi = (z2.Z_2) it;
                if (!vgi.hasNext()) break;
                View child = (View) vgi.next();
                ThemeColors.applyTheme(child);
            }
        }
    }
}
