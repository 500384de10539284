package app.zalnetra.screens;

import java.util.ArrayList;

/**
 * The answer is chosen from items. The list is stored as passed in.
 */
public final class SelectableItemList extends QuestionItem {

    public SelectableItemList(
            ArrayList items,
            String id,
            String question,
            String questionDescription,
            String placeholder
    ) {
        super(id, question, questionDescription, placeholder);
        this.items = items;
        this.options = items;
    }

    public final ArrayList items;

    /** The items, as the list adapter names them for the radio buttons it builds. */
    public final ArrayList<Option> options;
}
