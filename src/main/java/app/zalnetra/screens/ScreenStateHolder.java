/*
 * A FieldInfoViewHolder over a QuestionItemBinding that adds only a static defaultCode fixed at
 * zero.
 */
package app.zalnetra.screens;

public final class ScreenStateHolder extends FieldInfoViewHolder {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    public ScreenStateHolder(QuestionItemBinding binding) {
        super(binding);
    }
}
