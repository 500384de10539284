/*
 * Question item carrying a list of entries in addition to its base class's four strings.
 */
package app.zalnetra.screens;

import java.util.ArrayList;

public final class ListBackedItem extends QuestionItem {
    public final ArrayList items;

    public ListBackedItem(ArrayList items, String title, String text, String data, String cancel) {
        super(title, text, data, cancel);
        this.items = items;
    }
}
