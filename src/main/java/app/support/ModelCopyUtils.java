/*
 * Copying helpers for question items, plus one modifier helper. copyWithStrings rebuilds a
 * question item as the same concrete type: it carries over the type-specific data along with the
 * title and description, and replaces the last two constructor values with the given strings.
 * withSize appends a ZIndexElement built from its float argument.
 */
package app.support;

import app.zalnetra.screens.FileListSubmission;
import app.zalnetra.screens.ListBackedItem;
import app.zalnetra.screens.QuestionItem;
import app.zalnetra.screens.SelectableItemList;
import app.zalnetra.screens.TextFieldModel;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;

import kotlin.NoWhenBranchMatchedException;

public abstract class ModelCopyUtils {
    public static final QuestionItem copyWithStrings(QuestionItem source, String contentDescription, String selectedItems) {
        // The branches are tested in order and the first matching type wins. Each branch passes
        // the source's own fields to a new instance of its type, so only contentDescription and
        // selectedItems change.
        if (source instanceof ListBackedItem) {
            ListBackedItem listItem = (ListBackedItem) source;
            return new ListBackedItem(
                listItem.items,
                source.title,
                source.description,
                contentDescription,
                selectedItems
            );
        } else if (source instanceof SelectableItemList) {
            SelectableItemList customItem = (SelectableItemList) source;
            return new SelectableItemList(
                customItem.items,
                source.title,
                source.description,
                contentDescription,
                selectedItems
            );
        } else if (source instanceof TextFieldModel) {
            TextFieldModel inputItem = (TextFieldModel) source;
            return new TextFieldModel(
                inputItem.label,
                inputItem.errorText,
                inputItem.helperText,
                inputItem.hint,
                source.title,
                source.description,
                contentDescription,
                selectedItems
            );
        } else if (source instanceof FileListSubmission) {
            FileListSubmission multipleChoiceItem = (FileListSubmission) source;
            return new FileListSubmission(
                multipleChoiceItem.files,
                source.title,
                source.description,
                contentDescription,
                selectedItems
            );
        } else {
            // Any other QuestionItem subtype, and also a null source, ends here with
            // NoWhenBranchMatchedException, so a new subtype needs its own branch above.
            throw new NoWhenBranchMatchedException();
        }
    }
    public static final Modifier withSize(Modifier modifier, float maxWidth) {
        ZIndexElement onPlacedModifier = new ZIndexElement(maxWidth);
        return modifier.then(onPlacedModifier);
    }
}
