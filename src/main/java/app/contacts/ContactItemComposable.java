/*
 * Lazy-list item body. It reads the contact at the index, gets its selection state from
 * isSelected, and renders SplitBillActionButton with a click callback. The callback is remembered
 * and rebuilt only when onToggle or the contact changes. After the row it draws h6.q3_2 with the o
 * color of the app.ui6.P_2.a local, unless the index is the last index of allContacts. That list
 * is separate from the items list used for lookup.
 */
package app.contacts;

import app.ui.compose.KeyEventHandler;

import app.model.info.UiContactInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.AlphaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Item content of the contacts list: the contact row, followed by a divider
 * for every item except the last one.
 */
public final class ContactItemComposable implements kotlin.jvm.functions.Function4 {

    @SuppressWarnings("rawtypes")
    public final List items;
    public final Function1 isSelected;
    public final Function1 onToggle;
    @SuppressWarnings("rawtypes")
    public final List allContacts;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContactItemComposable(List items, Function1 isSelected, Function1 onToggle, List allContacts) {
        this.items = items;
        this.isSelected = isSelected;
        this.onToggle = onToggle;
        this.allContacts = allContacts;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        // Bits 4 and 32 mark the scope and the index as changed, 2 and 16 as unchanged. They are
        // only computed when the caller has not already set them.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The first argument is false only when the masked bits equal 146 (2, 16 and 128 set, 1
        // clear). For example, a caller passing 128 with both parameters unchanged gives 128 | 2 |
        // 16 = 146.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            Composer.Companion composeToken = androidx.compose.runtime.Composer.Companion;
            UiContactInfo contact = (UiContactInfo) items.get(index);

            composer.startReplaceGroup(1198362941);
            boolean selected = (Boolean) isSelected.invoke(contact);
            boolean dirty = composer.changed(onToggle) | composer.changedInstance(contact);
            Object rememberedCallback = composer.rememberedValue();
            // Reusing the remembered callback keeps the button from receiving a new function
            // object on each recomposition.
            if (dirty || rememberedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedCallback = new KeyEventHandler(onToggle, contact, 3);
                composer.updateRememberedValue(rememberedCallback);
            }

            SplitBillScreensKt.SplitBillActionButton(contact, selected, (Function1) rememberedCallback, composer, 0);

            // With three contacts the last index is 2, so only index 2 gets no divider. For an
            // empty allContacts the last index is -1, so every item gets one.
            if (index != CollectionsKt.getLastIndex(allContacts)) {
                composer.startReplaceGroup(1198552784);
                androidx.compose.ui.unit.Dp.Companion sizeUnits = androidx.compose.ui.unit.Dp.Companion;
                long dividerColor = ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o;
                // Full-width modifier at alpha 0.15; 1 and 54 are passed to h6.q3_2 as given.
                h6.q3_2.a(AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0.15F), 1, dividerColor, composer, 54, 0);
            } else {
                composer.startReplaceGroup(1180698179);
            }

            // Closes the group opened by either branch above; the next call closes the group
            // opened before the lookup.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
