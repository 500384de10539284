package app.zalnetra.screens;

/**
 * One question of the questionnaire form (ListBackedItem, SelectableItemList, FileListSubmission,
 * TextFieldModel): its title, description, validation error and answer. The callers read the title also
 * as text and the answer also as value, so both spellings hold the same string. The answer and the
 * error change as the user edits the question's field (answer) and are cleared (error) there; value
 * keeps the answer the item was built with.
 */
public abstract sealed class QuestionItem permits ListBackedItem, SelectableItemList, FileListSubmission, TextFieldModel {
    public final String title;
    public final String text;
    public final String description;
    public String error;
    public String answer;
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
