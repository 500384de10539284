package app.zalnetra.screens;

import strings.StringBuilders;

/**
 * Value type. Two instances are equal exactly when their question numbers match, and hashCode uses
 * the same field.
 */
public final class ConfirmQuestionArgs extends VideoQuizStep {
    public final int questionNumber;

    public ConfirmQuestionArgs(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmQuestionArgs)) return false;

        ConfirmQuestionArgs other = (ConfirmQuestionArgs) o;
        if (questionNumber != other.questionNumber) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(questionNumber);
    }

    @Override
    public final String toString() {
        // Produces, for example, "Confirm(questionNumber=3)".
        StringBuilder sb = new StringBuilder("Confirm(questionNumber=");
        return StringBuilders.appendAndBuild(questionNumber, ")", sb);
    }
}
