/*
 * RecyclerView row holder that turns a row's CommonDropdown into a popup list. It builds a
 * StepItemRenderer adapter and a ListView with a rounded, themed background, installs the list as
 * the dropdown's content and clears the dropdown's error. The row binding is stored under two
 * field names, collectorAdapter and holder, which point to the same object.
 */
package app.zalnetra.screens;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnetra.sdk.util.components.CommonDropdown;

import app.support.DimenUtils;

public final class DropdownViewHolder extends RecyclerView.ViewHolder {
    public final StepItemRenderer adapter;
    public final ListView listView;
    public final PaymentFlowCollectorAdapter collectorAdapter;
    /** The row binding, under the name the item click listener reads it by. */
    public final PaymentFlowCollectorAdapter holder;

    public DropdownViewHolder(PaymentFlowCollectorAdapter paymentFlowCollectorAdapter) {
        super(paymentFlowCollectorAdapter.itemView);
        this.collectorAdapter = paymentFlowCollectorAdapter;
        this.holder = paymentFlowCollectorAdapter;
        Context context = paymentFlowCollectorAdapter.itemView.getContext();
        this.adapter = new StepItemRenderer(context);
        ListView listView = new ListView(paymentFlowCollectorAdapter.itemView.getContext());
        listView.setDivider(null);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(ThemeColors.theme.getColorScheme().getSurfaceColor());
        gradientDrawable.setCornerRadius(DimenUtils.dpToPx(12));
        listView.setBackground(gradientDrawable);
        // Clipping to the outline keeps list rows inside the 12 dp rounded corners of the
        // background; without it the rows would draw over the corners.
        listView.setClipToOutline(true);
        this.listView = listView;
        this.listView.setAdapter(this.adapter);
        CommonDropdown commonDropdown = paymentFlowCollectorAdapter.dropdown;
        commonDropdown.setContentView(this.listView);
        // getPopupOffset returns a mutable Point, so writing y changes the dropdown's vertical
        // popup offset in place.
        commonDropdown.getPopupOffset().y = (int) DimenUtils.dpToPx(10);
        commonDropdown.setError(null);
    }
}
