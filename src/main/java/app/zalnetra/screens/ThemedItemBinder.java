/*
 * Array adapter that styles each row as a LanguageItem, switching the text and background colours
 * between the theme's secondary and surface pairs according to whether the item is selected.
 */
package app.zalnetra.screens;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnetra.sdk.R;
import com.zalnetra.sdk.api.ZalnetraTheme;

/**
 * @see #bindItem(View, Object)
 */
public final class ThemedItemBinder extends BindingArrayAdapter {

    public ThemedItemBinder(Context context) {
        super(context, 2131558504);
    }

    @Override
    public void bindItem(View view, Object value) {
        // Items must be LanguageItem; any other type throws ClassCastException.
        LanguageItem item = (LanguageItem) value;

        ZalnetraTheme.ColorScheme colors = ThemeColors.theme.getColorScheme();
        TextView title = view.findViewById(R.id.title);
        // A row without a title view is left unchanged, background included.
        if (title == null) return;
        title.setText(item.label);
        title.setTextColor(item.isSelected ? colors.getOnSecondaryColor() : colors.getOnSurfaceColor());
        view.setBackgroundColor(item.isSelected ? colors.getSecondaryColor() : colors.getSurfaceColor());
    }
}
