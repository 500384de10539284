package app.zalnetra.screens;

/**
 * One question of the questionnaire form (ListBackedItem, SelectableItemList, FileListSubmission,
 * TextFieldModel): its title, description, validation error and answer. The callers read the title also
 * as text and the answer also as value, so both spellings hold the same string.
 */
public abstract class QuestionItem {
    public final String title;
    public final String text;
    public final String description;
    public final String error;
    public final String answer;
    public final String value;

    protected QuestionItem(String title, String description, String error, String answer) {
        this.title = title;
        this.text = title;
        this.description = description;
        this.error = error;
        this.answer = answer;
        this.value = answer;
    }
}
