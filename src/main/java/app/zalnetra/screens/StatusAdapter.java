/*
 * RecyclerView adapter that shows one status card per VerificationItem in items. Each card has a
 * title chosen by the item's type, and a label, stroke, text color and tinted background chosen by
 * its status. When the item has decline reasons, the card also shows them after a bold label.
 * onCreateViewHolder inflates the card layout, looks up its four required child views and wraps
 * them in an ItemStatusBinding inside an OffsetItemDecoration. onBindViewHolder casts the holder
 * back and fills that binding. The adapter reads items on every count and bind.
 */
package app.zalnetra.screens;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import app.ui5.ViewBinder;
import app.bridge.DispatchingLambda;

public final class StatusAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so the count is 0 until a list is assigned.
     */
    public List items = CollectionsKt.emptyList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OffsetItemDecoration offsetItemDecoration = (OffsetItemDecoration) viewHolder;
        VerificationItem verificationItem = (VerificationItem) this.items.get(i);
        ItemStatusBinding itemStatusBinding = offsetItemDecoration.state;
        // The theme is reapplied on every bind because recycled cards may have been styled for
        // another item.
        ThemeColors.applyTheme(itemStatusBinding.root);
        MaterialCardView root = itemStatusBinding.root;
        Resources resources = root.getResources();
        int titleRes;
        // Each of the twelve type ordinals maps to its own title string; any other ordinal throws.
        switch (verificationItem.type.ordinal()) {
            case 0:
                titleRes = 2132018808;
                break;
            case 1:
                titleRes = 2132018804;
                break;
            case 2:
                titleRes = 2132018810;
                break;
            case 3:
                titleRes = 2132018805;
                break;
            case 4:
                titleRes = 2132018811;
                break;
            case 5:
                titleRes = 2132018801;
                break;
            case 6:
                titleRes = 2132018802;
                break;
            case 7:
                titleRes = 2132018812;
                break;
            case 8:
                titleRes = 2132018806;
                break;
            case 9:
                titleRes = 2132018807;
                break;
            case 10:
                titleRes = 2132018803;
                break;
            case 11:
                titleRes = 2132018809;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = resources.getString(titleRes);
        itemStatusBinding.titleText.setText(string);
        // Status ordinals 0, 1 and 2 each choose a stroke color, label color, background and label
        // string; any other ordinal throws.
        int ordinal = verificationItem.status.ordinal();
        int strokeColor;
        int statusColor;
        int backgroundColor;
        int statusTextRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Status 2 uses the error color for both the stroke and the label.
                strokeColor = ThemeColors.theme.getColorScheme().getErrorColor();
                statusColor = ThemeColors.theme.getColorScheme().getErrorColor();
                int errorColor = ThemeColors.theme.getColorScheme().getErrorColor();
                // The background is the same color at a tenth of its alpha; an opaque color with
                // alpha 255 gives roundToInt(25.5) = 26.
                backgroundColor = Color.argb(MathKt.roundToInt(Color.alpha(errorColor) * 0.1F), Color.red(errorColor),
                        Color.green(errorColor), Color.blue(errorColor));
                statusTextRes = 2132018794;
            } else {
                // Status 1 keeps the primary stroke and uses the success color.
                strokeColor = ThemeColors.theme.getColorScheme().getPrimaryStrokeColor();
                statusColor = ThemeColors.theme.getColorScheme().getSuccessColor();
                int successColor = ThemeColors.theme.getColorScheme().getSuccessColor();
                backgroundColor = Color.argb(MathKt.roundToInt(Color.alpha(successColor) * 0.1F), Color.red(successColor),
                        Color.green(successColor), Color.blue(successColor));
                statusTextRes = 2132018793;
            }
        } else {
            // Status 0 keeps the primary stroke and uses the pending color.
            strokeColor = ThemeColors.theme.getColorScheme().getPrimaryStrokeColor();
            statusColor = ThemeColors.theme.getColorScheme().getPendingColor();
            int pendingColor = ThemeColors.theme.getColorScheme().getPendingColor();
            backgroundColor = Color.argb(MathKt.roundToInt(Color.alpha(pendingColor) * 0.1F), Color.red(pendingColor),
                    Color.green(pendingColor), Color.blue(pendingColor));
            statusTextRes = 2132018795;
        }
        root.setStrokeColor(strokeColor);
        String statusString = resources.getString(statusTextRes);
        TextView statusText = itemStatusBinding.statusText;
        statusText.setText(statusString);
        statusText.setTextColor(statusColor);
        itemStatusBinding.card.setCardBackgroundColor(backgroundColor);
        TextView detailsText = itemStatusBinding.detailsText;
        DispatchingLambda transform = new DispatchingLambda(detailsText, 22);
        // Each reason is passed through transform and joined with single spaces, with no limit
        // (-1).
        String joinToString = CollectionsKt.joinToString(verificationItem.declineReasons, " ", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan span = new StyleSpan(1);
        // The start position is taken before anything is appended (0 in a new builder), so the
        // span covers only the label and its trailing space.
        int length = spannableStringBuilder.length();
        ArrayList declineReasons = verificationItem.declineReasons;
        // The label in front of the reasons is set in bold.
        if (declineReasons.size() == 1) {
            // Exactly one reason picks this label string; any other count picks the other one.
            spannableStringBuilder.append(detailsText.getContext().getString(2132018796));
        } else {
            spannableStringBuilder.append(detailsText.getContext().getString(2132018797));
        }
        spannableStringBuilder.append(" ");
        // StyleSpan(1) is bold and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so the reason text
        // appended next is not bolded.
        spannableStringBuilder.setSpan(span, length, spannableStringBuilder.length(), 17);
        spannableStringBuilder.append(joinToString);
        detailsText.setText(new SpannedString(spannableStringBuilder));
        detailsText.setTextColor(ThemeColors.theme.getColorScheme().getErrorColor());
        // 0 is VISIBLE and 8 is GONE; with no reasons, the label is still built but the view is
        // hidden.
        detailsText.setVisibility(!declineReasons.isEmpty() ? 0 : 8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(2131558508, viewgroup, false);
        // missingId is updated before each lookup, so the exception names the first view that was
        // not found.
        int missingId = 2131362839;
        MaterialCardView card = (MaterialCardView) ViewBinder.findChildView(2131362839, view);
        if (card != null) {
            missingId = 2131362952;
            TextView detailsText = (TextView) ViewBinder.findChildView(2131362952, view);
            if (detailsText != null) {
                missingId = 2131362968;
                TextView statusText = (TextView) ViewBinder.findChildView(2131362968, view);
                if (statusText != null) {
                    missingId = 2131362977;
                    TextView titleText = (TextView) ViewBinder.findChildView(2131362977, view);
                    if (titleText != null) {
                        // The inflated view itself is the card root, so it is passed as both the
                        // root and a separate card child.
                        return new OffsetItemDecoration(new ItemStatusBinding((MaterialCardView) view, card, detailsText, statusText, titleText));
                    }
                }
            }
        }
        // Reached when any of the four required child views is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
