/*
 * Applies the current SDK theme to Android views: colors, typography, tints, gravity and icons.
 * Color lookups go through ThemeColors with the active ThemeConfig and a dark-mode flag taken from
 * the view's or context's resource configuration. When no theme is current, the color, text-style
 * and tint helpers change nothing, and those with a return value give null, so callers can tell
 * that no styling ran. Icons come from the icon handler held by ComponentHolder, not from the
 * theme.
 */
package com.ixrevan.sns.core.presentation.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrevan.sns.core.theme.SNSColorElement;
import com.ixrevan.sns.core.theme.SNSTypographyElement;
import com.ixrevan.sns.internal.core.common.ComponentHolder;
import com.ixrevan.sns.internal.core.common.ConfigurationHelper;
import com.ixrevan.sns.internal.core.presentation.theme.ThemeConfig;
import com.ixrevan.sns.internal.core.presentation.theme.ThemeTokens;

import java.util.Map;

public abstract class ViewHelper {
    /**
     * Both overloads delegate to ConfigurationHelper.isDarkMode with the configuration of the
     * given view's or context's resources.
     */
    public static final boolean isDarkTheme(View view) {
        return ConfigurationHelper.isDarkMode(view.getResources().getConfiguration());
    }

    public static final boolean isDarkTheme(Context context) {
        return ConfigurationHelper.isDarkMode(context.getResources().getConfiguration());
    }

    /**
     * Returns null when no theme is current or when ThemeColors yields no color, so callers must
     * handle null.
     */
    public static final Integer resolveColor(View view, SNSColorElement sNSColorElement) {
        ThemeConfig theme = ThemeColors.INSTANCE.currentTheme();
        if (theme != null) {
            return ThemeColors.INSTANCE.resolveColor(theme, sNSColorElement, ViewHelper.isDarkTheme(view));
        }
        return null;
    }

    public static final void applyCompoundTint(CompoundButton compoundButton) {
        // CONTENT_WEAK is required: without it the button's tints are left untouched, even if
        // FIELD_TINT resolves.
        Integer orNull = ViewHelper.resolveColor(compoundButton, SNSColorElement.CONTENT_WEAK);
        if (orNull != null) {
            int intValue = orNull.intValue();
            Integer orNull2 = ViewHelper.resolveColor(compoundButton, SNSColorElement.FIELD_TINT);
            // The first state set negates the second, so the list maps that state's absence to
            // CONTENT_WEAK and its presence to FIELD_TINT. Both fall back to CONTENT_WEAK when
            // FIELD_TINT is unresolved.
            ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{-16842912}, new int[]{16842912}}, new int[]{intValue, orNull2 != null ? orNull2.intValue() : intValue});
            compoundButton.setButtonTintList(colorStateList);
            // The same list tints both the button drawable and the compound drawables.
            compoundButton.setCompoundDrawableTintList(colorStateList);
        }
    }

    public static final ThemeConfig applyTextStyle(TextView textView, SNSTypographyElement sNSTypographyElement, SNSColorElement sNSColorElement) {
        Integer color;
        Object font;
        ThemeConfig theme = ThemeColors.INSTANCE.currentTheme();
        if (theme != null) {
            // Typography is keyed by the element's string value. A missing map or entry skips font
            // changes, but colors are still applied below.
            Map typography = theme.getTypography();
            if (typography != null && (font = typography.get(sNSTypographyElement.getValue())) != null) {
                ThemeTokens.Font fontSpec = (ThemeTokens.Font) font;
                // A null typeface keeps the current one, while the size is set whenever the font
                // entry exists.
                Typeface c = fontSpec.getTypeface();
                if (c != null) {
                    textView.setTypeface(c);
                }
                textView.setTextSize(fontSpec.getSize());
            }
            if ((color = ThemeColors.INSTANCE.resolveColor(theme, sNSColorElement, ViewHelper.isDarkTheme(textView))) != null) {
                int intValue = color.intValue();
                // ColorStateList takes the first matching set, so the empty set must stay last as
                // the catch-all. Alpha 95 of 255 is about 37 percent, so 0xFF336699 becomes
                // 0x5F336699 in the disabled state.
                if (textView instanceof EditText) {
                    // Disabled fields show the text color at reduced alpha.
                    textView.setTextColor(new ColorStateList(new int[][]{new int[]{-16842910}, new int[0]}, new int[]{Color.argb(95, Color.red(intValue), Color.green(intValue), Color.blue(intValue)), intValue}));
                } else {
                    textView.setTextColor(intValue);
                }
            }
            // The link color is resolved independently, so it is still set when the main text
            // color is missing.
            Integer a = ThemeColors.INSTANCE.resolveColor(theme, SNSColorElement.CONTENT_LINK, ViewHelper.isDarkTheme(textView));
            if (a != null) {
                textView.setLinkTextColor(a.intValue());
            }
            // Returning the theme signals that styling ran, while null means the view was left
            // unchanged.
            return theme;
        } else {
            return null;
        }
    }

    public static final void applyGravity(TextView textView, String value) {
        // Gravity stays unchanged when resolveGravity yields null, and no theme lookup is
        // involved.
        Integer a = ThemeColors.INSTANCE.resolveGravity(value);
        if (a != null) {
            textView.setGravity(a.intValue());
        }
    }

    public static final Drawable resolveIcon(Context context, String iconName) {
        return ComponentHolder.INSTANCE.getIconHandler().onResolveIcon(context, iconName);
    }

    /**
     * Bit 0 of i clears num and bit 1 clears colorStateList before delegating, and obj is ignored.
     * For example, i = 3 calls applyTint(view, null, null), while i = 2 keeps num.
     */
    public static ThemeConfig applyTint$default(View view, Integer num, ColorStateList colorStateList, int i, Object obj) {
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            colorStateList = null;
        }
        return ViewHelper.applyTint(view, num, colorStateList);
    }

    public static final ThemeConfig applyTint(View view, Integer num, ColorStateList colorStateList) {
        ThemeConfig theme = ThemeColors.INSTANCE.currentTheme();
        if (theme != null) {
            // ImageView is checked first. Views of any other type get no tint, but the theme is
            // still returned.
            ColorStateList a = ThemeColors.INSTANCE.resolveTint(ViewHelper.isDarkTheme(view), num, colorStateList);
            if (view instanceof ImageView) {
                ((ImageView) view).setImageTintList(a);
            } else if (view instanceof TextView) {
                ((TextView) view).setTextColor(a);
            }
            return theme;
        } else {
            return null;
        }
    }
}
