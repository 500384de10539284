/*
 * Abstract ArrayAdapter that inflates one layout resource for both normal and drop-down row views,
 * reuses recycled views, and hands each non-null item to the subclass's bindItem.
 */
package app.zalnetra.screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public abstract class BindingArrayAdapter extends ArrayAdapter {
    public final int layoutResId;
    public Option2 viewBinder;

    public BindingArrayAdapter(Context context, int layoutResId) {
        // The superclass gets 0 as its resource because getView and getDropDownView are overridden
        // and inflate layoutResId themselves.
        super(context, 0);
        this.layoutResId = layoutResId;
    }

    public BindingArrayAdapter(Context context) {
        super(context, 0);
        // Falls back to a fixed layout resource id when none is given.
        this.layoutResId = 2131558503;
    }

    public abstract void bindItem(View view, Object model);

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (convertView == null) {
            convertView = inflater.inflate(this.layoutResId, parent, false);
        }

        Object item = this.getItem(position);
        // A null item leaves the row as inflated, or as last bound if the view was recycled, since
        // old content is not cleared.
        if (item != null) {
            this.bindItem(convertView, item);
        }

        return convertView;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (convertView == null) {
            convertView = inflater.inflate(this.layoutResId, parent, false);
        }

        Object item = this.getItem(position);
        if (item != null) {
            this.bindItem(convertView, item);
        }

        return convertView;
    }
}
