/*
 * Rebuilds a checkbox question's answer whenever any of its boxes is toggled. It reads the checked
 * state of every box in the shared list, stores the result as the item's comma-separated answer,
 * clears the item's error and tints the toggled box. It then has the renderer build and bind a new
 * group from that answer.
 */
package app.zalnetra.screens;

import android.content.res.ColorStateList;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;


public final class CheckboxSelectionListener implements CompoundButton.OnCheckedChangeListener {
    public final ArrayList checkBoxes;
    public final ListBackedItem item;
    public final CheckboxGroupRenderer renderer;

    public CheckboxSelectionListener(ArrayList arrayList, ListBackedItem listBackedItem, CheckboxGroupRenderer checkboxGroupRenderer) {
        this.checkBoxes = arrayList;
        this.item = listBackedItem;
        this.renderer = checkboxGroupRenderer;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int defaultIndex = CheckboxGroupRenderer.DEFAULT_INDEX;
        ArrayList arrayList = this.checkBoxes;
        IntProgression indices = CollectionsKt.getIndices(arrayList);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Collects positions, not values; with boxes 0 and 2 checked this gives [0, 2].
            if (((CheckBox) arrayList.get(((Number) next).intValue())).isChecked()) {
                arrayList2.add(next);
            }
        }
        ListBackedItem listBackedItem = this.item;
        // Each collected index is turned into text by OptionValueAt and joined with commas, with
        // no limit (-1). Nothing checked gives an empty answer.
        listBackedItem.answer = CollectionsKt.joinToString(arrayList2, ",", "", "", -1, "...", new OptionValueAt(listBackedItem));
        listBackedItem.error = null;
        ColorStateList valueOf = ColorStateList.valueOf(ThemeColors.theme.getCheckBoxColors().getButtonTintColor());
        if (!z) {
            valueOf = null;
        }
        compoundButton.setCompoundDrawableTintList(valueOf);
        CheckboxGroupRenderer checkboxGroupRenderer = this.renderer;
        // The rebuilt group takes its checked states and tints from the new answer rather than
        // from the old boxes.
        checkboxGroupRenderer.bind(listBackedItem, checkboxGroupRenderer.buildCheckboxes(listBackedItem));
    }
}
