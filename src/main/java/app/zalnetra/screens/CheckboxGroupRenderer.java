/*
 * Builds a vertical group of themed checkboxes for a list-backed question, one per option. Each
 * box is checked when its option value appears in the item's comma-separated answer. Every box
 * gets a CheckboxSelectionListener that holds the full list of boxes, so a toggle on any box
 * recomputes the answer from all of them and then calls buildCheckboxes again.
 */
package app.zalnetra.screens;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.support.DimenUtils;

public final class CheckboxGroupRenderer extends FieldInfoViewHolder {
    public static final int DEFAULT_INDEX = 0;

    public CheckboxGroupRenderer(QuestionItemBinding questionItemBinding) {
        super(questionItemBinding);
    }

    /**
     * Returns a new layout on every call; the listener calls this again after each change, so
     * boxes from the earlier call are not reused.
     */
    public final LinearLayout buildCheckboxes(ListBackedItem listBackedItem) {
        LinearLayout linearLayout = new LinearLayout(this.binding.root.getContext());
        // Orientation 1 is vertical.
        linearLayout.setOrientation(1);
        List list = listBackedItem.items;
        // Sized to the option count up front.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // Guards against the index overflowing past Int.MAX_VALUE while counting through the
            // options.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Option option = (Option) next;
            QuestionItemBinding questionItemBinding = this.binding;
            CheckBox checkBox = new CheckBox(questionItemBinding.root.getContext(), null, 0, 2132083001);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
            // Only boxes before the last get the 8dp bottom margin, so spacing falls between
            // boxes; with 3 options, indices 0 and 1 get it and index 2 does not.
            if (i != CollectionsKt.getLastIndex(listBackedItem.items)) {
                marginLayoutParams.bottomMargin = (int) DimenUtils.dp(8);
            }
            checkBox.setLayoutParams(marginLayoutParams);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(ThemeColors.theme.getCheckBoxColors().getBackgroundColor());
            gradientDrawable.setStroke((int) DimenUtils.dp(1), ThemeColors.theme.getCheckBoxColors().getStrokeColor());
            gradientDrawable.setCornerRadius(DimenUtils.dp(12));
            checkBox.setBackground(gradientDrawable);
            checkBox.setText(option.label);
            checkBox.setTextColor(ThemeColors.theme.getCheckBoxColors().getTextColor());
            String str = listBackedItem.answer;
            // The answer is split again for each option. For example, "a,c" gives [a, c], so the
            // options with values a and c are checked. A null answer leaves every box unchecked.
            List selected = str != null ? StringsKt.split(str, new String[]{","}, false, 0) : null;
            if (selected == null) {
                selected = CollectionsKt.emptyList();
            }
            // The state is set before any listener is attached, so building the group does not
            // fire change callbacks.
            checkBox.setChecked(selected.contains(option.value));
            // Only a checked box gets the button tint; an unchecked one gets a null tint list.
            ColorStateList valueOf = ColorStateList.valueOf(ThemeColors.theme.getCheckBoxColors().getButtonTintColor());
            if (!checkBox.isChecked()) {
                valueOf = null;
            }
            checkBox.setCompoundDrawableTintList(valueOf);
            arrayList.add(checkBox);
            i = i2;
        }
        // Listeners are attached only after every box exists, so each listener sees the complete
        // list.
        for (Object obj : arrayList) {
            CompoundButton button = (CheckBox) obj;
            linearLayout.addView(button);
            button.setOnCheckedChangeListener(new CheckboxSelectionListener(arrayList, listBackedItem, this));
        }
        return linearLayout;
    }
}
