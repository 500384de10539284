/*
 * View holder for question items that adds nothing to FieldInfoViewHolder.
 */
package app.zalnetra.screens;

public final class WrappedStateHolder extends FieldInfoViewHolder {
    public WrappedStateHolder(QuestionItemBinding questionItemBinding) {
        super(questionItemBinding);
    }
}
