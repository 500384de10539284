package app.support;

import app.items.CustomItem;
import app.items.InputItem;
import app.items.ItemModel;
import app.items.ListItem;
import app.items.MultipleChoiceItem;
import androidx.compose.ui.Modifier;
import app.ui.SizeElement;

import kotlin.NoWhenBranchMatchedException;

public abstract class ModelCopyUtils {
    /**
     * Builds a new item of the same subtype, keeping its own fields plus id and title, and
     * replacing the two strings. A null or unlisted subtype reaches the throw, so any new
     * ItemModel subtype needs its own branch here.
     */
    public static final ItemModel copyWithStrings(ItemModel source, String contentDescription, String selectedItems) {
        if (source instanceof ListItem) {
            ListItem listItem = (ListItem) source;
            return new ListItem(
                listItem.entries,
                source.id,
                source.title,
                contentDescription,
                selectedItems
            );
        } else if (source instanceof CustomItem) {
            CustomItem customItem = (CustomItem) source;
            return new CustomItem(
                customItem.entries,
                source.id,
                source.title,
                contentDescription,
                selectedItems
            );
        } else if (source instanceof InputItem) {
            InputItem inputItem = (InputItem) source;
            return new InputItem(
                inputItem.label,
                inputItem.placeholder,
                inputItem.value,
                inputItem.format,
                source.id,
                source.title,
                contentDescription,
                selectedItems
            );
        } else if (source instanceof MultipleChoiceItem) {
            MultipleChoiceItem multipleChoiceItem = (MultipleChoiceItem) source;
            return new MultipleChoiceItem(
                multipleChoiceItem.entries,
                source.id,
                source.title,
                contentDescription,
                selectedItems
            );
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
    public static final Modifier withSize(Modifier modifier, float maxWidth) {
        // The size element is appended after the existing chain.
        SizeElement onPlacedModifier = new SizeElement(maxWidth);
        return modifier.then(onPlacedModifier);
    }
}
