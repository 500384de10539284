package app.zalnetra.screens;

public final class QuestionRecord extends VideoQuizStep {
    public final int questionNumber;

    public QuestionRecord(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    /**
     * Equal exactly when question numbers match, which keeps equals consistent with hashCode, as
     * both use only that field.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof QuestionRecord) || this.questionNumber != ((QuestionRecord) other).questionNumber) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.questionNumber);
    }

    @Override
    public String toString() {
        return "Record(questionNumber=" + this.questionNumber + ")";
    }
}
