/*
 * RecyclerView adapter that shows DocumentPhotoHintItem rows, each made of an icon and a text
 * line. onCreateViewHolder inflates a row and wraps its views in a TextItemBinding held by a
 * BindingViewHolder. onBindViewHolder sets the text and recolours the icon and text from the
 * current ThemeColors theme. The list starts empty and is replaced through the public items field.
 */
package app.zalnetra.screens;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui5.ViewBinder;

import com.zalnetra.sdk.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TextItemAdapter extends RecyclerView.Adapter {

    /**
     * Each element must be a DocumentPhotoHintItem, because onBindViewHolder casts it.
     */
    public List items;

    public TextItemAdapter() {
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder binding = (BindingViewHolder) holder;
        DocumentPhotoHintItem item = (DocumentPhotoHintItem) this.items.get(position);
        TextItemBinding ui = binding.itemBinding;

        // Colours are read from the theme on every bind, so rows bound after the theme changes use
        // the new colours.
        ui.icon.setImageTintList(
                ColorStateList.valueOf(ThemeColors.theme.getColorScheme().getTertiaryColor()));

        TextView text = ui.text;
        text.setText(item.getText());

        text.setTextColor(ThemeColors.theme.getColorScheme().getTextSecondaryColor());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_document_photo_text, parent, false);

        int i = R.id.icon;
        ImageView icon = (ImageView) ViewBinder.findChild(i, row);
        if (icon == null) {
            // Fails fast with the name of the missing id when the row layout lacks it.
            throw new NullPointerException("Missing required view with ID: ".concat(row.getResources().getResourceName(i)));
        }

        i = R.id.text;
        TextView text = (TextView) ViewBinder.findChild(i, row);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(row.getResources().getResourceName(i)));
        }

        // The cast assumes the root view of item_document_photo_text is a LinearLayout.
        return new BindingViewHolder(new TextItemBinding((LinearLayout) row, icon, text));
    }
}
